/*
 * Counts and charts the values of columns from the shared table
 * Graficos_analisis_personalizados.tbl_person inside a Swing internal frame, drawing JFreeChart 3D
 * bar charts. When the frame opens, the three combo boxes are filled with entries of the form
 * "name  /index". Picking an entry in cbx_uni counts each distinct value of that column into
 * tbl_graficouniv, sorts it by frequency and charts it into jpanel. "Generar tabla"
 * cross-tabulates the columns picked in cbx_bi1 and cbx_bi2 into tbl_graficobi, replacing its
 * model, and "Gráfico de barras" then charts one selected row or column of that table into
 * jpanelcombinaciones. Each chart method parses the count cells as integers and shows a message
 * dialog instead of a chart when that fails.
 */
package Filtros;

import java.awt.BorderLayout;
import java.awt.Color;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class Graficos extends javax.swing.JInternalFrame {

    /**
     * Builds the widgets first, because the radio buttons grouped below only exist after
     * initComponents has run.
     */
    public Graficos() {
        initComponents();

        // A registered listener may veto maximizing; the exception is swallowed, and the frame
        // then keeps the size that pack gave it.
        try {
            setMaximum(true);
        } catch (PropertyVetoException ex) {
        }
        // Grouping makes fila1 and columna1 mutually exclusive, so graficobarras1ActionPerformed
        // charts either a row or a column, never both. Neither button starts selected, so until
        // one is chosen the bar chart button does nothing.
        botones2.add(fila1);
        botones2.add(columna1);

    }

    /**
     * Creates, configures and lays out every widget, and wires each listener to the private
     * handler methods below. Nothing reads tbl_person here; data arrives only through the opened
     * event and the later user actions.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        botones2 = new javax.swing.ButtonGroup();
        botones3 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        tbl_graficouniv = new javax.swing.JTable();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        tbl_graficobi = new javax.swing.JTable();
        graficobarras1 = new javax.swing.JButton();
        fila1 = new javax.swing.JRadioButton();
        columna1 = new javax.swing.JRadioButton();
        graficobarras2 = new javax.swing.JButton();
        jpanelcombinaciones = new javax.swing.JPanel();
        cbx_uni = new javax.swing.JComboBox<>();
        jpanel = new javax.swing.JPanel();
        cbx_bi1 = new javax.swing.JComboBox<>();
        cbx_bi2 = new javax.swing.JComboBox<>();
        graficobarras3 = new javax.swing.JButton();

        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Gráficos de una y dos variables");
        // Only the closing and opened events do anything: closing resets shared state in
        // Graficos_analisis_personalizados, and opening fills the combo boxes.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }

            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });

        tbl_graficouniv.setFont(new java.awt.Font("Tahoma", 0, 16)); // NOI18N
        // Starts with two columns, "Variable" and "Frecuencia", and four empty rows.
        // cbx_uniItemStateChanged removes these rows before adding the counted ones, so the null
        // cells never reach the numeric comparator or Integer.parseInt.
        tbl_graficouniv.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                        {null, null},
                        {null, null},
                        {null, null},
                        {null, null}
                },
                new String[]{
                        "Variable", "Frecuencia"
                }));
        tbl_graficouniv.setRowHeight(20);
        jScrollPane2.setViewportView(tbl_graficouniv);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel1.setText("Gráfico univariable");

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel2.setText("Gráfico bivariable");

        tbl_graficobi.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // The bivariate table starts with fixed numeric rows. This lets "Gráfico de barras" draw a
        // chart even before "Generar tabla" has replaced this model with a real crosstab.
        tbl_graficobi.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                        {"Tamaño 1", "1", "1", "1"},
                        {"Tamaño 2", "2", "2", "2"},
                        {"Tamaño 3", "2", "0", "0"},
                        {"Tamaño 4", "4", "4", "5"}
                },
                new String[]{
                        "Tamaños", "Forma talon 1", "Forma talon 2", "Forma talon 3"
                }));
        tbl_graficobi.setRowHeight(20);
        jScrollPane4.setViewportView(tbl_graficobi);

        graficobarras1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        graficobarras1.setText("Gráfico de barras");
        graficobarras1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                graficobarras1ActionPerformed(evt);
            }
        });

        fila1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        fila1.setText("Fila");

        columna1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        columna1.setText("Columna");

        graficobarras2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        graficobarras2.setText("Gráfico de dispersión");
        graficobarras2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                graficobarras2ActionPerformed(evt);
            }
        });

        // BorderLayout lets a single ChartPanel added at CENTER fill the whole panel; the chart
        // methods rely on this when they swap charts.
        jpanelcombinaciones.setBackground(new java.awt.Color(204, 204, 204));
        jpanelcombinaciones.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jpanelcombinaciones.setToolTipText("");
        jpanelcombinaciones.setLayout(new java.awt.BorderLayout());

        cbx_uni.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // Item events arrive both for the item that is deselected and for the one that is
        // selected, so the handler can run twice per change. It reads getSelectedItem instead of
        // the event, so both runs build the same table.
        cbx_uni.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cbx_uniItemStateChanged(evt);
            }
        });

        // jpanel receives the univariate frequency chart. Like jpanelcombinaciones, it uses
        // BorderLayout so the chart fills it.
        jpanel.setBackground(new java.awt.Color(204, 204, 204));
        jpanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jpanel.setLayout(new java.awt.BorderLayout());

        cbx_bi1.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        cbx_bi1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cbx_bi1ItemStateChanged(evt);
            }
        });

        cbx_bi2.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        cbx_bi2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cbx_bi2ItemStateChanged(evt);
            }
        });

        graficobarras3.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        graficobarras3.setText("Generar tabla");
        graficobarras3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                graficobarras3ActionPerformed(evt);
            }
        });

        // Two columns: on the left the labels, combo boxes, tables, radio buttons and buttons; on
        // the right jpanel beside the univariate section and jpanelcombinaciones beside the
        // bivariate section.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                                .addComponent(jLabel1)
                                                .addComponent(jLabel2)
                                                .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 354, Short.MAX_VALUE)
                                                .addComponent(cbx_uni, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addComponent(cbx_bi1, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(cbx_bi2, 0, 358, Short.MAX_VALUE)
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                                                .addComponent(fila1)
                                                .addGap(18, 18, 18)
                                                .addComponent(columna1))
                                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                                                .addComponent(graficobarras1, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(graficobarras2, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addComponent(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                        .addComponent(graficobarras3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGap(27, 27, 27)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                        .addComponent(jpanel, javax.swing.GroupLayout.DEFAULT_SIZE, 456, Short.MAX_VALUE)
                                        .addComponent(jpanelcombinaciones, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap(30, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(23, 23, 23)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                .addComponent(jLabel1)
                                                .addGap(10, 10, 10)
                                                .addComponent(cbx_uni, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                                        .addComponent(jpanel, javax.swing.GroupLayout.PREFERRED_SIZE, 304, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(46, 46, 46)
                                .addComponent(jLabel2)
                                .addGap(7, 7, 7)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                .addComponent(cbx_bi1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(cbx_bi2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGap(11, 11, 11)
                                                .addComponent(graficobarras3, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 211, Short.MAX_VALUE)
                                                .addGap(24, 24, 24)
                                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(fila1)
                                                        .addComponent(columna1))
                                                .addGap(30, 30, 30)
                                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                        .addComponent(graficobarras1, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(graficobarras2, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                        .addComponent(jpanelcombinaciones, javax.swing.GroupLayout.PREFERRED_SIZE, 322, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(69, 69, 69))
        );

        // The whole form sits in a scroll pane, so the fixed panel heights stay reachable when the
        // frame is smaller than the layout.
        jScrollPane1.setViewportView(jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jScrollPane1)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 855, Short.MAX_VALUE)
                                .addGap(0, 0, 0))
        );

        pack();
    }

    /**
     * Sets the static ventana field of Graficos_analisis_personalizados to an empty string when
     * this frame starts closing.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        Graficos_analisis_personalizados.ventana = "";
    }

    /**
     * Reads the current selection of tbl_graficobi. getSelectedRow and getSelectedColumn return -1
     * when nothing is selected, and the checks below then skip charting.
     */
    private void graficobarras1ActionPerformed(java.awt.event.ActionEvent evt) {

        int colselec = tbl_graficobi.getSelectedColumn();
        int filaselec = tbl_graficobi.getSelectedRow();


        // A row chart needs any selected row (index 0 or more), because every row holds counts in
        // columns 1 and up.
        if (fila1.isSelected() && filaselec > -1) {
            hacergraficofila(filaselec);
        }
        // The column must be greater than 0, because column 0 holds the row labels rather than
        // counts, so selecting it produces no chart.
        if (columna1.isSelected() && colselec > 0) {
            hacergraficocolumna(colselec);

        }

    }


    /**
     * Charts one count column of tbl_graficobi, with one bar per row. Each row becomes its own
     * series, so the bars get distinct colours and legend entries. The new chart replaces whatever
     * jpanelcombinaciones showed before.
     */
    private void hacergraficocolumna(int colselec) {
        try {

            //toma el nombre de la columna seleccionada; las variedades quedan en la columna 0
            String variable = tbl_graficobi.getColumnName(colselec);
            // The header of column 0 is the name of the crosstab's row variable; "Generar tabla"
            // sets it from the cbx_bi1 entry. It labels the category axis and finishes the title.
            String criterio = tbl_graficobi.getColumnName(0);
            String titulo = variable + " según : " + criterio;


            DefaultCategoryDataset ds = new DefaultCategoryDataset();
            // getValueAt converts through String.valueOf, so a null cell becomes "null" and fails
            // Integer.parseInt. The exception is caught below and ends the whole chart.
            for (int i = 0; i < this.tbl_graficobi.getRowCount(); i++) {
                //obtenemos el valor de la columna, los valores deberian ser numericos
                int valor = Integer.parseInt(String.valueOf(tbl_graficobi.getValueAt(i, colselec)));
                //obtenemos las varieddes de la columa 0
                String Valores = tbl_graficobi.getValueAt(i, 0).toString();
                //cada variedad es una serie propia dentro de la misma categoría
                ds.addValue(valor, Valores, "");

            }


            // The arguments give a horizontal 3D bar chart with legend, tooltips and URLs enabled.
            // The range axis is titled "Cantidad".
            JFreeChart jf = ChartFactory.createBarChart3D(titulo, criterio, "Cantidad", ds, PlotOrientation.HORIZONTAL, true, true, true);
            CategoryPlot barchrt = jf.getCategoryPlot();
            barchrt.setRangeGridlinePaint(Color.ORANGE);
            ChartPanel barpanel = new ChartPanel(jf);
            // removeAll drops the previous chart before the new one is added. validate then lays
            // out the new ChartPanel; without it the panel would not show the new child until
            // something else triggered a layout.
            jpanelcombinaciones.removeAll();
            jpanelcombinaciones.add(barpanel, BorderLayout.CENTER);
            jpanelcombinaciones.validate();
        } catch (Exception ex) {
            // Any failure, such as a non-numeric count or a selected column that no longer exists,
            // is reported by this dialog, and the previous chart stays in place.
            JOptionPane.showMessageDialog(null, "No se puede generar gráfico segun col");
        }

    }

    /**
     * Charts the counts of the currently selected row of tbl_graficobi, with one series per count
     * column. The row label comes from column 0 of that row.
     */
    private void hacergraficofila(int filaselec) {

        String Variable = tbl_graficobi.getValueAt(tbl_graficobi.getSelectedRow(), 0).toString();

        String seleccion = String.valueOf(cbx_bi2.getSelectedItem());
        // Takes the variable name from the cbx_bi2 entry by splitting on the slash that is
        // followed only by digits. For "Forma  /2" parts2[0] is "Forma  ", trailing spaces
        // included, and this name goes into the title.
        String[] parts2 = seleccion.split("/(?=[0-9]+$)");
        String variable2 = parts2[0];
        String titulo = "Variedades de " + Variable + " según " + variable2;

        try {
            DefaultCategoryDataset ds = new DefaultCategoryDataset();
            // Starts at 1 to skip the label column. For a crosstab with columns "Tamaños","x","y",
            // this adds two bars, named "x" and "y", with the integer counts found in the row.
            for (int i = 1; i < this.tbl_graficobi.getColumnCount(); i++) {
                //obtenemos el valor de la columna, los valores deberian ser numericos
                int valor = Integer.parseInt(tbl_graficobi.getValueAt(tbl_graficobi.getSelectedRow(), i).toString());
                ds.addValue(valor, tbl_graficobi.getColumnName(i), "");
            }

            JFreeChart jf = ChartFactory.createBarChart3D(titulo, "Variedades", "Cantidad", ds, PlotOrientation.HORIZONTAL, true, true, true);
            CategoryPlot barchrt = jf.getCategoryPlot();
            barchrt.setRangeGridlinePaint(Color.ORANGE);
            ChartPanel barpanel = new ChartPanel(jf);
            jpanelcombinaciones.removeAll();
            jpanelcombinaciones.add(barpanel, BorderLayout.CENTER);
            jpanelcombinaciones.validate();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "No se puede generar gráfico");
        }


    }

    private void graficobarras2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Fills all three combo boxes from the columns of the static tbl_person table, which must
     * already exist when this frame opens. Adding the first item to an empty combo box selects it,
     * so cbx_uni's listener runs here and builds the univariate table and chart for column 0.
     */
    private void formInternalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
        for (int i = 0; i < Graficos_analisis_personalizados.tbl_person.getColumnCount(); i++) {
            // The entry appends the column index after two spaces and a slash. Columns with the
            // same name stay distinct, and the handlers can recover the index with the split on
            // "/(?=[0-9]+$)".
            String col = Graficos_analisis_personalizados.tbl_person.getColumnName(i) + "  /" + i;
            cbx_uni.addItem(col);
            cbx_bi1.addItem(col);
            cbx_bi2.addItem(col);
        }
    }


    /**
     * Rebuilds tbl_graficouniv as a frequency table of the chosen tbl_person column, sorts it and
     * redraws the univariate chart. Every cell is compared as its String.valueOf text, so 1 and
     * "1" count as the same value and null counts as "null".
     */
    private void cbx_uniItemStateChanged(java.awt.event.ItemEvent evt) {

        ArrayList<String> columnaString = new ArrayList<>();
        //la cadena seleccionada tendrá variable/index es por eso que debo hacer esto
        String seleccion = String.valueOf(cbx_uni.getSelectedItem());
        // Splitting "name  /3" on the "/" before the index gives parts[1] = "3", the column index
        // in tbl_person, even when the name holds a "/".
        String[] parts = seleccion.split("/(?=[0-9]+$)");
        // parts[1] exists only when the entry ends in a slash and digits. Every entry added in
        // formInternalFrameOpened does, so the combo box entries always split into two parts.
        String aux = parts[1];

        // parsearlo a int para poder llamarlo en valueat luego
        int indexcol = Integer.parseInt(aux);

        // Collects the column's values in table order, keeping repeats, so that each distinct
        // value can later be counted against this list.
        for (int i = 0; i < Graficos_analisis_personalizados.tbl_person.getRowCount(); i++) {
            columnaString.add(String.valueOf(Graficos_analisis_personalizados.tbl_person.getValueAt(i, indexcol)));
        }

        //arreglo con la columna en string con todos sus posibles elemntos repetidos

        //limpiar tabla
        DefaultTableModel dtm = (DefaultTableModel) tbl_graficouniv.getModel();
        // The row count is read once before the loop, because each removeRow(0) shortens the
        // model. With 4 rows, row 0 is removed four times, leaving the model empty.
        int filas = dtm.getRowCount();

        for (int i = 0; filas > i; i++) {
            dtm.removeRow(0);
        }

        //llenar arraylsit con los mismos datos
        ArrayList<String> conjuntodisctint = new ArrayList<>();
        for (int i = 0; i < columnaString.size(); i++) {
            conjuntodisctint.add(columnaString.get(i));
        }

        //sacar solo los objetos distintos
        Set<String> valoresUnicos = new HashSet<>(conjuntodisctint);
        // The HashSet drops repeats. The list then holds one entry per distinct value, in hash
        // iteration order, which can differ from the table order; the sorter below fixes the
        // display order.
        conjuntodisctint.clear();
        conjuntodisctint.addAll(valoresUnicos);

        //contador para agregar frecuencias
        int contador = 0;


        //ya tengo los valores de cada objeto unico, vamos a ver cuantas repeticiones tiene cada uno


        String[] fila = new String[2];

        // For each distinct value, scans the whole column and counts its matches. The column
        // A,B,A,A gives rows A→3 and B→1. fila[0] is always set, because each distinct value came
        // from the column and matches at least once. This is quadratic in the row count.
        for (int i = 0; i < conjuntodisctint.size(); i++) {
            for (int j = 0; j < columnaString.size(); j++) {

                //recorrrer el arreglo y ver cada vez que pase , aumentar el contador si está repetido
                if (conjuntodisctint.get(i).equals(columnaString.get(j))) {
                    fila[0] = String.valueOf(conjuntodisctint.get(i));
                    contador++;
                }


            }
            //cada vez que esté repetido , contador agregará y preguntará si el siguiente elemento está repetido
            //si se da el caso hace lo mismo pero si no, el elemento está unico
            fila[1] = String.valueOf(contador);
            // Reusing the fila array across iterations works, because addRow copies its elements
            // into a new row vector.
            dtm.addRow(fila);
            contador = 0;
        }

        // A new sorter replaces any from an earlier selection. Sorting only changes the view
        // order; the model keeps the insertion order.
        TableRowSorter<TableModel> sorter = new TableRowSorter<>(tbl_graficouniv.getModel());
        tbl_graficouniv.setRowSorter(sorter);
        //las frecuencias se ordenan como números, no como texto
        Comparator<String> porNumero = Comparator.comparingInt(Integer::parseInt);
        // Frequencies are stored as strings, so without this comparator "10" would sort before "9"
        // in text order. With it, the counts 9, 10 and 2 sort descending as 10, 9, 2.
        sorter.setComparator(1, porNumero);
        List<RowSorter.SortKey> sortKeys = new ArrayList<>(25);

        // Sorts by count, highest first. Equal counts are sorted by the value's text, so the rows
        // B→2, A→2, C→5 become C, A, B.
        sortKeys.add(new RowSorter.SortKey(1, SortOrder.DESCENDING));
        sortKeys.add(new RowSorter.SortKey(0, SortOrder.ASCENDING));
        sorter.setSortKeys(sortKeys);
        // Must run after the sort keys are set, because the chart reads the rows through the
        // sorted view.
        generartablafrecuencias();

    }

    private void cbx_bi1ItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void cbx_bi2ItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    /**
     * Builds a crosstab of two tbl_person columns: one row per distinct value of the cbx_bi1
     * column, one column per distinct value of the cbx_bi2 column, and each cell counting the rows
     * where both values occur together. The result replaces the model of tbl_graficobi.
     */
    private void graficobarras3ActionPerformed(java.awt.event.ActionEvent evt) {


        String seleccionBi1 = String.valueOf(cbx_bi1.getSelectedItem());
        // parts[0] is the column name with its trailing spaces. It becomes the header of the label
        // column, and hacergraficocolumna later reads it back as the axis name.
        String[] parts = seleccionBi1.split("/(?=[0-9]+$)");
        String columna0nombre = parts[0];
        String aux1 = parts[1];
        int indexcol1 = Integer.parseInt(aux1);

        String seleccionBi2 = String.valueOf(cbx_bi2.getSelectedItem());
        String[] parts2 = seleccionBi2.split("/(?=[0-9]+$)");
        String aux2 = parts2[1];
        int indexcol2 = Integer.parseInt(aux2);


        ArrayList<String> columna0 = new ArrayList<>();
        for (int i = 0; i < Graficos_analisis_personalizados.tbl_person.getRowCount(); i++) {
            columna0.add(String.valueOf(Graficos_analisis_personalizados.tbl_person.getValueAt(i, indexcol1)));
        }
        // Deduplicates the first column. Crosstab rows follow HashSet iteration order, not the
        // order of the values in tbl_person.
        Set<String> valoresUnicos = new HashSet<>(columna0);
        columna0.clear();
        columna0.addAll(valoresUnicos);

        // The count of distinct first-column values fixes the number of crosstab rows.
        int cantidadfilas = columna0.size();
        System.out.println("cantidad de filas: " + cantidadfilas);


        ArrayList<String> otrascolumnas = new ArrayList<>();
        for (int i = 0; i < Graficos_analisis_personalizados.tbl_person.getRowCount(); i++) {
            otrascolumnas.add(String.valueOf(Graficos_analisis_personalizados.tbl_person.getValueAt(i, indexcol2)));
        }
        Set<String> valoresUnicos2 = new HashSet<>(otrascolumnas);
        otrascolumnas.clear();
        otrascolumnas.addAll(valoresUnicos2);

        // The extra 1 makes room for column 0, which holds the row labels. Two distinct
        // second-column values give 3 columns.
        int cantidadcols = otrascolumnas.size() + 1;
        System.out.println("cantidad de columnas: " + cantidadcols);


        //tabla cruzada: una fila por valor de la primera variable, una columna por valor de la segunda
        Object[][] data = new String[cantidadfilas][cantidadcols];


        // Header 0 is the first variable's name; headers 1 and up are the distinct second-column
        // values, shifted right by one.
        Object[] headers = new String[cantidadcols];
        headers[0] = columna0nombre;
        for (int i = 1; i < cantidadcols; i++) {
            headers[i] = otrascolumnas.get(i - 1);
        }

        // Column 0 of each crosstab row gets its first-column value. Later lines fill the
        // remaining cells with counts.
        for (int i = 0; i < columna0.size(); i++) {
            data[i][0] = columna0.get(i);
        }

        for (int i = 0; i < columna0.size(); i++) {
            data[i][0] = columna0.get(i);
        }


        String[] filas_ = new String[cantidadfilas];
        String[] columnas_ = new String[otrascolumnas.size()];


        //filas del actual col[0]
        for (int i = 0; i < cantidadfilas; i++) {
            //initialize filas from columna0 elements
            filas_[i] = String.valueOf(columna0.get(i));

        }
        for (int i = 0; i < otrascolumnas.size(); i++) {
            //initialize columnas from otrascolumnas elements
            columnas_[i] = String.valueOf(otrascolumnas.get(i));

        }


        // Each cell key is "rowValue/columnValue". It is matched against the same join of each
        // tbl_person row, so cell [k][l] holds the pair made of row value k and column value l.
        String[][] combinaciones = new String[filas_.length][columnas_.length];

        for (int i = 0; i < filas_.length; i++) {
            for (int j = 0; j < columnas_.length; j++) {
                combinaciones[i][j] = filas_[i] + "/" + columnas_[j]; //cada combinación es valorfila/valorcolumna
                System.out.println("combinaciones:" + combinaciones[i][j]);
            }
        }

        String valorestabla = "";


        //cada celda debe contar las apariciones
        int[][] conteos = new int[filas_.length][columnas_.length];

        for (int i = 0; i < filas_.length; i++) {
            for (int j = 0; j < columnas_.length; j++) {
                conteos[i][j] = 0;
            }
        }
        // For every tbl_person row, joins its two chosen values with "/" and increments each cell
        // whose key is equal. For rows (A,x),(A,y),(B,x),(A,x) the counts are A/x=2, A/y=1, B/x=1
        // and B/y=0.
        for (int i = 0; i < Graficos_analisis_personalizados.tbl_person.getRowCount(); i++) {

            for (int k = 0; k < combinaciones.length; k++) {

                for (int l = 0; l < combinaciones[k].length; l++) {

                    //toca sacar el valor de la columan configurado por el index , unido a otro '/'

                    valorestabla = Graficos_analisis_personalizados.tbl_person.getValueAt(i, indexcol1) + "/" + Graficos_analisis_personalizados.tbl_person.getValueAt(i, indexcol2);

                    if (valorestabla.equals(combinaciones[k][l])) {
                        conteos[k][l] = conteos[k][l] + 1;
                    }


                }

            }

        }

        // Count column j-1 goes into data column j, because data column 0 holds the labels. With
        // the example above, row A becomes A,2,1 when x comes before y.
        for (int i = 0; i < cantidadfilas; i++) {
            for (int j = 1; j < cantidadcols; j++) {
                //agregar los conteos pero todos 1 indice mayor
                data[i][j] = String.valueOf(conteos[i][j - 1]);
            }
        }


        // Replacing the model discards the previous crosstab, along with any column or row
        // selection on tbl_graficobi.
        DefaultTableModel dtmbi = new DefaultTableModel(data, headers);
        tbl_graficobi.setModel(dtmbi);


    }


    /**
     * Draws the univariate chart from tbl_graficouniv into jpanel, with one series per distinct
     * value. It is public but is only called at the end of cbx_uniItemStateChanged, after the
     * table has been filled and sorted.
     */
    public void generartablafrecuencias() {
        try {


            String variable = tbl_graficouniv.getColumnName(0);
            String titulo = "Tabla de frecuencias de: " + variable;


            DefaultCategoryDataset ds = new DefaultCategoryDataset();
            // JTable.getValueAt uses view indices, so series are added in the sorted order
            // (highest count first) and the legend follows that order.
            for (int i = 0; i < this.tbl_graficouniv.getRowCount(); i++) {
                //obtenemos el valor de la columna, los valores deberian ser numericos
                int valor = Integer.parseInt(String.valueOf(tbl_graficouniv.getValueAt(i, 1)));
                //obtenemos las varieddes de la columa 0
                String Valores = tbl_graficouniv.getValueAt(i, 0).toString();
                //cada variedad es una serie propia dentro de la misma categoría
                ds.addValue(valor, Valores, "");

            }


            JFreeChart jf = ChartFactory.createBarChart3D(titulo, "Variedad", "Cantidad", ds, PlotOrientation.HORIZONTAL, true, true, true);
            CategoryPlot barchrt = jf.getCategoryPlot();
            barchrt.setRangeGridlinePaint(Color.ORANGE);
            ChartPanel barpanel = new ChartPanel(jf);
            // Same swap as for the bivariate chart: remove the old ChartPanel, add the new one at
            // CENTER, then validate so that it is laid out.
            jpanel.removeAll();
            jpanel.add(barpanel, BorderLayout.CENTER);
            jpanel.validate();

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "No se puede generar gráfico segun col");

        }

    }

    // Variables declaration
    private javax.swing.ButtonGroup botones2;
    private javax.swing.ButtonGroup botones3;
    /**
     * Chooses the crosstab's row variable; its entry is parsed in graficobarras3ActionPerformed.
     */
    private javax.swing.JComboBox<String> cbx_bi1;
    /**
     * Chooses the crosstab's column variable. hacergraficofila also reads it for the chart title,
     * so changing it after building the table changes that title.
     */
    private javax.swing.JComboBox<String> cbx_bi2;
    /**
     * Its selection drives the frequency table and chart through cbx_uniItemStateChanged.
     */
    private javax.swing.JComboBox<String> cbx_uni;
    private javax.swing.JRadioButton columna1;
    private javax.swing.JRadioButton fila1;
    private javax.swing.JButton graficobarras1;
    private javax.swing.JButton graficobarras2;
    private javax.swing.JButton graficobarras3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * Holds the univariate chart, replaced by generartablafrecuencias.
     */
    private javax.swing.JPanel jpanel;
    /**
     * Holds the bivariate row or column chart, replaced by hacergraficocolumna and
     * hacergraficofila.
     */
    private javax.swing.JPanel jpanelcombinaciones;
    /**
     * Column 0 holds labels and the other columns hold integer counts as strings; the chart
     * methods depend on this shape.
     */
    private javax.swing.JTable tbl_graficobi;
    /**
     * Column 0 holds the distinct values and column 1 their frequency strings, viewed through a
     * sorter that cbx_uniItemStateChanged recreates each time.
     */
    private javax.swing.JTable tbl_graficouniv;

    // End of variables declaration
}
