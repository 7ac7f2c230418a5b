/**
 * A team as the start window collects it: its name, shirt colour, and the first name and surname
 * of its coach and of its director.
 */
public class Squadra {

    private final String nomeSquadra;
    private final String colore;
    private final String nomeAll;
    private final String cognomeAll;
    private final String nomeDir;
    private final String cognomeDir;

    /**
     * Values are stored as given and none is checked, so empty strings from blank fields pass
     * through unchanged.
     */
    public Squadra(String nomeSquadra, String colore, String nomeAll, String cognomeAll, String nomeDir, String cognomeDir) {
        this.nomeSquadra = nomeSquadra;
        this.colore = colore;
        this.nomeAll = nomeAll;
        this.cognomeAll = cognomeAll;
        this.nomeDir = nomeDir;
        this.cognomeDir = cognomeDir;
    }

    public String getNomeSquadra() {
        return nomeSquadra;
    }

    public String getColore() {
        return colore;
    }

    public String getNomeAll() {
        return nomeAll;
    }

    public String getCognomeAll() {
        return cognomeAll;
    }

    public String getNomeDir() {
        return nomeDir;
    }

    public String getCognomeDir() {
        return cognomeDir;
    }
}
