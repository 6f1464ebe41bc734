/*
 * Helpers that put the embedded database and the Swing interface into known states for the tests.
 * reiniciar closes windows, empties the tables and resets static selection fields; fila and
 * valores write and read rows directly, and each of them opens and closes its own conexion. enEdt
 * runs an action on the event thread while a timer answers the modal dialogs it opens. arrancar,
 * ventana, menu, buscar and campo then find the windows, menu items, components and private fields
 * that the tests drive.
 */
package clases;

import Filtros.Graficos_analisis_personalizados;

import fenvivex.FENVIVEX;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

//ayudas de las pruebas: base de datos, ventanas y dialogos modales
public class Prueba {

    /**
     * Tables emptied by reiniciar, in this order; any table not listed here keeps its rows from
     * one test to the next.
     */
    static final String[] TABLAS = {"MP", "FORMATIZADOS", "SEGMENTAL_ESTANDAR2", "PUNTAS_DE_PROYECTIL2", "NUCLEOS", "DT_CONTALON2", "DT_SINTALON2"};

    /**
     * Like Runnable but allowed to throw checked exceptions, which enEdt rethrows on the calling
     * thread.
     */
    public interface Accion {
        void run() throws Exception;
    }

    //base vacia, sin muestra, sin ventanas abiertas
    public static void reiniciar() throws Exception {
        // Windows are disposed on the Swing thread before the database is touched.
        enEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        conexion c = new conexion();
        c.getConexion();
        for (String tabla : TABLAS) {
            c.eliminar_actualizar("DELETE FROM " + tabla);
        }
        c.closeconnection();
        // These static fields outlive a test within one JVM, so they are cleared here so that a
        // sample chosen in one test does not filter queries in the next.
        FENVIVEX.WHERE = "";
        FENVIVEX.etiqueta_muestra = "";
        FENVIVEX.indexMP = 0;
        Graficos_analisis_personalizados.ventana = "";
    }

    //inserta una fila: las columnas dadas en pares nombre, valor; los demas textos quedan "CN"
    public static void fila(String tabla, Object... pares) throws SQLException {
        Map<String, Object> valores = new HashMap<>();
        // Reads names and values two at a time; an odd count fails with an index error when it
        // reaches the last name.
        for (int i = 0; i < pares.length; i += 2) {
            valores.put((String) pares[i], pares[i + 1]);
        }
        conexion c = new conexion();
        Connection con = c.getConexion();
        // WHERE 1=0 returns no rows but still gives the column metadata, so the INSERT gets one
        // placeholder per column in table order.
        ResultSetMetaData md = con.createStatement().executeQuery("SELECT * FROM " + tabla + " WHERE 1=0").getMetaData();
        String[] marcas = new String[md.getColumnCount()];
        Arrays.fill(marcas, "?");
        PreparedStatement ps = con.prepareStatement("INSERT INTO " + tabla + " VALUES (" + String.join(",", marcas) + ")");
        for (int i = 1; i <= marcas.length; i++) {
            String columna = md.getColumnName(i);
            boolean texto = md.getColumnType(i) == Types.VARCHAR;
            // A given name must match the metadata spelling, for example ID_FORMATIZADOS in upper
            // case. An unnamed VARCHAR column gets "CN" and other types get null. Named values are
            // removed from the map as they are used.
            ps.setObject(i, valores.containsKey(columna) ? valores.remove(columna) : texto ? "CN" : null, md.getColumnType(i));
        }
        // Any name left over is not a column of the table, so the insert is refused before
        // executeUpdate runs.
        if (!valores.isEmpty()) {
            throw new IllegalArgumentException("Columnas que " + tabla + " no tiene: " + valores.keySet());
        }
        ps.executeUpdate();
        c.closeconnection();
    }

    //primera columna de las filas de una consulta
    public static List<String> valores(String sql) throws SQLException {
        List<String> lista = new ArrayList<>();
        conexion c = new conexion();
        c.getConexion();
        ResultSet rs = c.consulta(sql);
        // Only column 1 is read, as a string; a query with no rows gives an empty list.
        while (rs.next()) {
            lista.add(rs.getString(1));
        }
        c.closeconnection();
        return lista;
    }

