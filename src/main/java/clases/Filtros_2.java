package clases;

import java.util.ArrayList;

import javax.swing.table.DefaultTableModel;

public class Filtros_2 {
    
        /*MODELO POR FILTRO*/
    public DefaultTableModel filtrar(DefaultTableModel modeloafiltrar, ArrayList<String> seleccion, int columna) {
        DefaultTableModel modelofiltrado;
        ArrayList<Integer> indices = new ArrayList<>();
        // Counted but never read; the result depends only on the indices list.
        int coincidencias = 0;
        
        for (int i = 0; i < modeloafiltrar.getRowCount(); i++) {
            System.out.println("entra al primer for");
            for (int j = 0; j < seleccion.size(); j++) {
                System.out.println("entra al segundo for");
                // String.valueOf turns a null cell into "null", so a selection entry "null" would
                // match empty cells.
                if (String.valueOf(modeloafiltrar.getValueAt(i, columna)).equals(seleccion.get(j))) { //me fijo si el contenido de la columna indicada es igual a alguna de las opciones seleccionadas en el arr list
                    coincidencias = coincidencias + 1; //cuento coincidencias
                        // A row is added once per matching selection entry, so duplicates in the
                        // selection list duplicate the row in the result.
                        indices.add(i); //guardo el indice de la fila iterada en el arr list de indices
                    } else {
                        System.out.println("entra al else");
                }
            }
        }
        
        // Always four columns; the source model must have at least four or getValueAt throws.
        String[][] matriz = new String[indices.size()][4];
        for (int i = 0; i < (indices.size()); i++) { 
            System.out.println("entra a paso de matriz");
            matriz[i][0]=String.valueOf(modeloafiltrar.getValueAt(indices.get(i), 0));
            matriz[i][1]=String.valueOf(modeloafiltrar.getValueAt(indices.get(i), 1));
            matriz[i][2]=String.valueOf(modeloafiltrar.getValueAt(indices.get(i), 2));
            matriz[i][3]=String.valueOf(modeloafiltrar.getValueAt(indices.get(i), 3));
        }
        
        modelofiltrado = new DefaultTableModel(matriz, new String[]{"Nombre","Title 2","Title 3","Title 4"});
        return modelofiltrado;
    }
    
    /*MODELO POR ARRAY DE ARRAYS*/
    public DefaultTableModel listasdelistas(DefaultTableModel modeloafiltrar, String filtros[][], String[] numcols, int columna) {
        DefaultTableModel modelofiltrado = null;
        ArrayList<Integer> indices = new ArrayList<>();
        ArrayList<Integer> disctintindices = new ArrayList<>(); 
        int coincidencias = 0;
        
        //guardo los indices de las filas cuyo valor en alguna columna coincide con algun filtro
        for (int i = 0; i < modeloafiltrar.getRowCount(); i++) {
            for (int j = 0; j < numcols.length; j++) { //asi recorro las columnas de numcols
                for (int k = 0; k < filtros.length; k++) { //este primer for recorre el array de arrays (1er array)
                    for (int l = 0; l < filtros[k].length; l++) { //este segundo for va a recorrer los arrays de cada tipo (2do array)
                        // A row matches when the filter string equals the cell in column j,
                        // comparing by equals on the cell object.
                        if (filtros[k][l].equals(modeloafiltrar.getValueAt(i, j))) {
                            coincidencias = coincidencias + 1; //cuento coincidencias
                            indices.add(i); //guardo el indice de la fila iterada en el arr list de indices
                        }
                    }
                }
            }
        }
        
        //quito los indices repetidos para que no hayan filas duplicadas
        for(int i = 0; i<indices.size(); i++){
            if (!disctintindices.contains(indices.get(i))){
                disctintindices.add(indices.get(i));
            }
        }

        // One cell per source column; the result model below keeps its four named columns.
        String[][] matriz = new String[disctintindices.size()][modeloafiltrar.getColumnCount()];
        for (int i = 0; i < (disctintindices.size()); i++) {
                for (int j = 0; j < modeloafiltrar.getColumnCount(); j++) {   
                    matriz[i][j]=String.valueOf(modeloafiltrar.getValueAt(disctintindices.get(i), j));
                }
        }

        modelofiltrado = new DefaultTableModel(matriz, new String[]{"Nombre","Title 2","Title 3","Title 4"});
        return modelofiltrado;
    }
}
