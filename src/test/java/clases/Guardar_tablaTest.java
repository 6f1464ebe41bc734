/*
 * Runs crearods, reads temperature.ods back from the working directory and checks header cells and
 * that only one sheet was written; the finally block removes the file whether or not the checks
 * pass.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.jopendocument.dom.spreadsheet.Sheet;
import org.jopendocument.dom.spreadsheet.SpreadSheet;
import org.junit.jupiter.api.Test;

class Guardar_tablaTest {

    @Test
    void crearodsEscribeLaPrimeraTabla() throws Exception {
        File archivo = new File("temperature.ods");
        // An IOException from crearods is swallowed, so the written file is still opened and
        // checked.
        try {
            new Guardar_tabla().crearods();
        } catch (IOException sinOficina) {
            //abrir el archivo pide un programa de oficina, que estas maquinas no tienen
        }
        try {
            Sheet hoja = SpreadSheet.createFromFile(archivo).getSheet(0);
            assertEquals(List.of("Month", "Temp", "Abril", "June", "18"), List.of(hoja.getValueAt(0, 0).toString(), hoja.getValueAt(1, 0).toString(),
                    hoja.getValueAt(0, 1).toString(), hoja.getValueAt(0, 6).toString(), hoja.getValueAt(1, 6).toString()));
            assertEquals(1, hoja.getSpreadSheet().getSheetCount());
        } finally {
            archivo.delete();
        }
    }
}
