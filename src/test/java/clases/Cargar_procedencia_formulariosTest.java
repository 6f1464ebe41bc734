/*
 * Checks that setearprocedencia copies the twelve provenance values held in static FENVIVEX fields
 * into twelve text fields, in parameter order.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fenvivex.FENVIVEX;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class Cargar_procedencia_formulariosTest {

    @Test
    void copiaLasDocePropiedadesEnOrden() {
        // Each value is its position number, so any swapped pair shows up in the list compared at
        // the end.
        FENVIVEX.zona_ambiental = "1";
        FENVIVEX.localidad = "2";
        FENVIVEX.sitio = "3";
        FENVIVEX.siglasitio = "4";
        FENVIVEX.capa_nivel = "5";
        FENVIVEX.estruct_arq = "6";
        FENVIVEX.piso_subcapa = "7";
        FENVIVEX.nombre_estruct_planta = "8";
        FENVIVEX.tipo_estruct_planta = "9";
        FENVIVEX.episodio_estruct_planta = "10";
        FENVIVEX.cuadro = "11";
        FENVIVEX.microsector = "12";
        JTextField[] t = new JTextField[12];
        for (int i = 0; i < t.length; i++) {
            t[i] = new JTextField();
        }
        new Cargar_procedencia_formularios().setearprocedencia(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11]);
        List<String> textos = new ArrayList<>();
        for (JTextField campo : t) {
            textos.add(campo.getText());
        }
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"), textos);
    }
}
