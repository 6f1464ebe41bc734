/*
 * Shows a small window of nine buttons, A1 to C3, and copies the label of the clicked one into one
 * of two position fields of Internal_estandard. The static flag FENVIVEX.ventana_para_cuadricula
 * picks the field, and the window then closes itself.
 */
package fenvivex;

//cuadricula de posiciones A1 a C3: escribe la elegida en la parte pasiva o activa de Internal_estandard
public class cuadricula extends javax.swing.JFrame {

    public cuadricula() {
        initComponents();
    }

    private void initComponents() {

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cuadrícula");
        getContentPane().setLayout(new java.awt.GridLayout(3, 3));

        // GridLayout fills left to right and row by row, so the outer loop over letters makes each
        // letter one row: A1, A2 and A3 on top.
        for (String fila : new String[]{"A", "B", "C"}) {
            for (int columna = 1; columna <= 3; columna++) {
                javax.swing.JButton celda = new javax.swing.JButton(fila + columna);
                celda.setFont(new java.awt.Font("Tahoma", 0, 16)); // NOI18N
                celda.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        celdaActionPerformed(evt);
                    }
                });
                getContentPane().add(celda);
            }
        }

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * A JButton with no action command set uses its text, so the clicked label is written. If the
     * flag matches neither value, nothing is written but the window still closes.
     */
    private void celdaActionPerformed(java.awt.event.ActionEvent evt) {
        if (FENVIVEX.ventana_para_cuadricula.equals("segmentalestandarpasiva")) {
            Internal_estandard.s32_txt_partepasiva_posicion.setText(evt.getActionCommand());
        }
        if (FENVIVEX.ventana_para_cuadricula.equals("segmentalestandaractiva")) {
            Internal_estandard.s32_txt_parteactiva_posicion.setText(evt.getActionCommand());
        }
        dispose();
    }
}
