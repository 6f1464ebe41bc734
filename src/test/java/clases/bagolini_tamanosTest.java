/*
 * Tests bagolini_tamanos: the size and module codes computed from measure strings, and the two
 * helpers that add or strip the "/frc" mark on a length field according to its check box.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class bagolini_tamanosTest {

    /**
     * Packs the size and both modules into one list; the last goes through String.valueOf, so an
     * unset value shows as "null".
     */
    static List<String> medidas(bagolini_tamanos b) {
        return List.of(b.getTamañob(), b.getModuloLong_Ancho(), String.valueOf(b.getModuloanchoespesor()));
    }

    @Test
    void tamañoYModulosSegunLasMedidas() {
        assertEquals(List.of("1", "B", "1"), medidas(new bagolini_tamanos("3", "1", "1")));
        assertEquals(List.of("2", "C", "1"), medidas(new bagolini_tamanos("5", "2", "1")));
        assertEquals(List.of("3", "E", "2"), medidas(new bagolini_tamanos("6", "5", "2")));
        assertEquals(List.of("4", "A", "3"), medidas(new bagolini_tamanos("60", "10", "2")));
        assertEquals(List.of("4", "H", "3"), medidas(new bagolini_tamanos("9", "20", "2")));
        //una medida fracturada no es un numero
        assertEquals(List.of("N.D.", "N.D.", "3"), medidas(new bagolini_tamanos("12/frc", "5", "1")));
        // With only two measures, the third result is expected to stay unset and read "null".
        assertEquals(List.of("2", "D", "null"), medidas(new bagolini_tamanos("3", "2")));
    }

    @Test
    void fracturadoAgregaYQuitaLaMarcaYExigeUnaMedida() throws Exception {
        bagolini_tamanos b = new bagolini_tamanos();
        JTextField longitud = new JTextField("12");
        JCheckBox fracturado = new JCheckBox();
        fracturado.setSelected(true);
        // Ticking appends "/frc" to "12"; unticking is expected to strip it back to "12".
        b.fracturado(longitud, fracturado);
        assertEquals("12/frc", longitud.getText());
        fracturado.setSelected(false);
        b.fracturado(longitud, fracturado);
        assertEquals("12", longitud.getText());

        JTextField vacio = new JTextField("");
        fracturado.setSelected(true);
        // With an empty field, ticking shows one message dialog, which enEdt closes and records.
        // The box is then unticked and the field left empty.
        assertEquals(List.of("Antes de seleccionar esta opción, debe ingresar el valor dimensional"),
                Prueba.enEdt(() -> b.fracturado(vacio, fracturado)));
        assertFalse(fracturado.isSelected());
        assertEquals("", vacio.getText());
    }

    @Test
    void chkfracturadoReconoceLaMedidaGuardada() {
        bagolini_tamanos b = new bagolini_tamanos();
        JTextField campo = new JTextField("12/frc");
        JCheckBox check = new JCheckBox();
        // The reverse direction: stored text "12/frc" is expected to lose its mark and tick the
        // box, while "CN" stays as it is and unticks it.
        b.chkfracturado(campo, check);
        assertEquals("12", campo.getText());
        assertTrue(check.isSelected());

        campo.setText("CN");
        b.chkfracturado(campo, check);
        assertFalse(check.isSelected());
        assertEquals("CN", campo.getText());
    }
}
