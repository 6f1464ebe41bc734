/*
 * Internal window that, when built, fills a table with every column of the FORMATIZADOS rows
 * matching the current sample condition, and offers a button that opens one chart window. The
 * table is public static, so the chart window can read it, and the static ventana field is the
 * guard shared between the two windows. The query runs only in the constructor, so a sample chosen
 * later shows only after the window is opened again.
 */
package Filtros;

import fenvivex.FENVIVEX;

import clases.conexion;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.DefaultTableModel;

//ficha general de la muestra, de la que Graficos toma sus variables
public class Graficos_analisis_personalizados extends javax.swing.JInternalFrame {

    //titulo de la ventana de graficos abierta, "" si no hay ninguna
    public static String ventana = "";

    public Graficos_analisis_personalizados() {
        initComponents();
        cargartabla();
    }

    private void initComponents() {

        btn_graficos = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        tbl_person = new javax.swing.JTable();

        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Gráficos de análisis personalizados");

        btn_graficos.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        btn_graficos.setText("Gráficos");
        btn_graficos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_graficosActionPerformed(evt);
            }
        });

        // Columns keep their own widths and the scroll pane scrolls sideways, which suits a table
        // with many columns.
        tbl_person.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tbl_person.setRowHeight(20);
        jScrollPane1.setViewportView(tbl_person);

        getContentPane().add(btn_graficos, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        setSize(900, 500);
    }

    //todas las columnas de las piezas de la muestra, o de todas las piezas si no hay muestra
    private void cargartabla() {
        DefaultTableModel dtm = new DefaultTableModel();
        try {
            conexion c = new conexion();
            c.getConexion();
            // FENVIVEX.WHERE is either empty, giving every row, or starts with a space, e.g. "
            // WHERE (f.SIGLA_SITIO='AB')", so it joins right after the alias f.
            ResultSet rs = c.consulta("SELECT * FROM FORMATIZADOS f" + FENVIVEX.WHERE);
            ResultSetMetaData md = rs.getMetaData();
            Object[] fila = new Object[md.getColumnCount()];
            for (int i = 1; i <= fila.length; i++) {
                dtm.addColumn(md.getColumnName(i));
            }
            // One array serves for all rows because addRow copies its values into a new row of the
            // model.
            while (rs.next()) {
                for (int i = 1; i <= fila.length; i++) {
                    fila[i - 1] = rs.getObject(i);
                }
                dtm.addRow(fila);
            }
            c.closeconnection();
        } catch (SQLException ex) {
            Logger.getLogger(Graficos_analisis_personalizados.class.getName()).log(Level.SEVERE, null, ex);
        }
        tbl_person.setModel(dtm);
    }

    //una sola ventana de graficos a la vez
    private void btn_graficosActionPerformed(java.awt.event.ActionEvent evt) {
        // A non-empty title means a chart window is already open, so the click does nothing.
        if (ventana.equals("")) {
            Graficos graficos = new Graficos();
            getDesktopPane().add(graficos);
            graficos.setVisible(true);
            ventana = graficos.getTitle();
        }
    }

    private javax.swing.JButton btn_graficos;
    private javax.swing.JScrollPane jScrollPane1;
    public static javax.swing.JTable tbl_person;
}
