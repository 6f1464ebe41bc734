package clases;

import fenvivex.FENVIVEX;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class Cargar_MP {
    
     public void cargar_todas_mp(JComboBox mp){
        // The saved index is read before the combo is refilled, so the reload restores the
        // previous selection; it must stay within item count including the "Seleccione"
        // placeholder.
        int indice = FENVIVEX.indexMP;
        mp.removeAllItems();
        // The placeholder takes index 0, so database rows start at index 1.
        mp.addItem("Seleccione");
        
        try {
            conexion c = new conexion();
            c.getConexion();
            ResultSet rs = c.consulta("SELECT DISTINCT NOMBRE_MP, CODIGO_NUM FROM MP ORDER BY CODIGO_NUM");
            
            while(rs.next()) {
                mp.addItem(rs.getString("NOMBRE_MP"));
            }
            rs.close();
            c.closeconnection();
            // Reached only if the query succeeds; on a SQLException the combo keeps just the
            // placeholder and the error is shown.
            mp.setSelectedIndex(indice);
            
        } catch(SQLException e){
            JOptionPane.showMessageDialog(null, "No se pudieron cargar las materias primas: " + e);
        }    }
     
     public void cargar_todas_mpJtable(JTable tbl){
         Object[] fila = new Object[2];
         DefaultTableModel dtm = (DefaultTableModel)tbl.getModel();
         int ultimaFila = dtm.getRowCount()-1; // obtengo nro total de filas y le resto 1 para el for de abajo
         // Rows are removed from the end, one per pass, until the model is empty.
         for(int i = ultimaFila; i >= 0; i--){
             dtm.removeRow(dtm.getRowCount()-1); // en cada vuelta elimino la ultima fila, hasta vaciar la tabla
         }
         
        try {
            conexion c = new conexion();
            c.getConexion();
            ResultSet rs = c.consulta("SELECT DISTINCT NOMBRE_MP, CODIGO_NUM FROM MP ORDER BY CODIGO_NUM");

            while(rs.next()) {   
                // Codes below 14 are labelled as built-in entries, all others as user-added.
                if(rs.getInt("CODIGO_NUM") < 14){
                    fila[0] = rs.getString("NOMBRE_MP");
                    fila[1] = "Por defecto en ARQ.L";
                }else{
                    fila[0] = rs.getString("NOMBRE_MP");
                    fila[1] = "Usuario";
                }
                // The same array is reused each pass; addRow copies its values into a new row, so
                // earlier rows are not overwritten.
                dtm.addRow(fila);
            }
            rs.close();
            c.closeconnection();
        } catch(SQLException e) {
            JOptionPane.showMessageDialog(null, "No se pudieron cargar las materias primas: " + e);
        } 
     }
}
