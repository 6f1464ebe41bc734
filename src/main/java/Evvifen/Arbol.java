/*
 * Builds a closeable window with a read-only text field on top, a scrollable tree in the middle
 * and a read-only text field below. The three components are public static, so other code fills
 * them directly. Each new window replaces those references with its own, and the tree starts with
 * only a "Muestra" root.
 */
package Evvifen;

//arbol de las piezas contabilizadas en la tabla 2 de C_Sistema_de_produccion, que lo llena
public class Arbol extends javax.swing.JFrame {

    public Arbol() {
        initComponents();
    }

    private void initComponents() {

        txt_mp = new javax.swing.JTextField();
        arbol_analisis_FORM = new javax.swing.JTree(new javax.swing.tree.DefaultTreeModel(new javax.swing.tree.DefaultMutableTreeNode("Muestra")));
        txt_nota = new javax.swing.JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Arbol: CLASES ARTEFACTUALES PRESENTES EN LA MP SELECCIONADA");

        txt_mp.setEditable(false);
        txt_nota.setEditable(false);

        getContentPane().add(txt_mp, java.awt.BorderLayout.NORTH);
        getContentPane().add(new javax.swing.JScrollPane(arbol_analisis_FORM), java.awt.BorderLayout.CENTER);
        getContentPane().add(txt_nota, java.awt.BorderLayout.SOUTH);

        setSize(500, 600);
    }

    public static javax.swing.JTree arbol_analisis_FORM;
    public static javax.swing.JTextField txt_mp;
    public static javax.swing.JTextField txt_nota;
}
