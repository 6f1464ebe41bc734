/*
 * Checks the two field helpers on bare Swing components. Limpiar_campos returns each widget to its
 * blank state. ValidarCampos writes CN into an empty text field or area and selects CN in a combo
 * still on Seleccione, while filled fields and chosen combos keep their values.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

//Limpiar_campos y ValidarCampos
class CamposTest {

    @Test
    void limpiarDejaCadaCampoEnBlanco() {
        JComboBox<String> combo = new JComboBox<>(new String[]{"Seleccione", "1-Sí", "CN"});
        combo.setSelectedIndex(1);
        JTextField texto = new JTextField("25");
        JCheckBox check = new JCheckBox("", true);
        JTextArea area = new JTextArea("nota");
        Limpiar_campos limpiar = new Limpiar_campos();
        // Cleaning selects Seleccione, which is the first item of this combo.
        limpiar.limpiarcbx(combo);
        limpiar.limpiartxt(texto);
        limpiar.limpiarcheckbox(check);
        limpiar.limpiartxtarea(area);
        assertEquals(List.of("Seleccione", "", ""), List.of(combo.getSelectedItem(), texto.getText(), area.getText()));
        assertFalse(check.isSelected());
    }

    @Test
    void validarPoneCNEnLoVacioYEnElComboSinElegir() {
        JTextField vacio = new JTextField("");
        JTextField lleno = new JTextField("25");
        JTextArea area = new JTextArea("");
        JComboBox<String> sinelegir = new JComboBox<>(new String[]{"Seleccione", "1-Sí", "CN"});
        JComboBox<String> elegido = new JComboBox<>(new String[]{"Seleccione", "1-Sí", "CN"});
        elegido.setSelectedIndex(1);
        ValidarCampos validar = new ValidarCampos();
        validar.validarcampostxt(vacio);
        validar.validarcampostxt(lleno);
        validar.validarcampostxtarea(area);
        // CN is one of the combo's items, so the unchosen combo can be set to it.
        validar.validarcamposcbx(sinelegir);
        validar.validarcamposcbx(elegido);
        assertEquals(List.of("CN", "25", "CN", "CN", "1-Sí"),
                List.of(vacio.getText(), lleno.getText(), area.getText(), sinelegir.getSelectedItem(), elegido.getSelectedItem()));
    }
}
