/*
 * Closeable window holding one scrollable table in 14-point text with 20-pixel rows. The table is
 * public static, so other code sets its model; pack runs before any model is set, so the window
 * starts at the empty table's size.
 */
package LanteVia;

//muestra la tabla personalizada de Fichas_generales o el cruce de sus dos primeras columnas
public class CalculoCruzado extends javax.swing.JFrame {

    public CalculoCruzado() {
        initComponents();
    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTable2 = new javax.swing.JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cálculo cruzado");

        jTable2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        jTable2.setRowHeight(20);
        jScrollPane1.setViewportView(jTable2);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        pack();
    }

    private javax.swing.JScrollPane jScrollPane1;
    public static javax.swing.JTable jTable2;
}
