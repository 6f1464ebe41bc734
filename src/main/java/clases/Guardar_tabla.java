/*
 * Builds two fixed six-row tables with "Month" and "Temp" columns in memory, writes the first
 * table to a spreadsheet file, opens that file with the desktop's default application and prints a
 * confirmation. Any IOException is passed on to the caller.
 */
package clases;

import java.io.File;
import java.io.IOException;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.jopendocument.dom.OOUtils;
import org.jopendocument.dom.spreadsheet.SpreadSheet;

public class Guardar_tabla {
    public void crearods() throws IOException {
        // Each row is replaced by a new two-element array, so the preallocated size only sets the
        // count of six rows.
        Object[][] data = new Object[6][2];
        data[0] = new Object[] {"Abril", 1};
        data[1] = new Object[] {"Marzo", 2};
        data[2] = new Object[] {"Junio", 8};
        data[3] = new Object[] {"April", 10};
        data[4] = new Object[] {"May", 15};
        data[5] = new Object[] {"June", 18};
        
        Object[][] data2 = new Object[6][2];
        data2[0] = new Object[] {"Hola", 1};
        data2[1] = new Object[] {"segunda hoja", 2};
        data2[2] = new Object[] {"Junio", 8};
        data2[3] = new Object[] {"April", 10};
        data2[4] = new Object[] {"May", 15};
        data2[5] = new Object[] {"June", 18};
     
        String[] columns = {"Month", "Temp"};   

        TableModel model = new DefaultTableModel(data, columns);
        TableModel model2 = new DefaultTableModel(data2, columns);
        
        // A relative path, so the file is created in the JVM's working directory.
        File file = new File("temperature.ods");
        
        // The column names become the sheet's header row, above the six data rows.
        SpreadSheet.createEmpty(model).saveAs(file);
        OOUtils.open(file);
        
        System.out.println("ods creado :)");
    }
}
