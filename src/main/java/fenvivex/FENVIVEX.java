/*
 * Main window: a desktop pane whose menus open the pieces tree, the production-system analysis and
 * the custom chart table as internal windows, and the general records as a separate window. It
 * also holds application-wide static state: the sample condition WHERE and its label, set from the
 * Muestra menu and appended by analysis queries, and the provenance of the selected piece, filled
 * by FORMATIZADOS_frame. Windows that read WHERE when built keep the sample they were opened with,
 * so the sample should be chosen before opening them.
 */
package fenvivex;

import Evvifen.C_Sistema_de_produccion;

import Filtros.Graficos_analisis_personalizados;

import LanteVia.Fichas_generales;

import clases.conexion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

//ventana principal: sus ventanas internas se abren en el escritorio
public class FENVIVEX extends javax.swing.JFrame {

    //muestra elegida: condicion que agregan las consultas de los analisis (alias f) y su etiqueta
    public static String WHERE = "";
    /**
     * Holds the chosen site code as it appears in the data, without the quote doubling used in
     * WHERE.
     */
    public static String etiqueta_muestra = "";

    //procedencia de la pieza seleccionada, que guardan las fichas
    public static String zona_ambiental;
    /**
     * Null until a piece is selected in the pieces tree; selecting a piece with no matching row
     * leaves the previous values.
     */
    public static String localidad;
    public static String sitio;
    public static String siglasitio;
    public static String capa_nivel;
    public static String estruct_arq;
    public static String piso_subcapa;
    public static String nombre_estruct_planta;
    /**
     * Takes the ESTRUC_PLANTA column, while nombre_estruct_planta takes NOMBRE_ESTRUC_PLANTA.
     */
    public static String tipo_estruct_planta;
    public static String episodio_estruct_planta;
    public static String cuadro;
    public static String microsector;

    public static String ventana_para_cuadricula = "";
    public static int indexMP = 0;

    public FENVIVEX() {
        initComponents();
    }

    private void initComponents() {

        escritorio = new javax.swing.JDesktopPane();
        jMenuBar1 = new javax.swing.JMenuBar();
        menu_muestra = new javax.swing.JMenu();
        seleccionarmuestra = new javax.swing.JMenuItem();
        menu_piezas = new javax.swing.JMenu();
        piezasformatizadas = new javax.swing.JMenuItem();
        fichasgenerales = new javax.swing.JMenuItem();
        menu_analisis = new javax.swing.JMenu();
        sistemadeproduccion = new javax.swing.JMenuItem();
        graficospersonalizados = new javax.swing.JMenuItem();

        // Closing this window ends the application, including any separate windows it opened.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Análisis de artefactos líticos");

        menu_muestra.setText("Muestra");
        seleccionarmuestra.setText("Seleccionar muestra");
        seleccionarmuestra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seleccionarmuestraActionPerformed(evt);
            }
        });
        menu_muestra.add(seleccionarmuestra);
        jMenuBar1.add(menu_muestra);

        menu_piezas.setText("Piezas");
        piezasformatizadas.setText("Piezas formatizadas");
        piezasformatizadas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                abrir(new FORMATIZADOS_frame());
            }
        });
        menu_piezas.add(piezasformatizadas);
        fichasgenerales.setText("Fichas generales");
        fichasgenerales.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                new Fichas_generales().setVisible(true);
            }
        });
        menu_piezas.add(fichasgenerales);
        jMenuBar1.add(menu_piezas);

        menu_analisis.setText("Análisis");
        sistemadeproduccion.setText("Sistema de producción");
        sistemadeproduccion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                abrir(new C_Sistema_de_produccion());
            }
        });
        menu_analisis.add(sistemadeproduccion);
        graficospersonalizados.setText("Gráficos de análisis personalizados");
        graficospersonalizados.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                abrir(new Graficos_analisis_personalizados());
            }
        });
        menu_analisis.add(graficospersonalizados);
        jMenuBar1.add(menu_analisis);

        setJMenuBar(jMenuBar1);
        getContentPane().add(escritorio, java.awt.BorderLayout.CENTER);

        setSize(1200, 800);
        setLocationRelativeTo(null);
    }

    /**
     * Each menu click builds a new window, so repeated clicks stack copies in the desktop; an
     * internal window appears only once it is added to the desktop and made visible.
     */
    private void abrir(javax.swing.JInternalFrame ventana) {
        escritorio.add(ventana);
        ventana.setVisible(true);
    }

    //la muestra es un sitio: se elige entre las siglas de sitio de las piezas guardadas
    private void seleccionarmuestraActionPerformed(java.awt.event.ActionEvent evt) {
        ArrayList<String> siglas = new ArrayList<>();
        try {
            conexion c = new conexion();
            c.getConexion();
            ResultSet rs = c.consulta("SELECT DISTINCT SIGLA_SITIO FROM FORMATIZADOS WHERE SIGLA_SITIO IS NOT NULL ORDER BY SIGLA_SITIO");
            while (rs.next()) {
                siglas.add(rs.getString("SIGLA_SITIO"));
            }
            c.closeconnection();
        } catch (SQLException ex) {
            Logger.getLogger(FENVIVEX.class.getName()).log(Level.SEVERE, null, ex);
        }
        // An empty list, whether there are no pieces or the query failed, leaves the current
        // sample unchanged.
        if (siglas.isEmpty()) {
            JOptionPane.showMessageDialog(null, "No hay piezas guardadas: no se puede seleccionar una muestra");
            return;
        }
        // Passing the codes as an array makes the dialog offer a drop-down list; it returns the
        // chosen code, or null on cancel, which also keeps the current sample.
        Object sigla = JOptionPane.showInputDialog(this, "Sigla del sitio", "Seleccionar muestra",
                JOptionPane.QUESTION_MESSAGE, null, siglas.toArray(), null);
        if (sigla != null) {
            etiqueta_muestra = sigla.toString();
            // Doubling single quotes keeps the code one SQL string literal, e.g. A'B becomes
            // 'A''B'; the leading space lets callers append this right after the alias f.
            WHERE = " WHERE (f.SIGLA_SITIO='" + etiqueta_muestra.replace("'", "''") + "')";
        }
    }

    public static void main(String args[]) {
        // Builds and shows the window on the Swing event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FENVIVEX().setVisible(true);
            }
        });
    }

    private javax.swing.JDesktopPane escritorio;
    private javax.swing.JMenuItem fichasgenerales;
    private javax.swing.JMenuItem graficospersonalizados;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenu menu_analisis;
    private javax.swing.JMenu menu_muestra;
    private javax.swing.JMenu menu_piezas;
    private javax.swing.JMenuItem piezasformatizadas;
    private javax.swing.JMenuItem seleccionarmuestra;
    private javax.swing.JMenuItem sistemadeproduccion;
}
