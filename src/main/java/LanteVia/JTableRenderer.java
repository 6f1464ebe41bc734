package LanteVia;

//tabla principal de Fichas_generales
public class JTableRenderer extends javax.swing.JTable {
}
