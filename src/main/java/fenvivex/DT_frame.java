package fenvivex;

import javax.swing.tree.DefaultMutableTreeNode;

//nodo seleccionado en el arbol de piezas (FORMATIZADOS_frame): Internal_estandard le agrega, renombra o elimina hojas
public class DT_frame {

    /**
     * This is null until some code assigns it, and there is one value for the whole application.
     */
    public static DefaultMutableTreeNode selectednodeparaeliminar;
}
