/*
 * Fills blank form inputs with the placeholder "CN" so that empty text fields, text areas and
 * combo boxes left on their first item still carry a value.
 */
package clases;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ValidarCampos {
    
    public void validarcampostxt(JTextField txtField){
        // Whitespace-only text counts as filled and is kept.
        if (txtField.getText().equals("")) {
            txtField.setText("CN");
        }
    }
    
    public void validarcampostxtarea(JTextArea txtArea){
        if (txtArea.getText().equals("")) {
            txtArea.setText("CN");
        }
    }
    
    public void validarcamposcbx(JComboBox cbx){
        // Index 0 counts as no choice made.
        if(cbx.getSelectedIndex() == 0) {
            cbx.setSelectedItem("CN");
        }
    }
    
 
    
}
