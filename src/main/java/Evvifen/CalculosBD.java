package Evvifen;

import clases.Cargar_MP;
import clases.conexion;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class CalculosBD {

    //la ultima columna de cada fila es la suma de las columnas entre la primera (etiqueta) y ella
    public void sumartotalesfila(DefaultTableModel dtm) {
        // Column 0 is the label and the last column receives the total. Every cell in between must
        // hold integer text, or parseInt throws. For example, a row of 2 and 3 gets a total of 5.
        int ultima = dtm.getColumnCount() - 1;
        for (int i = 0; i < dtm.getRowCount(); i++) {
            int total = 0;
            // Starting at 1 skips the label, and stopping before ultima keeps an old total out of
            // the sum.
            for (int j = 1; j < ultima; j++) {
                total = total + Integer.parseInt(dtm.getValueAt(i, j).toString());
            }
            dtm.setValueAt(total, i, ultima);
        }
    }

    //agrega la fila "Total" con la suma de cada columna, la de totales incluida
    public void sumartotalescolumna(DefaultTableModel dtm) {
        // Run this after sumartotalesfila so the totals column is filled. An empty table still
        // gets a Total row, with every sum at 0.
        Object[] fila = new Object[dtm.getColumnCount()];
        fila[0] = "Total";
        for (int j = 1; j < fila.length; j++) {
            int total = 0;
            for (int i = 0; i < dtm.getRowCount(); i++) {
                total = total + Integer.parseInt(dtm.getValueAt(i, j).toString());
            }
            fila[j] = total;
        }
        // The new row counts in getRowCount, so a second call would add this Total row into its
        // own sums.
        dtm.addRow(fila);
    }

    //en la fila de totales cada total muestra su parte del total general (celda inferior derecha): "6 (25%)"
    public void porcentajesfilainferior(DefaultTableModel dtm) {
        // The Total row must be the last row, as sumartotalescolumna leaves it.
        int fila = dtm.getRowCount() - 1;
        int ultima = dtm.getColumnCount() - 1;
        double totalgeneral = Double.parseDouble(dtm.getValueAt(fila, ultima).toString());
        // The loop runs through ultima, so the grand total cell itself becomes, for example, "24
        // (100%)". The cells become text that no longer parses as an integer, so this must be the
        // last step.
        for (int j = 1; j <= ultima; j++) {
            int valor = Integer.parseInt(dtm.getValueAt(fila, j).toString());
            // valor * 100 is an int divided by a double. For example, 6 * 100 / 24.0 = 25.0, which
            // rounds to 25.
            dtm.setValueAt(valor + " (" + Math.round(valor * 100 / totalgeneral) + "%)", fila, j);
        }
    }

    //utiles: todas las piezas de la muestra y la MP salvo los nucleos; devuelve la condicion que excluye los nucleos
    public String obteneridutiles(String where, String MP) {
        // The where argument must be a non-empty condition starting with WHERE, because " AND" is
        // appended after it.
        ArrayList<String> ids = new ArrayList<>();
        try {
            conexion c = new conexion();
            PreparedStatement ps = c.getConexion().prepareStatement("SELECT DISTINCT f.ID_FORMATIZADOS FROM FORMATIZADOS f "
                    + "INNER JOIN NUCLEOS n ON f.ID_FORMATIZADOS = n.ID_FORMATIZADOS " + where + " AND (f.MP=?)");
            ps.setString(1, MP);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                ids.add(String.valueOf(rs.getInt("ID_FORMATIZADOS")));
            }
            c.closeconnection();
        } catch (SQLException ex) {
            Logger.getLogger(CalculosBD.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Returning "" lets the caller append nothing, since "NOT IN ()" is not valid SQL.
        if (ids.isEmpty()) {
            return "";
        }
        // The ids come from getInt, so the list holds only integers. For example: " AND
        // (f.ID_FORMATIZADOS NOT IN (3,7))".
        return " AND (f.ID_FORMATIZADOS NOT IN (" + String.join(",", ids) + "))";
    }

    public void cargarmp(JComboBox mp) {
        new Cargar_MP().cargar_todas_mp(mp);
    }

    //MP presentes en la muestra, en formatizados y en DT con talon
    public void cargarmpFORM_DT(JComboBox mp, String where) {
        // Both halves use the alias f so one where condition fits both tables. UNION also drops an
        // MP that appears in both tables.
        cargarcombo(mp, "SELECT DISTINCT f.MP FROM FORMATIZADOS f" + where + " UNION SELECT DISTINCT f.MP FROM DT_CONTALON2 f" + where);
    }

    public void cargarmpformdistinct(JComboBox mp, String where) {
        cargarcombo(mp, "SELECT DISTINCT f.MP FROM FORMATIZADOS f" + where);
    }

    /**
     * The list is emptied first so a reload does not duplicate entries. "Seleccione" stays at
     * index 0 and the MP values start at index 1.
     */
    private void cargarcombo(JComboBox mp, String consulta) {
        mp.removeAllItems();
        mp.addItem("Seleccione");
        try {
            conexion c = new conexion();
            // getConexion must run before consulta, because it sets the connection that consulta
            // uses.
            c.getConexion();
            ResultSet rs = c.consulta(consulta);
            while (rs.next()) {
                mp.addItem(rs.getString("MP"));
            }
            c.closeconnection();
        } catch (SQLException ex) {
            Logger.getLogger(CalculosBD.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    //vacia las filas de la tabla y deja sus columnas
    public void LIMPIARTABLA(JTable tabla) {
        ((DefaultTableModel) tabla.getModel()).setRowCount(0);
    }

    //tabla cruzada de las dos primeras columnas de origen: una fila por valor de la primera, una columna por valor de la segunda
    public void TABLA_FRECUENCIAS_DOS_VALORES(String nombre, JTable origen, JTable destino) {
        // Rows and columns follow the order in which values first appear. For example,
        // (A,x),(A,y),(B,x) gives rows A,B, columns x,y and counts [[1,1],[1,0]]. A null cell
        // becomes the label "null".
        TableModel tm = origen.getModel();
        ArrayList<String> filas = new ArrayList<>();
        ArrayList<String> columnas = new ArrayList<>();
        for (int i = 0; i < tm.getRowCount(); i++) {
            String valorfila = String.valueOf(tm.getValueAt(i, 0));
            String valorcol = String.valueOf(tm.getValueAt(i, 1));
            if (!filas.contains(valorfila)) {
                filas.add(valorfila);
            }
            if (!columnas.contains(valorcol)) {
                columnas.add(valorcol);
            }
        }
        int[][] conteos = new int[filas.size()][columnas.size()];
        for (int i = 0; i < tm.getRowCount(); i++) {
            conteos[filas.indexOf(String.valueOf(tm.getValueAt(i, 0)))][columnas.indexOf(String.valueOf(tm.getValueAt(i, 1)))]++;
        }
        DefaultTableModel dtm = new DefaultTableModel();
        dtm.addColumn(nombre);
        for (String columna : columnas) {
            dtm.addColumn(columna);
        }
        for (int i = 0; i < filas.size(); i++) {
            Object[] fila = new Object[columnas.size() + 1];
            fila[0] = filas.get(i);
            for (int j = 0; j < columnas.size(); j++) {
                fila[j + 1] = conteos[i][j];
            }
            dtm.addRow(fila);
        }
        // This replaces destino's whole model. The new table has no totals column.
        destino.setModel(dtm);
    }
}
