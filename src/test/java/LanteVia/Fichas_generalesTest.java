/*
 * Tests the general records window. Three pieces are seeded with rows in the standard segment,
 * projectile point, core and both DT tables, plus extra rows tied to piece 1 or to CH1 Sílex; then
 * sample CH1 is chosen and the window is opened. Tests press its buttons by field name and read
 * tbl_general, the row-count text, the enlarged-text area, the personal table, the clipboard and a
 * written file. Checkboxes toggle the sample and material filters, and the window reads the static
 * FENVIVEX.WHERE for the sample filter.
 */
package LanteVia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clases.Prueba;
import clases.conexion;

import fenvivex.FENVIVEX;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Fichas_generalesTest {

    Fichas_generales ventana;
    /**
     * The shared results table that every load button refills.
     */
    JTable tbl_general;

    //piezas 1 (CH1, Sílex), 2 (CH1, Basalto) y 3 (LP, Sílex), cada ficha con filas de la muestra, de otra MP y de otra muestra
    @BeforeEach
    void piezas() throws Exception {
        Prueba.reiniciar();
        Prueba.fila("MP", "CODIGO_NUM", 1, "NOMBRE_MP", "Sílex");
        Prueba.fila("MP", "CODIGO_NUM", 2, "NOMBRE_MP", "Basalto");
        Prueba.fila("MP", "CODIGO_NUM", 3, "NOMBRE_MP", "Obsidiana");
        String[][] piezas = {{"CH1", "Sílex"}, {"CH1", "Basalto"}, {"LP", "Sílex"}};
        for (int id = 1; id <= 3; id++) {
            Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", id, "SIGLA_SITIO", piezas[id - 1][0], "MP", piezas[id - 1][1],
                    "CLASE_ARTEF", "RA-Raspador", "TAMAÑO", id == 2 ? "2" : "1");
            Prueba.fila("SEGMENTAL_ESTANDAR2", "ID_ESTANDAR", id, "ID_FORMATIZADOS", id);
            Prueba.fila("PUNTAS_DE_PROYECTIL2", "ID_PUNTAS", id, "ID_FORMATIZADOS", id);
            Prueba.fila("NUCLEOS", "ID_NUCLEOS", id, "ID_FORMATIZADOS", id, "N_PLAT", "1");
            Prueba.fila("DT_CONTALON2", "ID_DT_CONTALON", id, "SIGLA_SITIO", piezas[id - 1][0], "MP", piezas[id - 1][1]);
            Prueba.fila("DT_SINTALON2", "ID_DT_SINTALON", id, "SIGLA_SITIO", piezas[id - 1][0], "MP", piezas[id - 1][1]);
        }
        // The extra rows tied to piece 1, or to CH1 and Sílex, are what make the standard,
        // multi-platform core and DT loads return two rows under both filters.
        Prueba.fila("SEGMENTAL_ESTANDAR2", "ID_ESTANDAR", 4, "ID_FORMATIZADOS", 1);
        Prueba.fila("NUCLEOS", "ID_NUCLEOS", 4, "ID_FORMATIZADOS", 1, "N_PLAT", "2");
        Prueba.fila("DT_CONTALON2", "ID_DT_CONTALON", 4, "SIGLA_SITIO", "CH1", "MP", "Sílex");

        FENVIVEX principal = Prueba.arrancar();
        Prueba.enEdt(() -> Prueba.menu(principal.getJMenuBar(), "Seleccionar muestra").doClick(), "CH1");
        Prueba.enEdt(() -> Prueba.menu(principal.getJMenuBar(), "Fichas generales").doClick());
        ventana = (Fichas_generales) Prueba.ventana(Fichas_generales.class);
        tbl_general = Prueba.campo(ventana, "tbl_general");
    }

    /**
     * Returns the messages shown while the click runs, and answers prompts with the given
     * responses.
     */
    List<String> pulsar(String boton, String... respuestas) throws Exception {
        AbstractButton b = Prueba.campo(ventana, boton);
        return Prueba.enEdt(b::doClick, respuestas);
    }

    /**
     * Cells become text through String.valueOf, so a null cell reads as "null".
     */
    List<String> columna(int col) {
        List<String> valores = new ArrayList<>();
        for (int i = 0; i < tbl_general.getRowCount(); i++) {
            valores.add(String.valueOf(tbl_general.getValueAt(i, col)));
        }
        return valores;
    }

    String total() throws Exception {
        return ((JTextField) Prueba.campo(ventana, "txt_cantidad")).getText();
    }

    @Test
    void cadaFichaCargaSusFilasDeLaMuestraYLaMP() throws Exception {
        assertEquals("CH1", ((JTextField) Prueba.campo(ventana, "txt_muestra")).getText());
        JComboBox<String> cbx_mp = Prueba.campo(ventana, "cbx_mp");
        assertEquals(4, cbx_mp.getItemCount());
        pulsar("jButton2");
        // After jButton2 the first three entries are Seleccione and the two materials used in CH1.
        assertEquals(List.of("Seleccione", "Basalto", "Sílex"), List.of(cbx_mp.getItemAt(0), cbx_mp.getItemAt(1), cbx_mp.getItemAt(2)));
        Prueba.enEdt(() -> cbx_mp.setSelectedItem("Sílex"));
        // Both filters are switched on before the loads, so each load keeps only CH1 Sílex rows.
        pulsar("chk_cargarmuestra");
        pulsar("chk_cargarmp");

        String[] botones = {"btn_cargar_general", "btn_Cargar_Estandar", "btn_cargar_puntas", "btn_cargar_nucleos_1PLAT",
            "btn_cargar_nucleosNplat", "btn_dt_ct", "btn_dtst"};
        // Column counts and sorted first-column values, paired by index with the buttons above.
        int[] columnas = {42, 81, 88, 46, 66, 35, 19};
        List<List<String>> codigos = List.of(List.of("1"), List.of("1", "1"), List.of("1"), List.of("1"), List.of("1", "1"),
                List.of("1", "4"), List.of("1"));
        for (int i = 0; i < botones.length; i++) {
            pulsar(botones[i]);
            assertEquals(columnas[i], tbl_general.getColumnCount(), botones[i]);
            List<String> filas = columna(0);
            // Sorted because the loads' row order is not part of what is checked.
            filas.sort(null);
            assertEquals(codigos.get(i), filas, botones[i]);
            assertEquals("Total de filas: " + filas.size(), total());
        }
    }

    @Test
    void cadaFiltroPorSeparado() throws Exception {
        pulsar("btn_cargar_general");
        // With both filters off, all three pieces load.
        assertEquals("Total de filas: 3", total());
        // Each press toggles its filter: the sample filter alone keeps pieces 1 and 2, and the
        // material filter alone keeps pieces 1 and 3.
        pulsar("chk_cargarmuestra");
        pulsar("btn_cargar_general");
        assertEquals(List.of("1", "2"), columna(0));
        pulsar("chk_cargarmuestra");
        pulsar("chk_cargarmp");
        JComboBox<String> cbx_mp = Prueba.campo(ventana, "cbx_mp");
        Prueba.enEdt(() -> cbx_mp.setSelectedItem("Sílex"));
        pulsar("btn_cargar_general");
        assertEquals(List.of("1", "3"), columna(0));

        // With WHERE cleared there is no sample, so turning the sample filter back on makes the
        // load warn and fall back to all rows.
        FENVIVEX.WHERE = "";
        pulsar("chk_cargarmp");
        pulsar("chk_cargarmuestra");
        assertEquals(List.of("No hay una muestra seleccionada. Se cargarán todos los datos guardados"), pulsar("btn_cargar_general"));
        assertEquals("Total de filas: 3", total());
    }

    @Test
    void opcionesDeVistaYTextoAmpliado() throws Exception {
        //una celda vacia (NULL) no corta las opciones
        conexion c = new conexion();
        c.getConexion();
        // Sets ZONA_AMBIENTAL of piece 2 to NULL over a direct connection, which is closed before
        // the window reads the table.
        c.eliminar_actualizar("UPDATE FORMATIZADOS SET ZONA_AMBIENTAL=NULL WHERE ID_FORMATIZADOS=2");
        c.closeconnection();
        pulsar("btn_cargar_general");
        pulsar("ocultarcn");
        // ocultarcn shows the CN values as dots, and the NULL cell stays null without stopping the
        // option.
        assertEquals(List.of(".", "null", "."), columna(1));
        pulsar("btn_cargar_general");
        pulsar("menu_solosiglas");
        // menu_solosiglas keeps only the code before the dash and then disables itself; the next
        // ocultarcn shows the NULL cell as empty text.
        assertEquals(List.of("RA", "RA", "RA"), columna(19));
        assertFalse(((AbstractButton) Prueba.campo(ventana, "menu_solosiglas")).isEnabled());
        pulsar("ocultarcn");
        assertEquals(List.of(".", "", "."), columna(1));

        Prueba.enEdt(() -> {
            // A selection plus a synthetic click on column 16 fills txt_ampliado with that
            // column's name and value.
            tbl_general.changeSelection(0, 16, false, false);
            tbl_general.dispatchEvent(new MouseEvent(tbl_general, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
        assertEquals("MP: Sílex", ((JTextArea) Prueba.campo(ventana, "txt_ampliado")).getText());

        // Hiding provenance reduces the general load from 42 to 30 columns, and NUM FOTO moves to
        // index 1.
        pulsar("menu_ocultar_proc");
        assertEquals(30, tbl_general.getColumnCount());
        assertEquals("NUM FOTO", tbl_general.getColumnName(1));

        pulsar("btn_Cargar_Estandar");
        // On the standard load, hiding general info reduces 81 columns to 40.
        pulsar("menu_ocultar_infogral");
        assertEquals(40, tbl_general.getColumnCount());
        assertEquals("Codigo Seg", tbl_general.getColumnName(1));
    }

    @Test
    void tablaPersonalizadaSeAbreYSeCruza() throws Exception {
        pulsar("btn_cargar_general");
        JTable jtable_pers = Prueba.campo(ventana, "jtable_pers");
        Prueba.enEdt(() -> {
            // Column 16 (MP) is added alone first; with a single column, jButton6 only warns.
            tbl_general.changeSelection(0, 16, false, false);
            ((AbstractButton) Prueba.campo(ventana, "agregarcol")).doClick();
        });
        assertEquals(List.of("Debe tener al menos dos columnas para analizar"), pulsar("jButton6"));
        Prueba.enEdt(() -> {
            // Column 32 is TAMAÑO, so the personal table then holds both columns for the three
            // rows.
            tbl_general.changeSelection(0, 32, false, false);
            ((AbstractButton) Prueba.campo(ventana, "agregarcol")).doClick();
        });
        assertEquals("TAMAÑO", jtable_pers.getColumnName(1));
        assertEquals(3, jtable_pers.getRowCount());

        pulsar("jButton6");
        // The cross table is read through a static field of CalculoCruzado: Sílex has two size-1
        // pieces and Basalto one size-2 piece.
        JTable cruce = CalculoCruzado.jTable2;
        assertEquals(List.of("MP", "1", "2"), List.of(cruce.getColumnName(0), cruce.getColumnName(1), cruce.getColumnName(2)));
        assertEquals(List.of("Sílex", 2, 0), List.of(cruce.getValueAt(0, 0), cruce.getValueAt(0, 1), cruce.getValueAt(0, 2)));
        assertEquals(List.of("Basalto", 0, 1), List.of(cruce.getValueAt(1, 0), cruce.getValueAt(1, 1), cruce.getValueAt(1, 2)));

        // jButton3 copies the sample and its WHERE filter, followed by the tab-separated rows of
        // the personal table.
        pulsar("jButton3");
        assertEquals("CH1\n WHERE (f.SIGLA_SITIO='CH1')\nMP\tTAMAÑO\nSílex\t1\nBasalto\t2\nSílex\t1\n",
                Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));

        pulsar("jButton5");
        // After jButton5 the cross-table view uses the same model object as the personal table,
        // and jButton4 then clears the personal table to zero columns.
        assertSame(jtable_pers.getModel(), CalculoCruzado.jTable2.getModel());
        pulsar("jButton4");
        assertEquals(0, jtable_pers.getColumnCount());
    }

    @Test
    void exportarCsvEscribeElArchivoElegido(@TempDir Path carpeta) throws Exception {
        pulsar("btn_dtst");
        Path archivo = carpeta.resolve("dtst");
        // The path is the response to the save prompt, and the written file gets a .txt extension.
        assertEquals(List.of("Archivo guardado"), pulsar("guardarcsv", archivo.toString()));
        List<String> lineas = Files.readAllLines(carpeta.resolve("dtst.txt"), StandardCharsets.UTF_8);
        // The file holds a header plus one line for each of the three DT rows, since no filter is
        // on in this test.
        assertEquals(4, lineas.size());
        assertTrue(lineas.get(0).startsWith("Cod.DTCT; ZONA AMBIENTAL; LOCALIDAD; SITIO; SIGLA SITIO;"), lineas.get(0));
        // Fields are separated by a semicolon and a space, and the unset provenance fields read
        // CN.
        assertTrue(lineas.get(1).startsWith("1; CN; CN; CN; CH1; "), lineas.get(1));
    }
}
