package clases;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

//conexion a la base de datos Derby embebida; la carpeta de la base queda bajo derby.system.home
public class conexion {

    /**
     * With create=true, Derby creates the database when it does not exist.
     */
    static final String URL = "jdbc:derby:basedatos_arql;create=true";

    Connection con;

    /**
     * Each call opens a new connection into con. Call it before consulta or insert, and call
     * closeconnection afterwards.
     */
    public Connection getConexion() throws SQLException {
        con = DriverManager.getConnection(URL);
        //sin aviso de base existente, la base se acaba de crear: se crean sus tablas vacias
        if (con.getWarnings() == null) {
            crearesquema();
        }
        return con;
    }

    private void crearesquema() throws SQLException {
        String esquema;
        // esquema.sql must be at the classpath root.
        try (InputStream in = conexion.class.getResourceAsStream("/esquema.sql")) {
            esquema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new SQLException("No se pudo leer el esquema", ex);
        }
        try (Statement st = con.createStatement()) {
            // Every ";" ends a statement, so the file cannot hold one inside a string literal.
            for (String sentencia : esquema.split(";")) {
                st.executeUpdate(sentencia);
            }
        }
    }

    public ResultSet consulta(String sql) throws SQLException {
        // The ResultSet stays usable until closeconnection, which closes its statement along with
        // the connection.
        return con.createStatement().executeQuery(sql);
    }

    public int insert(String sql, Object... valores) throws SQLException {
        // This returns the number of affected rows, the same as eliminar_actualizar.
        return eliminar_actualizar(sql, valores);
    }

    //cada valor va como texto en el parametro ? de su orden
    public int eliminar_actualizar(String sql, Object... valores) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                // Values are bound as text, so 5 is sent as "5". A null is sent as the text
                // "null", not SQL NULL.
                ps.setString(i + 1, String.valueOf(valores[i]));
            }
            return ps.executeUpdate();
        }
    }

    public void closeconnection() throws SQLException {
        con.close();
    }
}
