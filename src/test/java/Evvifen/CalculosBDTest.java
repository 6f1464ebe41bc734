/*
 * Unit tests for CalculosBD and Copiartabla. Most work on plain Swing table models; one uses
 * database rows seeded through Prueba. They check row and column totals with percentages, the NOT
 * IN clause that keeps core pieces out of the tool count, a two-variable cross table, and the
 * tab-separated clipboard copy.
 */
package Evvifen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clases.Prueba;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class CalculosBDTest {

    @Test
    void totalesPorFilaYColumnaConSuPorcentaje() {
        // The cells mix Integer values with the String "0". Both are added, so row 0 sums to 2 and
        // row 1 to 1+3=4.
        DefaultTableModel dtm = new DefaultTableModel(new Object[][]{
            {"1", 2, "0", "0"},
            {"2", 1, 3, "0"}}, new String[]{"TAMAÑO", "A", "B", "Total"});
        CalculosBD calc = new CalculosBD();
        calc.sumartotalesfila(dtm);
        // Row totals run first, so the Total column is already filled when the column sums add it
        // up: 2+1=3, 0+3=3, and 2+4=6.
        calc.sumartotalescolumna(dtm);
        // The percentages row shows each column total as a share of 6, so 3 of 6 reads as 50%.
        calc.porcentajesfilainferior(dtm);
        assertEquals(3, dtm.getRowCount());
        assertEquals(2, dtm.getValueAt(0, 3));
        assertEquals(4, dtm.getValueAt(1, 3));
        assertEquals(List.of("Total", "3 (50%)", "3 (50%)", "6 (100%)"), C_Sistema_de_produccionTest.fila(new JTable(dtm), 2));
    }

    @Test
    void losUtilesDejanFueraLosNucleosDeLaMuestraYLaMP() throws Exception {
        Prueba.reiniciar();
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 1, "SIGLA_SITIO", "CH1", "MP", "Sílex");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 2, "SIGLA_SITIO", "CH1", "MP", "Sílex");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 3, "SIGLA_SITIO", "CH1", "MP", "Sílex");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 4, "SIGLA_SITIO", "LP", "MP", "Sílex");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 5, "SIGLA_SITIO", "CH1", "MP", "Basalto");
        for (int id = 2; id <= 5; id++) {
            Prueba.fila("NUCLEOS", "ID_NUCLEOS", id, "ID_FORMATIZADOS", id);
        }
        Prueba.fila("NUCLEOS", "ID_NUCLEOS", 6, "ID_FORMATIZADOS", 3);
        CalculosBD calc = new CalculosBD();
        String where = " WHERE (f.SIGLA_SITIO='CH1')";
        // Pieces 2 and 3 are CH1 Sílex pieces with core rows. Piece 4 is from LP and piece 5 is
        // Basalto, so both are left out. Piece 3 has two core rows but is listed once.
        String utiles = calc.obteneridutiles(where, "Sílex");
        assertEquals(" AND (f.ID_FORMATIZADOS NOT IN (2,3))", utiles);
        assertEquals(List.of("1"), Prueba.valores("SELECT f.ID_FORMATIZADOS FROM FORMATIZADOS f" + where + " AND (f.MP='Sílex')" + utiles));
        // When no core matches, the clause is empty and the caller's query is left unchanged.
        assertEquals("", calc.obteneridutiles(where, "Obsidiana"));
    }

    @Test
    void tablaCruzadaCuentaCadaParDeValores() {
        JTable origen = new JTable(new DefaultTableModel(new Object[][]{
            {"Sílex", "1"}, {"Sílex", "2"}, {"Basalto", "1"}, {"Sílex", "1"}}, new String[]{"MP", "TAMAÑO"}));
        JTable destino = new JTable();
        // With this data the headers come out as 1 then 2 and the rows as Sílex then Basalto, and
        // each cell counts pairs: Sílex with 1 occurs twice.
        new CalculosBD().TABLA_FRECUENCIAS_DOS_VALORES("MP", origen, destino);
        assertEquals(List.of("MP", "1", "2"), List.of(destino.getColumnName(0), destino.getColumnName(1), destino.getColumnName(2)));
        assertEquals(List.of("Sílex", 2, 1), C_Sistema_de_produccionTest.fila(destino, 0));
        assertEquals(List.of("Basalto", 1, 0), C_Sistema_de_produccionTest.fila(destino, 1));
    }

    @Test
    void copiarTablaDejaEnElPortapapelesLasLineasYLaTablaConTabulaciones() throws Exception {
        JTable tabla = new JTable(new DefaultTableModel(new Object[][]{{"1", 4}, {"2", null}}, new String[]{"TAMAÑO", "DT(CT)"}));
        // The empty third argument adds no line, and the null cell becomes an empty field after
        // its tab.
        new Copiartabla().copiartabla(tabla, "CH1", "", "Sistema de producción", "Materia prima: Sílex");
        assertEquals("Sistema de producción\nMateria prima: Sílex\nCH1\nTAMAÑO\tDT(CT)\n1\t4\n2\t\n",
                Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }
}
