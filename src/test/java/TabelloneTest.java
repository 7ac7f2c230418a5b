/*
 * Drives the program end to end. The class setup starts GUI.main on its own thread, fills in the
 * start window through its private fields and confirms. Before each test a fresh GUI is built on
 * the event thread and the static clock is reset, since GUI.timer is shared by every window and
 * every test. Clicks go through the event thread, and a click that opens a modal dialog is queued
 * so that rispondi can answer the dialog. Waits poll every 50 ms and fail after 10 seconds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the program as a user does: main and the start window, then the scoreboard's buttons and
 * the dialogs they open.
 */
public class TabelloneTest {

    /**
     * The scoreboard that main shows after confirming; ilTabelloneMostraDataESquadre checks it,
     * while the other tests use the per-test gui.
     */
    private static GUI primaGui;
    private GUI gui;

    /** Runs main, fills in the start window (GUEST's director first name left empty) and confirms. */
    @BeforeClass
    public static void avviaProgramma() throws Exception {
        Thread main = new Thread(() -> GUI.main(new String[0]));
        // A daemon thread does not keep the JVM alive, so the tests can end while main's thread is
        // still running.
        main.setDaemon(true);
        main.start();
        InterfacciaIniziale avvio = aspettaFinestra(InterfacciaIniziale.class);
        String[] home = {"Lakers", "Giallo", "Mario", "Rossi", "Luca", "Bianchi"};
        // GUEST's empty director first name shows up in the scoreboard as two spaces in a row, as
        // Testo2 expects.
        String[] guest = {"Celtics", "Verde", "Paolo", "Verdi", "", "Neri"};
        // Running these on the event thread means that the confirm handler has written both files
        // and set buffer by the time invokeAndWait returns.
        EventQueue.invokeAndWait(() -> {
            for (int i = 0; i < 6; i++) {
                ((JTextField[]) campo(avvio, "campiSquadra1"))[i].setText(home[i]);
                ((JTextField[]) campo(avvio, "campiSquadra2"))[i].setText(guest[i]);
            }
            ((JButton) campo(avvio, "BottoneConferma")).doClick();
        });
        // main goes on only after polling buffer, so the GUI window appearing proves the
        // confirmation was seen; dispose should then have made the start window undisplayable.
        primaGui = aspettaFinestra(GUI.class);
        assertFalse(avvio.isDisplayable());
    }

    @Before
    public void nuovoTabellone() throws Exception {
        EventQueue.invokeAndWait(() -> gui = new GUI());
        // A clock left running by an earlier test would keep ticking, so each test restarts from a
        // stopped first period with 600 seconds.
        GUI.timer.stato = false;
        GUI.timer.contatore = 600;
        GUI.timer.tempo = 1;
    }

