package LanteVia;

//tabla personalizada de Fichas_generales
public class JTableRenderer2 extends javax.swing.JTable {
}
