/*
 * Checks that Cargar_MP fills a combo and a table with the seeded materials, replacing whatever
 * they held before.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fenvivex.FENVIVEX;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class Cargar_MPTest {

    @Test
    void materiasPrimasEnUnComboYEnUnaTabla() throws Exception {
        Prueba.reiniciar();
        Prueba.fila("MP", "CODIGO_NUM", 14, "NOMBRE_MP", "Cuarcita local");
        Prueba.fila("MP", "CODIGO_NUM", 2, "NOMBRE_MP", "Obsidiana");
        Prueba.fila("MP", "CODIGO_NUM", 1, "NOMBRE_MP", "Sílex");
        Cargar_MP cargar = new Cargar_MP();

        JComboBox<String> combo = new JComboBox<>(new String[]{"viejo"});
        // indexMP is the combo index selected after loading, so index 2 lands on Obsidiana.
        FENVIVEX.indexMP = 2;
        cargar.cargar_todas_mp(combo);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            items.add(combo.getItemAt(i));
        }
        // The order follows CODIGO_NUM (1, 2, 14), not insertion order, and comes after a leading
        // Seleccione entry.
        assertEquals(List.of("Seleccione", "Sílex", "Obsidiana", "Cuarcita local"), items);
        assertEquals("Obsidiana", combo.getSelectedItem());

        JTable tabla = new JTable(new DefaultTableModel(new Object[][]{{"viejo", "x"}}, new String[]{"MP", "Origen"}));
        cargar.cargar_todas_mpJtable(tabla);
        assertEquals(3, tabla.getRowCount());
        // The old row is gone. Code 1 is given one origin label, while code 14 is given Usuario.
        assertEquals(List.of("Sílex", "Por defecto en ARQ.L", "Cuarcita local", "Usuario"),
                List.of(tabla.getValueAt(0, 0), tabla.getValueAt(0, 1), tabla.getValueAt(2, 0), tabla.getValueAt(2, 1)));
    }
}
