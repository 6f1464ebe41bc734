package clases;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Classifies a piece by its length, width and thickness into a size category and two ratio
 * modules; any value that is not a number yields "N.D.".
 */
public class bagolini_tamanos {
    
    //CAMPOS DE LA CLASE
    String long_pieza;
    String anchopieza;
    String espesorpieza;
    /**
     * Results are set once by the constructors and are not recomputed when a setter changes a
     * measurement. They stay null after the empty constructor.
     */
    String Tamañob;
    String ModuloLong_Ancho;
    String moduloanchoespesor;

    //CONSTRUCTOR VACIO
    public bagolini_tamanos() {
    }

    // CONSTRUCTOR CON PARAMETROS
    public bagolini_tamanos(String long_pieza, String anchopieza, String espesorpieza) {
        // Measurements are stored as given, including a "/frc" suffix.
        this.long_pieza = long_pieza;
        this.anchopieza = anchopieza;
        this.espesorpieza = espesorpieza;

        //ACTUALIZO LOS VALORES DE LAS VARIABLES. TENGO VERIFICADO QUE SI ES NUMERO, PUEDO UTILIZAR LOS METODOS
        boolean longitud = esnumero(long_pieza);
        boolean ancho = esnumero(anchopieza);
        boolean espesor = esnumero(espesorpieza);

        //ACA LOS DOS METODOS SE EJECUTAN SOLOS SI SON NUMEROS LAS MEDIDAS
        if (longitud == true && ancho == true) {
            Tamañob = calcularTamañoBagolini2(long_pieza, anchopieza);
            ModuloLong_Ancho = calcularModuloLong_Ancho2(long_pieza, anchopieza);

        } else { //ACA SI NO SON NUMEROS, BAGOLINI NO SE PUEDE IDENTIFICAR
            Tamañob = "N.D.";
            ModuloLong_Ancho = "N.D.";
        }
        
        // Checked independently, so a non-numeric length still allows the width/thickness module.
        if (ancho == true && espesor == true) {
            moduloanchoespesor = calcularmoduloanchoespesor(anchopieza, espesorpieza);
        } else {
            moduloanchoespesor = "N.D.";

        }
    }
    
    /**
     * Without thickness, moduloanchoespesor stays null instead of "N.D.".
     */
    public bagolini_tamanos(String long_pieza, String anchopieza) {
        this.long_pieza = long_pieza;
        this.anchopieza = anchopieza;

        //ACTUALIZO LOS VALORES DE LAS VARIABLES. TENGO VERIFICADO QUE SI ES NUMERO, PUEDO UTILIZAR LOS METODOS
        boolean longitud = esnumero(long_pieza);
        boolean ancho = esnumero(anchopieza);

        //ACA LOS DOS METODOS SE EJECUTAN SOLOS SI SON NUMEROS LAS MEDIDAS
        if (longitud == true && ancho == true) {
            Tamañob = calcularTamañoBagolini2(long_pieza, anchopieza);
            ModuloLong_Ancho = calcularModuloLong_Ancho2(long_pieza, anchopieza);
        } else { //ACA SI NO SON NUMEROS, BAGOLINI NO SE PUEDE IDENTIFICAR
            Tamañob = "N.D.";
            ModuloLong_Ancho = "N.D.";
        }
    }

