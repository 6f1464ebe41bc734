/*
 * Turns a table and its heading lines into tab-separated text and puts it on the system clipboard,
 * so it pastes into a spreadsheet with one cell per value.
 */
package Evvifen;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.JTable;

public class Copiartabla {

    //copia al portapapeles los datos del analisis y la tabla separada por tabulaciones, para pegarla en una planilla
    public void copiartabla(JTable tabla, String muestra, String sentencia, String titulo, String subtitulo) {
        StringBuilder texto = new StringBuilder();
        // Heading lines go in this order and empty ones are skipped; each of the four strings must
        // be non-null, since isEmpty is called on it.
        for (String linea : new String[]{titulo, subtitulo, muestra, sentencia}) {
            if (!linea.isEmpty()) {
                texto.append(linea).append("\n");
            }
        }
        for (int j = 0; j < tabla.getColumnCount(); j++) {
            texto.append(tabla.getColumnName(j)).append(j < tabla.getColumnCount() - 1 ? "\t" : "\n");
        }
        for (int i = 0; i < tabla.getRowCount(); i++) {
            for (int j = 0; j < tabla.getColumnCount(); j++) {
                Object valor = tabla.getValueAt(i, j);
                // Null cells become empty text, so a last column holding null ends its row as
                // "\t\n" with nothing between.
                texto.append(valor == null ? "" : valor).append(j < tabla.getColumnCount() - 1 ? "\t" : "\n");
            }
        }
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(texto.toString()), null);
    }
}
