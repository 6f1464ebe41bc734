/*
 * Internal window split in two: a tree of stored pieces, each with one leaf per segmental record,
 * and an inner desktop holding a single Internal_estandard form. Selecting a piece opens an empty
 * form carrying its code and copies its provenance into the FENVIVEX static fields; selecting a
 * leaf loads that record and enables deletion. The flag editando, the tree, its model and
 * DT_frame.selectednodeparaeliminar are static, so the form works on them directly, and each new
 * window replaces those references with its own.
 */
package fenvivex;

import clases.conexion;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

//arbol de piezas guardadas y, a su lado, la ficha segmental estandar de la pieza o la hoja seleccionada
public class FORMATIZADOS_frame extends javax.swing.JInternalFrame {

    /**
     * True only while a leaf's stored record is loaded in the form; selecting a piece, or any node
     * change or removal, sets it back to false.
     */
    public static boolean editando = false;
    public static DefaultTreeModel model;

    public FORMATIZADOS_frame() {
        // initComponents must run first, since it creates the model and inner desktop that the
        // next two calls use.
        initComponents();
        cargararbol();
        nuevaficha();
    }

    //una ficha nueva en cada seleccion: trae el siguiente codigo y los checks sin marcar
    private void nuevaficha() {
        // Disposing the old form keeps a single form in the inner desktop; estandar is null only
        // on the first call.
        if (estandar != null) {
            estandar.dispose();
        }
        estandar = new Internal_estandard();
        escritorio.add(estandar);
        estandar.setVisible(true);
        // Deletion stays off until a leaf is selected.
        Internal_estandard.btn_eliminar_estandar.setEnabled(false);
    }

