/*
 * Checks two table filters of Filtros_2 against a fixed four-row model of pieces, comparing the
 * first column of each returned model, in row order, with the pieces expected to remain.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class Filtros_2Test {

    /**
     * Turns column 0 of every row into text so that the rows kept, and their order, can be
     * compared with one list.
     */
    static List<String> primeraColumna(DefaultTableModel dtm) {
        List<String> valores = new ArrayList<>();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            valores.add(String.valueOf(dtm.getValueAt(i, 0)));
        }
        return valores;
    }

    static DefaultTableModel piezas() {
        return new DefaultTableModel(new Object[][]{
            {"p1", "Sílex", "1", "a"},
            {"p2", "Basalto", "2", "b"},
            {"p3", "Sílex", "2", "c"},
            {"p4", "Obsidiana", "1", "d"}}, new String[]{"PIEZA", "MP", "TAMAÑO", "OBS"});
    }

    @Test
    void filtrarDejaLasFilasQueCoincidenConLaSeleccion() {
        // Column 1 is MP, where p1 and p3 hold Sílex and p4 holds Obsidiana, so p2 is the only row
        // expected to be dropped.
        ArrayList<String> seleccion = new ArrayList<>(List.of("Sílex", "Obsidiana"));
        DefaultTableModel filtrado = new Filtros_2().filtrar(piezas(), seleccion, 1);
        assertEquals(List.of("p1", "p3", "p4"), primeraColumna(filtrado));
        assertEquals("Sílex", filtrado.getValueAt(1, 1));
    }

    @Test
    void listasDeListasDejaUnaVezCadaFilaConAlgunValorFiltrado() {
        DefaultTableModel dtm = piezas();
        dtm.addColumn("PESO", new Object[]{"5", "6", "7", "8"});
        // Value "x" matches nothing and p2 passes only through TAMAÑO "2". p3 matches both Sílex
        // and "2" yet is expected once, and p4 matches neither value.
        String[][] filtros = {{"Sílex", "x"}, {"2"}};
        DefaultTableModel filtrado = new Filtros_2().listasdelistas(dtm, filtros, new String[]{"PIEZA", "MP", "TAMAÑO", "OBS", "PESO"}, 1);
        assertEquals(List.of("p1", "p2", "p3"), primeraColumna(filtrado));
    }
}
