/*
 * Builds a closeable window of three read-only text parts: a wrapping provenance area on top, a
 * scrolling analysis area in the middle that wraps at word boundaries, and a one-line field at the
 * bottom. They are public static so other code writes into them, and pack sizes the window from
 * the 3x60 and 18x60 row and column counts.
 */
package Evvifen;

//informacion del analisis de sistema de produccion: C_Sistema_de_produccion llena sus campos
public class info_frame extends javax.swing.JFrame {

    public info_frame() {
        initComponents();
    }

    private void initComponents() {

        info_procedencia = new javax.swing.JTextArea(3, 60);
        info_mp = new javax.swing.JTextField();
        info_analisis = new javax.swing.JTextArea(18, 60);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Información sobre el análisis");

        info_procedencia.setEditable(false);
        info_procedencia.setLineWrap(true);
        info_mp.setEditable(false);
        info_analisis.setEditable(false);
        info_analisis.setLineWrap(true);
        info_analisis.setWrapStyleWord(true);

        getContentPane().add(info_procedencia, java.awt.BorderLayout.NORTH);
        getContentPane().add(new javax.swing.JScrollPane(info_analisis), java.awt.BorderLayout.CENTER);
        getContentPane().add(info_mp, java.awt.BorderLayout.SOUTH);

        pack();
    }

    public static javax.swing.JTextArea info_analisis;
    public static javax.swing.JTextField info_mp;
    public static javax.swing.JTextArea info_procedencia;
}
