import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The game clock. Every second, while stato is true, it takes one second from contatore and shows
 * the time left in GUI.jTextField5. When a period ends it stops and moves on to the next one.
 */
public class TimerThread extends Thread {

    /**
     * These fields are volatile because other threads set them while run reads them.
     */
    public volatile boolean stato = false;
    public volatile int contatore = 600;
    public volatile int tempo = 1;

    public TimerThread(String nome) {
        super(nome);
    }

    @Override
    public void run() {
        while (true) {
            try { Thread.sleep(1000); } catch (InterruptedException ex) { Logger.getLogger(TimerThread.class.getName()).log(Level.SEVERE, null, ex); }
            if (stato) {
                contatore--;
                // The display is written before the zero check, so when a period ends "00:00"
                // stays shown. For example, 75 shows as "01:15".
                GUI.jTextField5.setText(String.format("%02d:%02d", contatore / 60, contatore % 60));
                if (contatore == 0) {
                    stato = false;
                    tempo++;
                    contatore = 600;
                }
            }
        }
    }
}
