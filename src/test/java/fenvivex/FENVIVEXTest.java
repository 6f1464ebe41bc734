/*
 * Drives the main window as a user would. Menu clicks open internal frames or a separate window,
 * and choosing a sample sets the static WHERE condition and label that other queries append. Each
 * test starts from empty tables and no open windows.
 */
package fenvivex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import LanteVia.Fichas_generales;

import clases.Prueba;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FENVIVEXTest {

    @BeforeEach
    void base() throws Exception {
        Prueba.reiniciar();
    }

    @Test
    void elArranqueAbreCadaVentanaDesdeSuMenu() throws Exception {
        FENVIVEX principal = Prueba.arrancar();
        JDesktopPane escritorio = Prueba.campo(principal, "escritorio");
        JMenuBar barra = principal.getJMenuBar();
        // All clicks run in one enEdt call, so any frames open on the Swing thread and their
        // queued events finish before the desktop is read.
        Prueba.enEdt(() -> {
            Prueba.menu(barra, "Sistema de producción").doClick();
            Prueba.menu(barra, "Gráficos de análisis personalizados").doClick();
            Prueba.menu(barra, "Piezas formatizadas").doClick();
            Prueba.menu(barra, "Fichas generales").doClick();
        });
        List<String> titulos = new ArrayList<>();
        for (JInternalFrame interna : escritorio.getAllFrames()) {
            titulos.add(interna.getTitle());
        }
        // Sorting keeps the check independent of the order in which the desktop lists its frames.
        titulos.sort(null);
        assertEquals(List.of("Gráficos de análisis personalizados", "Piezas formatizadas", "Sistema de producción"), titulos);
        // Fichas generales is expected as a separate window, not an internal frame, which is why
        // it is absent from the titles.
        assertNotNull(Prueba.ventana(Fichas_generales.class));
    }

    @Test
    void elegirUnaMuestraFijaSuCondicionYSuEtiqueta() throws Exception {
        FENVIVEX principal = Prueba.arrancar();
        JMenuItem seleccionar = Prueba.menu(principal.getJMenuBar(), "Seleccionar muestra");

        // With no stored pieces, a message dialog appears and both static fields stay empty.
        assertEquals(List.of("No hay piezas guardadas: no se puede seleccionar una muestra"), Prueba.enEdt(seleccionar::doClick));
        assertEquals("", FENVIVEX.WHERE);
        assertEquals("", FENVIVEX.etiqueta_muestra);

        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 1, "SIGLA_SITIO", "LP's");
        Prueba.fila("FORMATIZADOS", "ID_FORMATIZADOS", 2, "SIGLA_SITIO", "CH1");
        // "LP's" is typed into the input dialog. The expected condition doubles the quote as an
        // SQL literal, and running it keeps only piece 1.
        Prueba.enEdt(seleccionar::doClick, "LP's");
        assertEquals(" WHERE (f.SIGLA_SITIO='LP''s')", FENVIVEX.WHERE);
        assertEquals("LP's", FENVIVEX.etiqueta_muestra);
        assertEquals(List.of("1"), Prueba.valores("SELECT f.ID_FORMATIZADOS FROM FORMATIZADOS f" + FENVIVEX.WHERE));
    }
}
