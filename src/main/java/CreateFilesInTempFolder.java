import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates, in the system temp folder, the two files that hold the teams' details, one file per
 * team. InterfacciaIniziale writes them when the user confirms and reads them back.
 */
public class CreateFilesInTempFolder {

    /**
     * The file is created in the folder named by java.io.tmpdir, so its location depends on the
     * JVM running the program.
     */
    public static final File FILE_SQUADRA1 = new File(System.getProperty("java.io.tmpdir"), "squadra1.txt");
    public static final File FILE_SQUADRA2 = new File(System.getProperty("java.io.tmpdir"), "squadra2.txt");

    public CreateFilesInTempFolder() {
        try {
            // createNewFile leaves an existing file untouched, so an earlier run's contents stay
            // until the start window overwrites them.
            FILE_SQUADRA1.createNewFile();
            FILE_SQUADRA2.createNewFile();
        } catch (IOException ex) {
            Logger.getLogger(CreateFilesInTempFolder.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