    private void initComponents() {

        jSplitPane1 = new javax.swing.JSplitPane();
        jScrollPane1 = new javax.swing.JScrollPane();
        model = new DefaultTreeModel(new DefaultMutableTreeNode("Piezas formatizadas"));
        jTree1 = new javax.swing.JTree(model);
        // Insertions and structure changes are ignored, so the reload at the end of cargararbol
        // touches neither the flag nor the stored node.
        model.addTreeModelListener(new javax.swing.event.TreeModelListener() {
            public void treeNodesChanged(javax.swing.event.TreeModelEvent evt) {
                hojaeditada(evt);
            }
            public void treeNodesRemoved(javax.swing.event.TreeModelEvent evt) {
                hojaeditada(evt);
            }
            public void treeNodesInserted(javax.swing.event.TreeModelEvent evt) {
            }
            public void treeStructureChanged(javax.swing.event.TreeModelEvent evt) {
            }
        });
        escritorio = new javax.swing.JDesktopPane();

        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Piezas formatizadas");

        jTree1.getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
        jTree1.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
            public void valueChanged(javax.swing.event.TreeSelectionEvent evt) {
                jTree1ValueChanged(evt);
            }
        });
        jScrollPane1.setViewportView(jTree1);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(250, 600));

        jSplitPane1.setLeftComponent(jScrollPane1);
        jSplitPane1.setRightComponent(escritorio);
        getContentPane().add(jSplitPane1, java.awt.BorderLayout.CENTER);

        setSize(1100, 700);
    }

    //un nodo por pieza y, bajo cada una, una hoja por descripcion segmental estandar
    private void cargararbol() {
        DefaultMutableTreeNode raiz = (DefaultMutableTreeNode) model.getRoot();
        HashMap<Integer, DefaultMutableTreeNode> piezas = new HashMap<>();
        try {
            conexion c = new conexion();
            c.getConexion();
            // Both queries share one connection; the map links each piece code to its node so the
            // second query can hang leaves under it.
            ResultSet rs = c.consulta("SELECT ID_FORMATIZADOS, PIEZA FROM FORMATIZADOS ORDER BY ID_FORMATIZADOS");
            while (rs.next()) {
                // Text such as "Gen-12/X" for code 12; jTree1ValueChanged reads the code back from
                // between the prefix and the first slash.
                DefaultMutableTreeNode pieza = new DefaultMutableTreeNode("Gen-" + rs.getInt("ID_FORMATIZADOS") + "/" + rs.getString("PIEZA"));
                piezas.put(rs.getInt("ID_FORMATIZADOS"), pieza);
                raiz.add(pieza);
            }
            rs = c.consulta("SELECT ID_ESTANDAR, ID_FORMATIZADOS FROM SEGMENTAL_ESTANDAR2 ORDER BY ID_ESTANDAR");
            while (rs.next()) {
                DefaultMutableTreeNode pieza = piezas.get(rs.getInt("ID_FORMATIZADOS"));
                // A record whose piece code has no piece node is left out of the tree.
                if (pieza != null) {
                    pieza.add(new DefaultMutableTreeNode("Seg-" + rs.getInt("ID_ESTANDAR") + "/Pieza-" + rs.getInt("ID_FORMATIZADOS")));
                }
            }
            c.closeconnection();
        } catch (SQLException ex) {
            Logger.getLogger(FORMATIZADOS_frame.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Nodes were added straight to the root without model events, so reload is what makes the
        // tree show them.
        model.reload();
    }

    private void jTree1ValueChanged(javax.swing.event.TreeSelectionEvent evt) {
        DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) jTree1.getLastSelectedPathComponent();
        // Null when the selection is cleared; the root carries no code, so neither case opens a
        // form.
        if (nodo == null || nodo.isRoot()) {
            return;
        }
        nuevaficha();
        DT_frame.selectednodeparaeliminar = nodo;
        String nombre = nodo.toString();
        if (nombre.startsWith("Gen-")) {
            //pieza: la ficha se guarda como nueva bajo ella, con su procedencia
            editando = false;
            // For "Gen-12/X" the substring from index 4 to the slash is "12".
            String id = nombre.substring(4, nombre.indexOf('/'));
            Internal_estandard.s0_txt_codigopieza.setText(id);
            cargarprocedencia(Integer.parseInt(id));
        }
        if (nombre.startsWith("Seg-")) {
            //hoja: se edita la descripcion guardada
            editando = true;
            // "Seg-5/Pieza-12" gives record 5; a node whose text has neither prefix gets only the
            // empty form.
            estandar.cargaridEstandar(Integer.parseInt(nombre.substring(4, nombre.indexOf('/'))));
            Internal_estandard.btn_eliminar_estandar.setEnabled(true);
        }
    }

    //tras actualizar o eliminar una hoja, lo siguiente que se guarda es una ficha nueva de su pieza
    private void hojaeditada(javax.swing.event.TreeModelEvent evt) {
        // For change and removal events the tree path ends at the parent of the affected node, so
        // for a leaf the stored node becomes its piece.
        editando = false;
        DT_frame.selectednodeparaeliminar = (DefaultMutableTreeNode) evt.getTreePath().getLastPathComponent();
    }

    private void cargarprocedencia(int id) {
        try {
            conexion c = new conexion();
            PreparedStatement ps = c.getConexion().prepareStatement("SELECT * FROM FORMATIZADOS WHERE ID_FORMATIZADOS=?");
            ps.setInt(1, id);
            ResultSet rs = ps.executeQuery();
            // With no matching row the FENVIVEX fields keep the values of the previous piece.
            if (rs.next()) {
                FENVIVEX.zona_ambiental = rs.getString("ZONA_AMBIENTAL");
                FENVIVEX.localidad = rs.getString("LOCALIDAD");
                FENVIVEX.sitio = rs.getString("SITIO");
                FENVIVEX.siglasitio = rs.getString("SIGLA_SITIO");
                FENVIVEX.capa_nivel = rs.getString("CAPA_NIVEL");
                FENVIVEX.estruct_arq = rs.getString("ESTRUC_ARQ");
                FENVIVEX.piso_subcapa = rs.getString("PISO_SUBCAPA");
                FENVIVEX.tipo_estruct_planta = rs.getString("ESTRUC_PLANTA");
                FENVIVEX.nombre_estruct_planta = rs.getString("NOMBRE_ESTRUC_PLANTA");
                FENVIVEX.episodio_estruct_planta = rs.getString("EPISODIO_ESTRUC_PLANTA");
                FENVIVEX.cuadro = rs.getString("CUADRO");
                FENVIVEX.microsector = rs.getString("MICROSECTOR");
            }
            c.closeconnection();
        } catch (SQLException ex) {
            Logger.getLogger(FORMATIZADOS_frame.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    //despliega las ramas y deja visible la ultima
    public static void expandirultimarama() {
        // getRowCount is read on every pass and grows as rows expand, so children shown by earlier
        // expansions are expanded too, opening the whole tree.
        for (int i = 0; i < jTree1.getRowCount(); i++) {
            jTree1.expandRow(i);
        }
        jTree1.scrollRowToVisible(jTree1.getRowCount() - 1);
    }

    private Internal_estandard estandar;
    private javax.swing.JDesktopPane escritorio;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSplitPane jSplitPane1;
    public static javax.swing.JTree jTree1;
}