    @Test
    public void ilTabelloneMostraDataESquadre() {
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ((JLabel) campo(primaGui, "DataOggi")).getText());
        assertEquals("Lakers", testo(primaGui, "Home"));
        assertEquals("Celtics", testo(primaGui, "Guest"));
        assertEquals("Colore maglia: Giallo, Allenatore: Mario Rossi, Direttore: Luca Bianchi", testo(primaGui, "Testo1"));
        assertEquals("Colore maglia: Verde, Allenatore: Paolo Verdi, Direttore:  Neri", testo(primaGui, "Testo2"));
        assertEquals("0", testo(primaGui, "jTextField3"));
        assertTrue(GUI.timer.isAlive());
    }

    @Test
    public void iBottoniCambianoIPunti() throws Exception {
        String[][] squadre = {{"jTextField3", "jButton1", "jButton2", "jButton3", "jButton8", "jButton12", "jButton13"},
                              {"jTextField4", "jButton4", "jButton5", "jButton6", "jButton14", "jButton15", "jButton16"}};
        // Each button changes the points by a fixed amount: from 0, +1 gives 1, +2 gives 3, +3
        // gives 6, -1 gives 5, -2 gives 3 and -3 gives 0. The last press below, -1 on 0, shows
        // that points can go below zero.
        String[] attesi = {"1", "3", "6", "5", "3", "0"};
        for (String[] s : squadre) {
            for (int i = 0; i < 6; i++) {
                premi(s[i + 1]);
                assertEquals(attesi[i], testo(gui, s[0]));
            }
        }
        premi("jButton8");
        assertEquals("-1", testo(gui, "jTextField3"));
    }

    @Test
    public void azzeraChiedeConferma() throws Exception {
        // This gives HOME 3 and GUEST 2, so the test can tell that answering no keeps the points
        // and answering yes zeroes both.
        premi("jButton3");
        premi("jButton5");
        premiEAttendi("BottoneAzzera");
        rispondi("OptionPane.noButtonText");
        assertEquals("3", testo(gui, "jTextField3"));
        assertEquals("2", testo(gui, "jTextField4"));
        premiEAttendi("BottoneAzzera");
        rispondi("OptionPane.yesButtonText");
        assertEquals("0", testo(gui, "jTextField3"));
        assertEquals("0", testo(gui, "jTextField4"));
    }

    @Test
    public void ilCronometroScorreEPassaAlTempoSuccessivo() throws Exception {
        // With 2 seconds left, two ticks take contatore to 1 and then 0. The thread shows "00:00",
        // then stops the clock, moves tempo to 2 and resets contatore to 600.
        GUI.timer.contatore = 2;
        premi("BottonePlay");
        assertTrue(GUI.timer.stato);
        assertEquals("1°", ((JLabel) campo(gui, "LabelTempi")).getText());
        aspetta(() -> GUI.timer.tempo == 2);
        assertFalse(GUI.timer.stato);
        assertEquals(600, GUI.timer.contatore);
        assertEquals("00:00", GUI.jTextField5.getText());

        premi("BottonePlay");
        assertEquals("2°", ((JLabel) campo(gui, "LabelTempi")).getText());
        // The first tick of the new period takes 600 to 599, which shows as 09:59.
        aspetta(() -> "09:59".equals(GUI.jTextField5.getText()));
        premi("BottonePausa");
        int fermo = GUI.timer.contatore;
        // 1200 ms is longer than one 1000 ms tick, so a clock still running would have changed
        // contatore.
        Thread.sleep(1200);
        assertEquals(fermo, GUI.timer.contatore);

        premi("BottoneStop");
        assertEquals(600, GUI.timer.contatore);
        assertEquals(1, GUI.timer.tempo);
        assertEquals("", GUI.jTextField5.getText());
        assertEquals("  ", ((JLabel) campo(gui, "LabelTempi")).getText());
    }

    @Test
    public void dopoIlQuartoTempoPlayDichiaraIlVincitore() throws Exception {
        // Tempo 5 means the four periods are over, so each Play opens the result dialog. The
        // presses add GUEST 1, then HOME 3, then GUEST 2, giving 0-1, 3-1 and 3-3 in turn.
        GUI.timer.tempo = 5;
        premi("jButton4");
        premiEAttendi("BottonePlay");
        assertEquals("Ha vinto Celtics! Punteggio finale: 0 - 1", rispondi("OptionPane.okButtonText"));
        premi("jButton3");
        premiEAttendi("BottonePlay");
        assertEquals("Ha vinto Lakers! Punteggio finale: 3 - 1", rispondi("OptionPane.okButtonText"));
        premi("jButton5");
        premiEAttendi("BottonePlay");
        assertEquals("La partita è finita in parità! Punteggio finale: 3 - 3", rispondi("OptionPane.okButtonText"));
        assertFalse(GUI.timer.stato);
    }

    private void premi(String bottone) throws Exception {
        EventQueue.invokeAndWait(() -> ((JButton) campo(gui, bottone)).doClick());
    }

    /** Clicks a button whose handler opens a modal dialog, without waiting for it to close. */
    private void premiEAttendi(String bottone) {
        // The modal dialog blocks doClick until it closes. invokeAndWait would hold the test
        // thread there, and then nothing could close the dialog.
        EventQueue.invokeLater(() -> ((JButton) campo(gui, bottone)).doClick());
    }

    /** Presses the showing dialog's button and returns the dialog's message, once its handler has ended. */
    private static String rispondi(String chiaveBottone) throws Exception {
        JDialog dialogo = aspettaFinestra(JDialog.class);
        JOptionPane pane = trova(dialogo, JOptionPane.class, null);
        // The expected button text is looked up for the pane's locale, so the match works in
        // whichever language the look and feel uses.
        String testo = UIManager.getString(chiaveBottone, pane.getLocale());
        EventQueue.invokeAndWait(() -> trova(dialogo, JButton.class, testo).doClick());
        // The click's invokeAndWait can return as soon as the dialog hides, before the handler
        // that opened the dialog has resumed. This empty task is queued behind that handler, so it
        // waits for the handler to finish.
        EventQueue.invokeAndWait(() -> { });
        return (String) pane.getMessage();
    }

    private static <T extends Component> T trova(Container c, Class<T> tipo, String testo) {
        for (Component figlio : c.getComponents()) {
            // The cast to AbstractButton happens only when a text is given, so callers must pass a
            // button type whenever they search by text.
            if (tipo.isInstance(figlio) && (testo == null || testo.equals(((AbstractButton) figlio).getText()))) {
                return tipo.cast(figlio);
            }
            if (figlio instanceof Container) {
                T t = trova((Container) figlio, tipo, testo);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static <T extends Window> T aspettaFinestra(Class<T> tipo) throws Exception {
        // A one-element array lets the lambda hand the window back, since a lambda cannot assign a
        // local variable.
        Window[] trovata = new Window[1];
        aspetta(() -> {
            for (Window w : Window.getWindows()) {
                if (tipo.isInstance(w) && w.isShowing()) {
                    trovata[0] = w;
                    return true;
                }
            }
            return false;
        });
        return tipo.cast(trovata[0]);
    }

    private static void aspetta(Callable<Boolean> condizione) throws Exception {
        long fine = System.currentTimeMillis() + 10000;
        while (!condizione.call()) {
            // Failing the assertion turns a wait that never ends into a test failure after 10
            // seconds.
            assertTrue("tempo scaduto", System.currentTimeMillis() < fine);
            Thread.sleep(50);
        }
    }

    private static String testo(Object o, String nome) {
        return ((JTextField) campo(o, nome)).getText();
    }

    private static Object campo(Object o, String nome) {
        try {
            // getDeclaredField looks only at the object's own class, so the named field must be
            // declared there and not inherited.
            Field f = o.getClass().getDeclaredField(nome);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }
}
