/*
 * Covers obtenersiguienteID, expected to give one past the highest value in a column, and the tree
 * helpers that rename and remove a leaf, observed through the events the tree model fires.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.junit.jupiter.api.Test;

class InteraccionesBDTest {

    @Test
    void siguienteIDEsUnoEnTablaVaciaYElMayorMasUnoConFilas() throws Exception {
        // Empties every table first, so the first lookup sees no rows and is expected to return 1.
        Prueba.reiniciar();
        InteraccionesBD inter = new InteraccionesBD();
        assertEquals(1, inter.obtenersiguienteID("SEGMENTAL_ESTANDAR2", "ID_ESTANDAR"));
        Prueba.fila("SEGMENTAL_ESTANDAR2", "ID_ESTANDAR", 7, "ID_FORMATIZADOS", 1);
        // Inserting 7 before 3 shows the result follows the highest id, not the last inserted: max
        // 7 plus 1 gives 8.
        Prueba.fila("SEGMENTAL_ESTANDAR2", "ID_ESTANDAR", 3, "ID_FORMATIZADOS", 1);
        assertEquals(8, inter.obtenersiguienteID("SEGMENTAL_ESTANDAR2", "ID_ESTANDAR"));
    }

    @Test
    void renombraYEliminaHojasAvisandoAlModeloDelArbol() {
        DefaultMutableTreeNode raiz = new DefaultMutableTreeNode("Piezas");
        DefaultMutableTreeNode pieza = new DefaultMutableTreeNode("Gen-1/Raspador");
        DefaultMutableTreeNode hoja = new DefaultMutableTreeNode("Seg-1/Pieza-1");
        raiz.add(pieza);
        pieza.add(hoja);
        DefaultTreeModel modelo = new DefaultTreeModel(raiz);
        List<String> avisos = new ArrayList<>();
        // Records the first child of each change or removal event, so the test checks that the
        // helpers notified the model and did not only edit the node.
        modelo.addTreeModelListener(new TreeModelListener() {
            public void treeNodesChanged(TreeModelEvent e) {
                avisos.add("cambio " + e.getChildren()[0]);
            }
            public void treeNodesInserted(TreeModelEvent e) {
            }
            public void treeNodesRemoved(TreeModelEvent e) {
                avisos.add("baja " + e.getChildren()[0]);
            }
            public void treeStructureChanged(TreeModelEvent e) {
            }
        });
        JTree arbol = new JTree(modelo);
        InteraccionesBD inter = new InteraccionesBD();

        // The label "Seg-1/Pieza-1" is expected to become "Seg-5/Pieza-1", built from the prefix,
        // number and piece text passed in.
        inter.actualizarhoja(arbol, hoja, "Seg", "5", "Pieza-1");
        assertEquals("Seg-5/Pieza-1", hoja.toString());
        inter.eliminarhojaarbol(arbol, hoja);
        assertEquals(0, pieza.getChildCount());
        assertEquals(List.of("cambio Seg-5/Pieza-1", "baja Seg-5/Pieza-1"), avisos);
    }
}
