/*
 * Checks conexion against a fresh Derby home. The first connection is expected to create the seven
 * tables under basedatos_arql, and a second connection reopens the same data. The engine is
 * pointed at a temporary folder and pointed back at the previous home afterwards, so other tests
 * keep their database.
 */
package clases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class conexionTest {

    //el motor lee derby.system.home al arrancar: se apaga y se vuelve a arrancar sobre otra carpeta
    static void arrancarderby(String home) throws Exception {
        try {
            // Any SQLException here is ignored, including the one Derby throws on a successful
            // shutdown of the whole engine.
            DriverManager.getConnection("jdbc:derby:;shutdown=true");
        } catch (SQLException apagado) {
        }
        System.setProperty("derby.system.home", home);
        // After a full shutdown the embedded driver must be loaded again, and booting reads the
        // home set just above.
        Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
    }

    @Test
    void creaLasTablasEnUnaCarpetaVaciaYDevuelveLoInsertado(@TempDir Path carpeta) throws Exception {
        // Saved so the finally block can move the engine back to the original database.
        String home = System.getProperty("derby.system.home");
        arrancarderby(carpeta.toString());
        try {
            conexion c = new conexion();
            c.getConexion();
            List<String> tablas = new ArrayList<>();
            ResultSet rs = c.consulta("SELECT TABLENAME FROM SYS.SYSTABLES WHERE TABLETYPE='T' ORDER BY TABLENAME");
            while (rs.next()) {
                tablas.add(rs.getString(1));
            }
            assertEquals(List.of("DT_CONTALON2", "DT_SINTALON2", "FORMATIZADOS", "MP", "NUCLEOS", "PUNTAS_DE_PROYECTIL2", "SEGMENTAL_ESTANDAR2"), tablas);
            assertEquals(1, c.insert("INSERT INTO MP VALUES (1, 'Sílex')"));
            c.closeconnection();
            // The database directory is expected inside the new home folder.
            assertTrue(Files.isDirectory(carpeta.resolve("basedatos_arql")));

            //la base ya existe: se abre sin volver a crear las tablas
            c = new conexion();
            c.getConexion();
            rs = c.consulta("SELECT NOMBRE_MP FROM MP WHERE CODIGO_NUM=1");
            assertTrue(rs.next());
            assertEquals("Sílex", rs.getString("NOMBRE_MP"));
            // The count of updated rows is returned; MP holds one row, so 1.
            assertEquals(1, c.eliminar_actualizar("UPDATE MP SET NOMBRE_MP='Basalto'"));
            c.closeconnection();
        } finally {
            arrancarderby(home);
        }
    }
}