    // METODOS  
    //VERIFICAR SI UN STRING ES O NO UN NUMERO
    public boolean esnumero(String cadena) {
        try {
            // Float.parseFloat accepts forms like "NaN", "Infinity" and "1e3", and throws
            // NullPointerException, not NumberFormatException, on null.
            Float.parseFloat(cadena);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    /**
     * Both values must parse as floats, which the constructors check first with esnumero. For
     * example, length 10 and width 6 gives "3", because 6 <= 16.1 - 10. Width 7 gives "4".
     */
    final String calcularTamañoBagolini2(String long_pieza, String anchopieza) {

        String Tamañob;

        Float Largo2 = Float.parseFloat(long_pieza);
        Float Ancho2 = Float.parseFloat(anchopieza);

        // Categories are tried from smallest up; for example length 3 and width 1.0 fits category
        // 1 because 1.0 <= 4.1 - 3. A zero or negative length falls through to "4".
        if (Largo2 > 0 && Largo2 <= 4 && Ancho2 <= 4.1 - Largo2) {
            Tamañob = "1";
            return Tamañob;
        }
        // For example, length 5 and width 3 gives "2", because 3 <= 8.1 - 5.
        if (Largo2 > 0 && Largo2 <= 8 && Ancho2 <= 8.1 - Largo2) {
            Tamañob = "2";
            return Tamañob;

        }
        if (Largo2 > 0 && Largo2 <= 16 && Ancho2 <= 16.1 - Largo2) {
            Tamañob = "3";
            return Tamañob;

        }
        Tamañob = "4";
        return Tamañob;

    }

    /**
     * Both values must parse as floats, or parseFloat throws.
     */
    final String calcularModuloLong_Ancho2(String long_pieza, String anchopieza) {

        Float Largo2 = Float.parseFloat(long_pieza);
        Float Ancho2 = Float.parseFloat(anchopieza);
        String ModuloLong_Ancho;

        // Width 0 gives Infinity, classified "A"; a NaN result from 0/0 fails every test and falls
        // to "H".
        float division = Largo2 / Ancho2;

        // Each range includes its lower bound, so a ratio of exactly 6 is "A" and exactly 3 is
        // "B". For example, length 9 and width 4 gives 2.25, which is "C".
        if (division >= 6) {
            ModuloLong_Ancho = "A";
            return ModuloLong_Ancho;
        }
        if (division < 6 && division >= 3) {
            ModuloLong_Ancho = "B";
            return ModuloLong_Ancho;

        }
        if (division < 3 && division >= 2) {
            ModuloLong_Ancho = "C";
            return ModuloLong_Ancho;

        }
        if (division < 2 && division >= 1.5) {
            ModuloLong_Ancho = "D";
            return ModuloLong_Ancho;

        }
        if (division < 1.5 && division >= 1) {
            ModuloLong_Ancho = "E";
            return ModuloLong_Ancho;

        }
        if (division < 1 && division >= 0.75) {
            ModuloLong_Ancho = "F";
            return ModuloLong_Ancho;
        }
        if (division < 0.75 && division >= 0.5) {
            ModuloLong_Ancho = "G";
            return ModuloLong_Ancho;
        }
        // Everything under 0.5 ends here, for example length 2 and width 5 gives 0.4.
        ModuloLong_Ancho = "H";
        return ModuloLong_Ancho;

    }

    /**
     * This is public and parses directly, so non-numeric input throws NumberFormatException.
     * Positive width with thickness 0 gives Infinity, which is "3".
     */
    public String calcularmoduloanchoespesor(String anchopieza, String espesorpieza) {

        Float aux_ancho = Float.parseFloat(anchopieza);
        Float aux_espesor = Float.parseFloat(espesorpieza);

        // Width 10 and thickness 3 gives 3.33, module "2"; a NaN ratio matches no branch and
        // returns an empty string.
        float aux_moduloanchoespesor = aux_ancho / aux_espesor;
        String moduloanchoespesor = "";

        //Calcular tipos asociados al módulo ancho/espesor
        if (aux_moduloanchoespesor < 2.5) {
            moduloanchoespesor = "1";
        }
        if (aux_moduloanchoespesor >= 2.5 && aux_moduloanchoespesor < 5) {
            moduloanchoespesor = "2";
        }
        if (aux_moduloanchoespesor >= 5) {
            moduloanchoespesor = "3";
        }
        return moduloanchoespesor;
    }

    public String getLong_pieza() {
        return long_pieza;
    }

    public void setLong_pieza(String long_pieza) {
        this.long_pieza = long_pieza;
    }

    public String getAnchopieza() {
        return anchopieza;
    }

    public void setAnchopieza(String anchopieza) {
        this.anchopieza = anchopieza;
    }

    public String getEspesorpieza() {
        return espesorpieza;
    }

    public void setEspesorpieza(String espesorpieza) {
        this.espesorpieza = espesorpieza;
    }

    public String getTamañob() {
        return Tamañob;
    }

    public void setTamañob(String Tamañob) {
        this.Tamañob = Tamañob;
    }

    public String getModuloLong_Ancho() {
        return ModuloLong_Ancho;
    }

    public void setModuloLong_Ancho(String ModuloLong_Ancho) {
        this.ModuloLong_Ancho = ModuloLong_Ancho;
    }

    public String getModuloanchoespesor() {
        return moduloanchoespesor;
    }

    public void setModuloanchoespesor(String moduloanchoespesor) {
        this.moduloanchoespesor = moduloanchoespesor;
    }

    /**
     * This is meant to run after the check changes. Unchecking strips the suffix; checking appends
     * it.
     */
    public void fracturado(JTextField txt, JCheckBox check) {       
        String txtorigen = txt.getText();
        if (check.isSelected() == false) {
            // Unchecking keeps only the text before the first "/", removing the "/frc" suffix
            // added below.
            String[] parts = txtorigen.split("/");
            String part1 = parts[0];
            txt.setText(part1);
            txt.setEnabled(true);
        }

        if (check.isSelected() == true) {
            //evaluar si el txt de longitud esta vacio, si es asi, primero debo ingresar un valor dimensional antes de marcar fracturado, sino, agregar frc
            if (txtorigen.equals("")) {
                JOptionPane.showMessageDialog(null, "Antes de seleccionar esta opción, debe ingresar el valor dimensional");
                check.setSelected(false);
                txt.setEnabled(true);
            } else {
                // The suffix makes the text non-numeric, so esnumero will report it as not a
                // number and the measurements give "N.D.".
                txtorigen = txtorigen + "/frc";
                txt.setText(txtorigen);
                check.setSelected(true);
            }
        }
    }

    //si el texto no es un número, me quedo con la parte anterior al / y marco el check de fracturado
    public void chkfracturado(JTextField txtfield, JCheckBox check) {
        String cadena = txtfield.getText();
        // "CN" is the value written for empty fields by ValidarCampos, so it never counts as
        // fractured.
        if (cadena.equals("CN")) {
            check.setSelected(false);
        } else {
            try {
                Float.parseFloat(cadena);
            } catch (NumberFormatException nfe) {
                // For example, "12/frc" splits into "12" and "frc".
                String[] parts = cadena.split("/");
                // Text without "/" that is still not a number is left untouched and the check is
                // not changed.
                if (parts.length > 1) {
                    String part1 = parts[0];

                    cadena = part1;
                    txtfield.setText(cadena);
                    check.setSelected(true);
                }
            }
        }
    }

}//FINAL CLASE
