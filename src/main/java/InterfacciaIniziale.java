import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The start window. It asks for the details of team 1 (HOME) and team 2 (GUEST); confirming
 * writes them into the temp files and lets main go on to the scoreboard.
 */
public class InterfacciaIniziale extends JFrame {

    /**
     * Set to true once the teams are confirmed. main polls it from its own thread.
     */
    public static volatile boolean buffer = false;

    /**
     * This order sets the line order in each team file and must match the argument order of the
     * Squadra constructor, or values land in the wrong fields.
     */
    private static final String[] ETICHETTE = {"Nome squadra", "Colore maglia", "Nome allenatore", "Cognome allenatore", "Nome direttore", "Cognome direttore"};

    private final JTextField[] campiSquadra1 = new JTextField[ETICHETTE.length];
    private final JTextField[] campiSquadra2 = new JTextField[ETICHETTE.length];
    private JButton BottoneConferma;

    public InterfacciaIniziale() {
        // Closing the start window without confirming ends the program, since main would
        // otherwise wait for buffer forever.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Tabellone Basket - Squadre");

        // One header row plus one row per label, four columns: label and field for HOME, then for
        // GUEST. Six labels give 7 rows, 28 cells.
        JPanel panel = new JPanel(new GridLayout(ETICHETTE.length + 1, 4, 8, 4));
        panel.add(new JLabel("HOME"));
        panel.add(new JLabel());
        panel.add(new JLabel("GUEST"));
        panel.add(new JLabel());
        for (int i = 0; i < ETICHETTE.length; i++) {
            campiSquadra1[i] = new JTextField(12);
            campiSquadra2[i] = new JTextField(12);
            panel.add(new JLabel(ETICHETTE[i]));
            panel.add(campiSquadra1[i]);
            panel.add(new JLabel(ETICHETTE[i]));
            panel.add(campiSquadra2[i]);
        }

        BottoneConferma = new JButton("CONFERMA");
        BottoneConferma.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BottoneConfermaActionPerformed(evt);
            }
        });

        getContentPane().add(panel, BorderLayout.CENTER);
        getContentPane().add(BottoneConferma, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }

    public static void initialWindow() {
        new InterfacciaIniziale().setVisible(true);
    }

    /**
     * Reads the file on each call, so it only holds the confirmed values after the start window
     * has written them.
     */
    public static Squadra getTeam1() {
        return leggiSquadra(CreateFilesInTempFolder.FILE_SQUADRA1);
    }

    public static Squadra getTeam2() {
        return leggiSquadra(CreateFilesInTempFolder.FILE_SQUADRA2);
    }

    /**
     * Writes each team's details into its file, one per line, then releases main and closes the
     * start window.
     */
    private void BottoneConfermaActionPerformed(ActionEvent evt) {
        // buffer is set only after both files are written, so a failed write leaves main waiting.
        scriviSquadra(CreateFilesInTempFolder.FILE_SQUADRA1, campiSquadra1);
        scriviSquadra(CreateFilesInTempFolder.FILE_SQUADRA2, campiSquadra2);
        buffer = true;
        dispose();
    }

    private static void scriviSquadra(File file, JTextField[] campi) {
        List<String> righe = new ArrayList<>();
        for (JTextField campo : campi) {
            righe.add(campo.getText());
        }
        try {
            // With no options the file is created or truncated. Every field becomes one line,
            // empty ones included, so line positions stay fixed.
            Files.write(file.toPath(), righe);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static Squadra leggiSquadra(File file) {
        try {
            List<String> righe = Files.readAllLines(file.toPath());
            // Needs at least six lines. A file that was never written, or has fewer lines, throws
            // IndexOutOfBoundsException.
            return new Squadra(righe.get(0), righe.get(1), righe.get(2), righe.get(3), righe.get(4), righe.get(5));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
