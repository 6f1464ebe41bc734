/*
 * Resets form controls: combo boxes go back to their first item, text fields and areas are
 * emptied, check boxes are unchecked.
 */
package clases;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Limpiar_campos {
    //metodos para limpiar los campos de los formularios
    
    public void limpiarcbx(JComboBox cbx){
        // An empty combo box throws here, since index 0 must exist.
        cbx.setSelectedIndex(0);
    }
    
    public void limpiartxt(JTextField txt){
        txt.setText("");
    }
    
    public void limpiarcheckbox(JCheckBox chk){
        chk.setSelected(false);
    }
    
    public void limpiartxtarea(JTextArea txta){
        txta.setText("");
    }
}
