/*
 * Exercises the custom-analysis chart window. Five formatted pieces are seeded, the analysis
 * window is opened from the menu, and its button opens a Graficos internal frame. Tests pick
 * columns in the combos by label prefix and then read the frequency and cross tables and the chart
 * titles in the panels. The last test checks that pressing the button again does not add a second
 * Graficos frame.
 */
package Filtros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clases.Prueba;

import fenvivex.FENVIVEX;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

import org.jfree.chart.ChartPanel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GraficosTest {

    /**
     * Kept from setup so that tests can list the internal frames and reopen the chart window.
     */
    JDesktopPane escritorio;
    JButton abrirgraficos;

    //Sílex: tres piezas de tamaño 1 y una de tamaño 2; Basalto: una de tamaño 2
    @BeforeEach
    void piezas() throws Exception {
        Prueba.reiniciar();
        String[][] piezas = {{"Sílex", "1"}, {"Sílex", "1"}, {"Sílex", "1"}, {"Sílex", "2"}, {"Basalto", "2"}};
        for (int i = 0; i < piezas.length; i++) {
            Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", i + 1, "MP", piezas[i][0], "TAMAÑO", piezas[i][1]);
        }
        FENVIVEX principal = Prueba.arrancar();
        Prueba.enEdt(() -> Prueba.menu(principal.getJMenuBar(), "Gráficos de análisis personalizados").doClick());
        escritorio = Prueba.campo(principal, "escritorio");
        // btn_graficos lives in the first internal frame, which is the analysis window the menu
        // item opened.
        abrirgraficos = Prueba.campo(escritorio.getAllFrames()[0], "btn_graficos");
        Prueba.enEdt(abrirgraficos::doClick);
    }

    /**
     * Only Graficos frames are collected, so the analysis window itself is not counted.
     */
    List<Graficos> abiertos() {
        List<Graficos> lista = new ArrayList<>();
        for (JInternalFrame f : escritorio.getAllFrames()) {
            if (f instanceof Graficos) {
                lista.add((Graficos) f);
            }
        }
        return lista;
    }

    /**
     * Combo entries start with the column name followed by two spaces and a slash. If several
     * entries match, the last one stays selected.
     */
    static void elegir(JComboBox<String> combo, String columna) {
        for (int i = 0; i < combo.getItemCount(); i++) {
            if (combo.getItemAt(i).startsWith(columna + "  /")) {
                combo.setSelectedIndex(i);
            }
        }
    }

    /**
     * Expects the panel's first child to be a ChartPanel; any other component makes the cast fail.
     */
    static String titulo(JPanel panel) {
        return ((ChartPanel) panel.getComponent(0)).getChart().getTitle().getText();
    }

    @Test
    void frecuenciasDeUnaVariableConSuGrafico() throws Exception {
        Graficos graficos = abiertos().get(0);
        JComboBox<String> cbx_uni = Prueba.campo(graficos, "cbx_uni");
        Prueba.enEdt(() -> elegir(cbx_uni, "MP"));
        JTable frecuencias = Prueba.campo(graficos, "tbl_graficouniv");
        // The counts come back as strings: four Sílex pieces and one Basalto piece.
        assertEquals(List.of("Sílex", "4", "Basalto", "1"), List.of(frecuencias.getValueAt(0, 0), frecuencias.getValueAt(0, 1),
                frecuencias.getValueAt(1, 0), frecuencias.getValueAt(1, 1)));
        JPanel jpanel = Prueba.campo(graficos, "jpanel");
        assertEquals("Tabla de frecuencias de: Variable", titulo(jpanel));
    }

    @Test
    void tablaCruzadaYGraficoDeFilaYDeColumna() throws Exception {
        Graficos graficos = abiertos().get(0);
        JComboBox<String> cbx_bi1 = Prueba.campo(graficos, "cbx_bi1");
        JComboBox<String> cbx_bi2 = Prueba.campo(graficos, "cbx_bi2");
        JTable cruce = Prueba.campo(graficos, "tbl_graficobi");
        JButton barras = Prueba.campo(graficos, "graficobarras1");
        JPanel panel = Prueba.campo(graficos, "jpanelcombinaciones");
        Prueba.enEdt(() -> {
            elegir(cbx_bi1, "MP");
            elegir(cbx_bi2, "TAMAÑO");
            ((JButton) Prueba.campo(graficos, "graficobarras3")).doClick();
        });
        assertEquals(3, cruce.getColumnCount());
        // The order of the size columns is not fixed, so the test finds which column holds size 1;
        // the other one is then 3-col1.
        int col1 = cruce.getColumnName(1).equals("1") ? 1 : 2;
        for (int i = 0; i < 2; i++) {
            boolean silex = cruce.getValueAt(i, 0).equals("Sílex");
            // Sílex has three size-1 pieces and Basalto none, and each material has exactly one
            // size-2 piece.
            assertEquals(silex ? "3" : "0", cruce.getValueAt(i, col1));
            assertEquals("1", cruce.getValueAt(i, 3 - col1));
        }

        Prueba.enEdt(() -> {
            // Cell (0,1) with fila1 selected charts the material of the first row across the
            // sizes.
            cruce.changeSelection(0, 1, false, false);
            ((JRadioButton) Prueba.campo(graficos, "fila1")).setSelected(true);
            barras.doClick();
        });
        assertEquals("Variedades de " + cruce.getValueAt(0, 0) + " según TAMAÑO  ", titulo(panel));
        Prueba.enEdt(() -> {
            ((JRadioButton) Prueba.campo(graficos, "columna1")).setSelected(true);
            barras.doClick();
        });
        // With columna1 selected, the chart takes the header of column 1 as its subject, split by
        // material.
        assertEquals(cruce.getColumnName(1) + " según : MP  ", titulo(panel));
    }

    @Test
    void unaSolaVentanaDeGraficosALaVez() throws Exception {
        // Setup already opened the window, so this second press must not add another one.
        Prueba.enEdt(abrirgraficos::doClick);
        assertEquals(1, abiertos().size());
        // Closing through the default action removes the frame, and after that the button opens a
        // fresh one.
        Prueba.enEdt(() -> abiertos().get(0).doDefaultCloseAction());
        assertTrue(abiertos().isEmpty());
        Prueba.enEdt(abrirgraficos::doClick);
        assertEquals(1, abiertos().size());
    }
}
