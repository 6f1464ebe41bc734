package clases;

import fenvivex.FENVIVEX;

import javax.swing.JTextField;

//le mando al metodo los jtextfield a rellenar en el formulario y los seteo con los datos de las variables publicas de FENVIVEX

public class Cargar_procedencia_formularios {

    /**
     * Copies the static provenance values held in FENVIVEX into the twelve form fields, in
     * parameter order; a null static leaves the field empty.
     */
    public void setearprocedencia(JTextField zona_amb, JTextField tlocalidad, JTextField tsitio, JTextField tsiglasitio, JTextField tcapa_o_nivel, JTextField testruct_arq, JTextField tpiso_estruc_arq, JTextField tdenominac_est_pl, JTextField ttipo_est_pl, JTextField tepisodio_est_pl, JTextField tcuadro, JTextField tmicrosector) {
        zona_amb.setText(FENVIVEX.zona_ambiental);
        tlocalidad.setText(FENVIVEX.localidad);
        tsitio.setText(FENVIVEX.sitio);
        tsiglasitio.setText(FENVIVEX.siglasitio);
        tcapa_o_nivel.setText(FENVIVEX.capa_nivel);
        testruct_arq.setText(FENVIVEX.estruct_arq);
        tpiso_estruc_arq.setText(FENVIVEX.piso_subcapa);
        tdenominac_est_pl.setText(FENVIVEX.nombre_estruct_planta);
        ttipo_est_pl.setText(FENVIVEX.tipo_estruct_planta);
        tepisodio_est_pl.setText(FENVIVEX.episodio_estruct_planta);
        tcuadro.setText(FENVIVEX.cuadro);
        tmicrosector.setText(FENVIVEX.microsector);
    }
}
