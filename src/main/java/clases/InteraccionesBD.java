package clases;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class InteraccionesBD {

    //el siguiente codigo libre de una tabla: el mayor mas uno, 1 en una tabla vacia
    public int obtenersiguienteID(String tabla, String columna) {
        // The value 1 is also returned when the query throws.
        int id = 1;
        try {
            conexion c = new conexion();
            c.getConexion();
            // The table and column are joined into the SQL text, so they must be identifiers.
            ResultSet rs = c.consulta("SELECT MAX(" + columna + ") FROM " + tabla);
            if (rs.next()) {
                // MAX on an empty table is SQL NULL, which getInt reads as 0, giving 1. A maximum
                // of 41 gives 42.
                id = rs.getInt(1) + 1;
            }
            c.closeconnection();
        } catch (SQLException ex) {
            Logger.getLogger(InteraccionesBD.class.getName()).log(Level.SEVERE, null, ex);
        }
        return id;
    }

    //renombra la hoja con el nombre que le da Internal_estandard.agregarhoja
    public void actualizarhoja(JTree arbol, DefaultMutableTreeNode nodo, String tipo, String id, String pieza) {
        // The label has the form tipo-id/pieza; for example "A", "12", "p" gives "A-12/p". Without
        // nodeChanged, the tree keeps painting the old text.
        nodo.setUserObject(tipo + "-" + id + "/" + pieza);
        ((DefaultTreeModel) arbol.getModel()).nodeChanged(nodo);
    }

    /**
     * DefaultTreeModel throws IllegalArgumentException if the node has no parent, as with the
     * root.
     */
    public void eliminarhojaarbol(JTree arbol, DefaultMutableTreeNode nodo) {
        ((DefaultTreeModel) arbol.getModel()).removeNodeFromParent(nodo);
    }
}
