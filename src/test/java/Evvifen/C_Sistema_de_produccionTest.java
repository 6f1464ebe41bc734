/*
 * Drives the production-system window end to end. A small sample is seeded through Prueba, the
 * main window is started, sample CH1 is chosen through the menu, and the production-system
 * internal frame is taken from the desktop. Each test picks a raw material, a module and a core
 * subgroup, presses calculate, and checks the tables, the verdict text, the charts, the info and
 * tree windows and the clipboard. Widgets are reached by field name through Prueba.campo, and the
 * list that Prueba.enEdt returns is compared with the expected message texts.
 */
package Evvifen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clases.Prueba;

import fenvivex.FENVIVEX;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class C_Sistema_de_produccionTest {

    /**
     * The same text is stored in the NUCLEOS row, selected in the subgroup combo and expected as
     * the header of the second column of tbl1.
     */
    static final String SUBGRUPO = "1-1.Núcleo de lascas: Poliédrico";

    /**
     * Replaced by muestra before each test, so every test starts from a freshly opened frame.
     */
    C_Sistema_de_produccion ventana;

    //muestra CH1: un util de tamaño 2 y modulo C, un nucleo de la misma pieza que no es util, un DT CT; otra muestra LP
    @BeforeEach
    void muestra() throws Exception {
        Prueba.reiniciar();
        Prueba.fila("MP", "CODIGO_NUM", 1, "NOMBRE_MP", "Sílex");
        Prueba.fila("MP", "CODIGO_NUM", 2, "NOMBRE_MP", "Basalto");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 1, "SIGLA_SITIO", "CH1", "PIEZA", "Raspador", "MP", "Sílex", "TAMAÑO", "2", "MODULO_LONG_ANCHO", "C");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 2, "SIGLA_SITIO", "CH1", "PIEZA", "Núcleo", "MP", "Sílex", "TAMAÑO", "2", "MODULO_LONG_ANCHO", "C");
        // This row points at formatted piece 2, while piece 1 has no core row. Its LSMAY fields
        // are module C and size 2, and its LSMEN fields are module E and size 1; the second test
        // relies on the module E values.
        Prueba.fila("NUCLEOS", "ID_NUCLEOS", 1, "ID_FORMATIZADOS", 2, "SUBGRUPO", SUBGRUPO, "N_PLAT", "1",
                "LSMAY_MODULO", "C", "LSMAY_TAMAÑO", "2", "LSMEN_MODULO", "E", "LSMEN_TAMAÑO", "1");
        // Piece 3 belongs to sample LP, so the CH1 filter shown in the copied text leaves it out.
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 3, "SIGLA_SITIO", "LP", "PIEZA", "Raspador", "MP", "Basalto", "TAMAÑO", "2", "MODULO_LONG_ANCHO", "C");
        Prueba.fila("DT_CONTALON2", "ID_DT_CONTALON", 1, "SIGLA_SITIO", "CH1", "MP", "Sílex", "TAMAÑO", "2", "MODULO_LONG_ANCHO", "C");

        FENVIVEX principal = Prueba.arrancar();
        // "CH1" goes to Prueba.enEdt as the response for the prompt this menu item raises; the
        // sample field later reads CH1.
        Prueba.enEdt(() -> Prueba.menu(principal.getJMenuBar(), "Seleccionar muestra").doClick(), "CH1");
        Prueba.enEdt(() -> Prueba.menu(principal.getJMenuBar(), "Sistema de producción").doClick());
        JDesktopPane escritorio = Prueba.campo(principal, "escritorio");
        // The cast expects the production-system frame to be the first internal frame on the
        // desktop, so no other frame may be open at this point.
        ventana = (C_Sistema_de_produccion) escritorio.getAllFrames()[0];
    }

    /**
     * Keeps the raw cell objects, so count cells stay Integer and total cells stay String, which
     * is what the assertions compare.
     */
    static List<Object> fila(JTable tabla, int fila) {
        List<Object> valores = new ArrayList<>();
        for (int j = 0; j < tabla.getColumnCount(); j++) {
            valores.add(tabla.getValueAt(fila, j));
        }
        return valores;
    }

    //MP de la muestra, la MP elegida y luego modulo y subgrupo
    List<String> calcular(String modulo) throws Exception {
        JComboBox<String> cbx_mp = Prueba.campo(ventana, "cbx_mp");
        JButton mpmuestra = Prueba.campo(ventana, "jButton1");
        JComboBox<String> cbx_modulos = Prueba.campo(ventana, "cbx_modulos");
        JComboBox<String> cbx_subgrupos = Prueba.campo(ventana, "cbx_subgrusponucleos");
        JButton calcular = Prueba.campo(ventana, "btn_calcular");
        Prueba.enEdt(() -> {
            mpmuestra.doClick();
            assertEquals(2, cbx_mp.getItemCount());
            cbx_mp.setSelectedItem("Sílex");
        });
        // Only the messages raised in this second block are returned, so an empty list means
        // calculate ran without a warning dialog.
        return Prueba.enEdt(() -> {
            cbx_modulos.setSelectedItem(modulo);
            cbx_subgrupos.setSelectedItem(SUBGRUPO);
            calcular.doClick();
        });
    }

    @Test
    void tamañosQueSeCorrespondenSonSistemaDeProduccionLocal() throws Exception {
        assertEquals(List.of(), calcular("C"));

        JTable tbl1 = Prueba.campo(ventana, "tbl1");
        assertEquals(List.of("Modulos de lascado mayor y menor", SUBGRUPO, "Total"), List.of(tbl1.getColumnName(0), tbl1.getColumnName(1), tbl1.getColumnName(2)));
        assertEquals(3, tbl1.getRowCount());
        // Row 2 of tbl1 is the totals row: 2 items in the one subgroup, which is 100% of the total
        // of 2.
        assertEquals(List.of("Total", "2 (100%)", "2 (100%)"), fila(tbl1, 2));

        JTable tbl2 = Prueba.campo(ventana, "tbl2");
        assertEquals(List.of("1", 0, 0, 0, 0), fila(tbl2, 0));
        // Size 2 has one item in each of the three category columns, and the last column holds
        // their sum, 1+1+1=3.
        assertEquals(List.of("2", 1, 1, 1, 3), fila(tbl2, 1));
        // Each column total is 1 of 3, shown as 33%, and the grand total of 3 is shown as 100%.
        assertEquals(List.of("Total", "1 (33%)", "1 (33%)", "1 (33%)", "3 (100%)"), fila(tbl2, 4));
        JTable tbl3 = Prueba.campo(ventana, "tbl3");
        assertEquals(List.of("2", "Gen:1/ ", "GEN:2-Nu:1// ", "CT:1/"), fila(tbl3, 1));
        JTextArea veredicto = Prueba.campo(ventana, "txtSistemadeproduccion");
        // This is the verdict expected when every count falls on size 2, as row 1 of tbl2 shows.
        assertEquals("Sistema de producción local.", veredicto.getText());
        assertEquals("CH1", ((JTextField) Prueba.campo(ventana, "txt_muestra")).getText());

        //graficos de la fila y la columna de la celda elegida, ventanas de informacion y de arbol, copia de la tabla 2
        Prueba.enEdt(() -> {
            // The selection is set first, and then a synthetic single click at (5,5) lets the
            // table's mouse handling read cell (1,1), which is size 2 in the first category,
            // before the row and column charts are drawn.
            tbl2.changeSelection(1, 1, false, false);
            tbl2.dispatchEvent(new MouseEvent(tbl2, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
            ((JButton) Prueba.campo(ventana, "btn_info")).doClick();
            ((JButton) Prueba.campo(ventana, "btn_arbol")).doClick();
            ((JButton) Prueba.campo(ventana, "btn_copiar")).doClick();
        });
        // jpanel holds the chart for the chosen row: its title carries size 2 and its dataset has
        // three rows.
        JFreeChart grafico = ((ChartPanel) ((JPanel) Prueba.campo(ventana, "jpanel")).getComponent(0)).getChart();
        assertEquals("Útiles, nu y DT enteros y CT - TAMAÑO: 2", grafico.getTitle().getText());
        assertEquals(3, grafico.getCategoryPlot().getDataset().getRowCount());
        // jpanel1 holds the chart for the chosen column: its dataset has four rows, and the value
        // for size 2 is 1, matching cell (1,1) of tbl2.
        grafico = ((ChartPanel) ((JPanel) Prueba.campo(ventana, "jpanel1")).getComponent(0)).getChart();
        assertEquals("Tamaños presentes en: FORMAS BASE -  UTILES", grafico.getTitle().getText());
        assertEquals(1, grafico.getCategoryPlot().getDataset().getValue("2", "").intValue());
        assertEquals(4, grafico.getCategoryPlot().getDataset().getRowCount());

        // info_frame and Arbol are read through static fields, which the info and tree buttons
        // pressed above filled.
        assertEquals("Sílex", info_frame.info_mp.getText());
        assertTrue(info_frame.info_procedencia.getText().startsWith("MUESTRA---->CH1"));
        DefaultMutableTreeNode raiz = (DefaultMutableTreeNode) Arbol.arbol_analisis_FORM.getModel().getRoot();
        // The root joins sample, module and material with slashes. Its children are then reached
        // by index, so these checks depend on the order in which the tree adds its nodes.
        assertEquals("CH1/Modulo:C/MP:Sílex", raiz.toString());
        assertEquals("Tamaño: 2", raiz.getChildAt(0).getChildAt(1).toString());
        assertEquals("Gen-1/Raspador", raiz.getChildAt(0).getChildAt(1).getChildAt(0).getChildAt(0).toString());
        assertEquals("Nu-1/Pieza-2/Plat-1", raiz.getChildAt(1).getChildAt(0).getChildAt(1).toString());
        // The copy places the material line, the sample, the WHERE filter and tbl2 as
        // tab-separated text on the system clipboard, and size row 2 appears as 2, 1, 1, 1 and 3.
        String copia = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        assertTrue(copia.contains("Materia prima: Sílex\nCH1\n WHERE (f.SIGLA_SITIO='CH1')\nTAMAÑO\t"), copia);
        assertTrue(copia.contains("\n2\t1\t1\t1\t3\n"), copia);
    }

    @Test
    void sinCorrespondenciaNoHayVeredictoYSinMPSeAvisa() throws Exception {
        JButton calcular = Prueba.campo(ventana, "btn_calcular");
        // Pressing calculate before choosing any material yields only this warning.
        assertEquals(List.of("Seleccione previamente una materia prima"), Prueba.enEdt(calcular::doClick));

        // With module E, the size-1 row picks up the core's E and size-1 values: 1 in the second
        // category and a total of 1. The verdict area then stays empty.
        calcular("E");
        JTable tbl2 = Prueba.campo(ventana, "tbl2");
        assertEquals(List.of("1", 0, 1, 0, 1), fila(tbl2, 0));
        assertEquals("", ((JTextArea) Prueba.campo(ventana, "txtSistemadeproduccion")).getText());
    }
}
