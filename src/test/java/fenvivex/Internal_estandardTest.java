/*
 * End-to-end tests of the segmental description form inside the pieces window. Setup stores two
 * pieces and one description, opens the pieces window from the menu and checks the tree built from
 * the database. The tests then select tree nodes, fill fields, press buttons through enEdt and
 * read rows saved in SEGMENTAL_ESTANDAR2. Each selection replaces the form, so ficha is read again
 * after every selection, and some fields are static and read through the class.
 */
package fenvivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clases.Prueba;
import clases.conexion;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Internal_estandardTest {

    /**
     * These must be items of the combos, since setSelectedItem on a missing item leaves the
     * selection unchanged and the saved row would differ.
     */
    static final String GRUPO = "Ch-Tajador de sección asimétrica o Chopper";
    static final String SUBGRUPO = "2.Cóncavo (Lateral, frontal)";

    FORMATIZADOS_frame piezas;
    Internal_estandard ficha;
    DefaultMutableTreeNode pieza;

    //pieza 1 sin descripciones y pieza 2 con la descripcion 4 (longitud fracturada), en el arbol que abre la ventana principal
    @BeforeEach
    void arbol() throws Exception {
        Prueba.reiniciar();
        // Piece 1 carries site data that a saved description is expected to copy; fila fills its
        // other text columns with "CN".
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 1, "PIEZA", "Raspador", "ZONA_AMBIENTAL", "Puna", "SIGLA_SITIO", "CH1", "ESTRUC_PLANTA", "Fogón");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 2, "PIEZA", "Lasca");
        // Stored with the fractured mark, so loading it can be checked in the second test.
        Prueba.fila("SEGMENTAL_ESTANDAR2", "ID_ESTANDAR", 4, "ID_FORMATIZADOS", 2, "LONGITUD", "8/frc");
        FENVIVEX principal = Prueba.arrancar();
        Prueba.enEdt(() -> Prueba.menu(principal.getJMenuBar(), "Piezas formatizadas").doClick());
        // The pieces window is the only internal frame open, hence index 0; the tree model and
        // tree are static fields of FORMATIZADOS_frame.
        piezas = (FORMATIZADOS_frame) ((javax.swing.JDesktopPane) Prueba.campo(principal, "escritorio")).getAllFrames()[0];
        ficha = Prueba.campo(piezas, "estandar");
        DefaultMutableTreeNode raiz = (DefaultMutableTreeNode) FORMATIZADOS_frame.model.getRoot();
        // Piece 1 has no description and so no child; piece 2's node holds the leaf of description
        // 4.
        assertEquals("Gen-1/Raspador", raiz.getChildAt(0).toString());
        assertEquals("Seg-4/Pieza-2", raiz.getChildAt(1).getChildAt(0).toString());
        pieza = (DefaultMutableTreeNode) raiz.getChildAt(0);
    }

    //cada seleccion abre una ficha nueva: se sigue la que muestra la ventana
    void seleccionar(TreeNode nodo) throws Exception {
        // The path runs from the root, so the node must belong to the model shown; the selection
        // is made on the Swing thread.
        Prueba.enEdt(() -> FORMATIZADOS_frame.jTree1.setSelectionPath(new TreePath(((DefaultMutableTreeNode) nodo).getPath())));
        ficha = Prueba.campo(piezas, "estandar");
    }

    List<String> hojas() {
        List<String> nombres = new ArrayList<>();
        for (int i = 0; i < pieza.getChildCount(); i++) {
            nombres.add(pieza.getChildAt(i).toString());
        }
        return nombres;
    }

    /**
     * Looks up the button by field name on the current form, clicks it on the Swing thread and
     * returns the messages of any dialogs it opened.
     */
    List<String> pulsar(String boton) throws Exception {
        AbstractButton b = Prueba.campo(ficha, boton);
        return Prueba.enEdt(b::doClick);
    }

    JTextField texto(String nombre) throws Exception {
        return Prueba.campo(ficha, nombre);
    }

    //columnas de la descripcion 5 guardada
    List<String> guardado(String... columnas) throws Exception {
        List<String> valores = new ArrayList<>();
        conexion c = new conexion();
        c.getConexion();
        // 5 is the id the first save takes, one past the existing description 4.
        ResultSet rs = c.consulta("SELECT * FROM SEGMENTAL_ESTANDAR2 WHERE ID_ESTANDAR=5");
        while (rs.next()) {
            for (String columna : columnas) {
                valores.add(rs.getString(columna));
            }
        }
        c.closeconnection();
        return valores;
    }

    @Test
    void guardarCargarActualizarYEliminarSiguiendoElArbol() throws Exception {
        // Selecting a piece shows its id and the next free description id, 4 plus 1; delete stays
        // off because nothing of this piece is saved yet.
        seleccionar(pieza);
        assertEquals("1", Internal_estandard.s0_txt_codigopieza.getText());
        assertEquals("5", texto("s1_txt_codigo").getText());
        assertFalse(Internal_estandard.btn_eliminar_estandar.isEnabled());
        Prueba.enEdt(() -> {
            ((JComboBox<?>) Prueba.campo(ficha, "s2_cbx_grupo")).setSelectedItem(GRUPO);
            ((JComboBox<?>) Prueba.campo(ficha, "s3_cbx_subgrupo")).setSelectedItem(SUBGRUPO);
            texto("s4_txt_longitud").setText("25");
            ((JTextArea) Prueba.campo(ficha, "s37_txta_observaciones")).setText("arista d'uso");
        });
        // A new description saves without any dialog.
        assertEquals(List.of(), pulsar("guardarbtn"));
        // Besides the form values, the row copies zone, site and structure from piece 1, stores
        // "CN" for an empty text field and the listed defaults for RETALLA and FILO_PUNTA_SUP.
        assertEquals(List.of("1", "Puna", "CH1", "Fogón", GRUPO, SUBGRUPO, "25", "CN", "arista d'uso", "false", "Filo"),
                guardado("ID_FORMATIZADOS", "ZONA_AMBIENTAL", "SIGLA_SITIO", "ESTRUC_PLANTA", "GRUPO", "SUBGRUPO", "LONGITUD", "PROFUNDIDAD", "OBSERVACIONES", "RETALLA", "FILO_PUNTA_SUP"));
        // After saving, the new leaf sits under the piece, and the form is cleared with the next
        // code, 6.
        DefaultMutableTreeNode hoja = (DefaultMutableTreeNode) pieza.getChildAt(0);
        assertEquals("Seg-5/Pieza-1", hoja.toString());
        assertEquals("6", texto("s1_txt_codigo").getText());
        assertEquals("", texto("s4_txt_longitud").getText());

        // Selecting the leaf loads description 5 into a new form and enables delete.
        seleccionar(hoja);
        assertEquals("5", texto("s1_txt_codigo").getText());
        assertEquals("25", texto("s4_txt_longitud").getText());
        assertEquals(SUBGRUPO, ((JComboBox<?>) Prueba.campo(ficha, "s3_cbx_subgrupo")).getSelectedItem());
        assertTrue(Internal_estandard.btn_eliminar_estandar.isEnabled());
        Prueba.enEdt(() -> {
            texto("s6_txt_prof").setText("3");
            ((JTextArea) Prueba.campo(ficha, "s37_txta_observaciones")).setText("punta d'ápice");
        });
        // Saving a loaded description updates it in place, shows one dialog naming piece 1 and
        // keeps the leaf label.
        assertEquals(List.of("Se han actualizado los datos de la pieza: 1"), pulsar("guardarbtn"));
        assertEquals(List.of("3", "25", "punta d'ápice"), guardado("PROFUNDIDAD", "LONGITUD", "OBSERVACIONES"));
        assertEquals("Seg-5/Pieza-1", hoja.toString());
        //tras actualizar, guardar agrega una descripcion nueva de la misma pieza
        assertEquals(List.of(), pulsar("guardarbtn"));
        // Saving again creates description 6.
        assertEquals(List.of("Seg-5/Pieza-1", "Seg-6/Pieza-1"), hojas());

        // Piece, then leaf, so a fresh form for description 5 is loaded before deleting.
        seleccionar(pieza);
        seleccionar(hoja);
        List<String> mensajes = pulsar("btn_eliminar_estandar");
        // Only the start of the message is fixed here.
        assertTrue(mensajes.get(0).startsWith("Se eliminó la descripción segmental de la pieza: 1"), mensajes.get(0));
        assertEquals(List.of(), guardado("ID_ESTANDAR"));
        //tras eliminar, tambien
        assertEquals(List.of(), pulsar("guardarbtn"));
        //una hoja de otra pieza y luego la pieza: la ficha toma el siguiente codigo
        seleccionar(pieza.getNextSibling().getChildAt(0));
        // After 5 is deleted and 7 saved, the highest id is 7, so piece 1's form offers 8.
        seleccionar(pieza);
        assertEquals("8", texto("s1_txt_codigo").getText());
        pulsar("guardarbtn");
        //la raiz no cambia la pieza elegida
        seleccionar(pieza.getRoot());
        pulsar("guardarbtn");
        // No new piece node appears: the root still has two children.
        assertEquals(List.of("Seg-6/Pieza-1", "Seg-7/Pieza-1", "Seg-8/Pieza-1", "Seg-9/Pieza-1"), hojas());
        assertEquals(2, pieza.getRoot().getChildCount());
        // The zone filter confirms that every save copied piece 1's zone.
        assertEquals(List.of("6", "7", "8", "9"), Prueba.valores("SELECT ID_ESTANDAR FROM SEGMENTAL_ESTANDAR2 WHERE ID_FORMATIZADOS=1 AND ZONA_AMBIENTAL='Puna' ORDER BY ID_ESTANDAR"));
    }

    @Test
    void grupoPercutorMedidaFracturadaYPosicionesDeLaCuadricula() throws Exception {
        seleccionar(pieza);
        //el grupo de percutor de arista formatizada no guarda los subgrupos, el filo ni la familia del anterior
        JComboBox<?> subgrupos = Prueba.campo(ficha, "s3_cbx_subgrupo");
        Prueba.enEdt(() -> {
            ((JComboBox<?>) Prueba.campo(ficha, "s2_cbx_grupo")).setSelectedItem(GRUPO);
            ((JComboBox<?>) Prueba.campo(ficha, "s2_cbx_grupo")).setSelectedItem("PcAF-Percutor de arista formatizada");
        });
        assertEquals(List.of("Sin subgrupo tipológico", "CN", "Superficie activa", "G"), List.of(subgrupos.getItemAt(0), subgrupos.getItemAt(1),
                texto("s38_txt_filopuntasuperficie").getText(), texto("s39_txt_familia").getText()));
        Prueba.enEdt(() -> texto("s4_txt_longitud").setText("12"));
        // doClick runs the box's action, which marks the length "12/frc".
        pulsar("s5_chk_longitudfracturado");
        assertEquals("12/frc", texto("s4_txt_longitud").getText());

        //la caracteristica de la parte pasiva se elige antes que su posicion, que limpia
        Prueba.enEdt(() -> ((JComboBox<?>) Prueba.campo(ficha, "s30_cbx_partepasiva_caracteristica")).setSelectedItem("3-Dorso natural"));
        // jButton3 opens the grid for the passive part; buscar takes its first button depth-first,
        // expected to write A1.
        pulsar("jButton3");
        Prueba.enEdt(() -> ((AbstractButton) Prueba.buscar(Prueba.ventana(cuadricula.class), AbstractButton.class)).doClick());
        assertEquals("A1", Internal_estandard.s32_txt_partepasiva_posicion.getText());
        // jButton4 opens the grid for the active part; content-pane component 8 is expected to
        // write C3 and close the grid.
        pulsar("jButton4");
        cuadricula grilla = (cuadricula) Prueba.ventana(cuadricula.class);
        Prueba.enEdt(() -> ((AbstractButton) grilla.getContentPane().getComponent(8)).doClick());
        assertEquals("C3", Internal_estandard.s32_txt_parteactiva_posicion.getText());
        assertFalse(grilla.isShowing());

        pulsar("guardarbtn");
        // The fractured length is saved with its mark, alongside both positions.
        assertEquals(List.of("12/frc", "A1", "C3"), guardado("LONGITUD", "PARTE_PASIVA_POSICION", "PARTE_ACTIVA_POSICION"));
        // Reloading the leaf ticks the box and restores the passive position.
        seleccionar(pieza.getChildAt(0));
        assertTrue(((JCheckBox) Prueba.campo(ficha, "s5_chk_longitudfracturado")).isSelected());
        assertEquals("A1", Internal_estandard.s32_txt_partepasiva_posicion.getText());
        //otra hoja fracturada se carga como se guardo
        seleccionar(pieza.getNextSibling().getChildAt(0));
        // The leaf stored in setup is expected to show "8/frc" with the box ticked.
        assertEquals("8/frc", texto("s4_txt_longitud").getText());
        assertTrue(((JCheckBox) Prueba.campo(ficha, "s5_chk_longitudfracturado")).isSelected());
    }
}