    //corre la accion en el hilo de Swing; cada dialogo modal que abre se cierra, tomando su mensaje y
    //respondiendo en orden las respuestas (la opcion elegida o el archivo)
    public static List<String> enEdt(Accion accion, String... respuestas) throws Exception {
        List<String> mensajes = new ArrayList<>();
        // Answers are used in order, one for each input dialog or file chooser; once the queue is
        // empty, poll gives null.
        Deque<String> cola = new ArrayDeque<>(Arrays.asList(respuestas));
        // Fires every 40 ms on the event thread. It still runs while the action is blocked in a
        // modal dialog, because a modal dialog keeps dispatching events.
        Timer cerrar = new Timer(40, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane op = buscar((JDialog) w, JOptionPane.class);
                    JFileChooser fc = buscar((JDialog) w, JFileChooser.class);
                    if (op != null) {
                        mensajes.add(String.valueOf(op.getMessage()));
                        // Only input dialogs take an answer. Every option pane is closed with
                        // OK_OPTION and its message recorded, so confirmations are always
                        // accepted.
                        if (op.getWantsInput()) {
                            op.setInputValue(cola.poll());
                        }
                        op.setValue(JOptionPane.OK_OPTION);
                    } else if (fc != null) {
                        // The next answer is used as the file path and approved as if the user had
                        // pressed the button.
                        fc.setSelectedFile(new File(cola.poll()));
                        fc.approveSelection();
                    }
                }
            }
        });
        // One-element holder, because a checked exception cannot leave the Runnable passed to
        // invokeAndWait.
        Exception[] error = new Exception[1];
        cerrar.start();
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    accion.run();
                } catch (Exception ex) {
                    error[0] = ex;
                }
            });
            //eventos que la accion dejo en cola, como la apertura de una ventana
            SwingUtilities.invokeAndWait(() -> { });
        } finally {
            // Stopped in finally so the timer cannot close dialogs opened later by other code.
            cerrar.stop();
        }
        // The action's exception is rethrown only after the timer stops, so the caller sees it as
        // its own failure.
        if (error[0] != null) {
            throw error[0];
        }
        return mensajes;
    }

    /**
     * Depth-first search that returns the first match in component order, never the container
     * itself; returns null when nothing matches.
     */
    public static <T extends Component> T buscar(Container contenedor, Class<T> clase) {
        for (Component c : contenedor.getComponents()) {
            if (clase.isInstance(c)) {
                return clase.cast(c);
            }
            if (c instanceof Container) {
                T encontrado = buscar((Container) c, clase);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }

    /**
     * Reads a field, private ones included, declared in the object's own runtime class; an
     * inherited field gives NoSuchFieldException, and a wrong T only fails where the caller uses
     * the value.
     */
    @SuppressWarnings("unchecked")
    public static <T> T campo(Object objeto, String nombre) throws Exception {
        Field f = objeto.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(objeto);
    }

    //la ventana principal, abierta por su propio arranque
    public static FENVIVEX arrancar() throws Exception {
        // main opens the window with its own startup code; the empty enEdt waits for the events
        // main queued, so the frame is showing before the lookup.
        FENVIVEX.main(new String[0]);
        enEdt(() -> { });
        return (FENVIVEX) ventana(FENVIVEX.class);
    }

    /**
     * Returns the first frame of the class that is showing; hidden or disposed frames are skipped,
     * and null means none was found.
     */
    public static Frame ventana(Class<?> clase) {
        for (Frame f : Frame.getFrames()) {
            if (clase.isInstance(f) && f.isShowing()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Depth-first search through menus for an item whose text matches exactly; the first match
     * wins.
     */
    public static JMenuItem menu(MenuElement elemento, String texto) {
        for (MenuElement hijo : elemento.getSubElements()) {
            if (hijo instanceof JMenuItem && texto.equals(((JMenuItem) hijo).getText())) {
                return (JMenuItem) hijo;
            }
            JMenuItem encontrado = menu(hijo, texto);
            if (encontrado != null) {
                return encontrado;
            }
        }
        return null;
    }
}
