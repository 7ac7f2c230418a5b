import javax.swing.JOptionPane;

/**
 * Keeps the two teams and their points. The points start at 0 and change by the signed amount
 * that each score button passes.
 */
public class SegnaPunti {

    private final Squadra team1;
    private final Squadra team2;
    private int punti1 = 0;
    private int punti2 = 0;

    public SegnaPunti(Squadra team1, Squadra team2) {
        this.team1 = team1;
        this.team2 = team2;
    }

    public Squadra getTeam1() {
        return team1;
    }

    public Squadra getTeam2() {
        return team2;
    }

    /**
     * Adds rather than sets: a negative amount takes points away, and nothing stops the total
     * going below zero.
     */
    public void setTeam1(int punti) {
        punti1 += punti;
    }

    public void setTeam2(int punti) {
        punti2 += punti;
    }

    public String toString1() {
        return String.valueOf(punti1);
    }

    public String toString2() {
        return String.valueOf(punti2);
    }

    /**
     * Resets the points only; both teams stay as they were.
     */
    public void azzPunteggio() {
        punti1 = 0;
        punti2 = 0;
    }

    /**
     * Ends the match with a message that names the team with more points and gives the final
     * score, or says the match is a draw.
     */
    public void vincitorePartita() {
        String punteggio = "Punteggio finale: " + punti1 + " - " + punti2;
        String messaggio;
        if (punti1 > punti2) {
            messaggio = "Ha vinto " + team1.getNomeSquadra() + "! " + punteggio;
        } else if (punti2 > punti1) {
            messaggio = "Ha vinto " + team2.getNomeSquadra() + "! " + punteggio;
        } else {
            messaggio = "La partita è finita in parità! " + punteggio;
        }
        JOptionPane.showMessageDialog(null, messaggio, "FINE PARTITA", JOptionPane.INFORMATION_MESSAGE);
    }
}
