/*
 * Draws 3D horizontal bar charts with JFreeChart from one row or one column of a frequency table
 * and places the chart in the given panel. Both builders read plain integer cells and leave out
 * the label column and the totals (last column or last row). Any failure, such as a "6 (25%)" text
 * cell, shows a message instead of a chart.
 */
package Evvifen;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class Graficos {

    //grafico de la fila seleccionada: sus cantidades en las columnas entre la etiqueta y el Total
    public void generargraficofila2(JTable tabla, JPanel panel, String fila, String titulo) {
        try {
            DefaultCategoryDataset ds = new DefaultCategoryDataset();
            // Starts at 1 to skip the label and stops before the last column, the row total; with
            // no row selected getSelectedRow is -1, the lookup throws and the message appears.
            for (int j = 1; j < tabla.getColumnCount() - 1; j++) {
                ds.addValue(Integer.parseInt(tabla.getValueAt(tabla.getSelectedRow(), j).toString()), tabla.getColumnName(j), "");
            }
            mostrargrafico(panel, ChartFactory.createBarChart3D(titulo + " - " + tabla.getColumnName(0) + ": " + fila,
                    tabla.getColumnName(0) + ": " + fila, "Cantidad", ds, PlotOrientation.HORIZONTAL, true, true, true));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "No se puede generar gráfico");
        }
    }

    //grafico de la columna seleccionada: sus cantidades en las filas sobre la fila Total
    public void generargraficocolumna(JTable tabla, JPanel panel, String columna, String titulo) {
        try {
            DefaultCategoryDataset ds = new DefaultCategoryDataset();
            // Stops before the last row, the Total row; each row becomes its own series named by
            // its label, so every bar gets its own legend entry.
            for (int i = 0; i < tabla.getRowCount() - 1; i++) {
                ds.addValue(Integer.parseInt(tabla.getValueAt(i, tabla.getSelectedColumn()).toString()), tabla.getValueAt(i, 0).toString(), "");
            }
            mostrargrafico(panel, ChartFactory.createBarChart3D(titulo + " presentes en: " + columna,
                    titulo, "Cantidad", ds, PlotOrientation.HORIZONTAL, true, true, true));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "No se puede generar gráfico segun col");
        }
    }

    private void mostrargrafico(JPanel panel, JFreeChart jf) {
        jf.getCategoryPlot().setRangeGridlinePaint(Color.ORANGE);
        panel.removeAll();
        panel.add(new ChartPanel(jf), BorderLayout.CENTER);
        panel.validate();
    }
}
