/*
 * Builds and runs a Swing scoreboard for a basketball match. main waits until InterfacciaIniziale
 * reports through its buffer flag, then, on the event thread, creates and starts a shared
 * TimerThread and opens this frame. The frame reads both teams through the SegnaPunti held in p.
 * Each score button changes one team's points on p, then copies p's text for that team into the
 * big score field, so the display always comes from p. Play, Pause and Stop work on public fields
 * of the static timer, and only Play touches p, once timer.tempo has reached 5.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * main creates one instance. Its public static component fields are shared by the class, so
 * constructing another GUI would replace Home, Guest, jTextField5 and panel.
 */
public class GUI extends JFrame {

    /**
     * This is the scoring state that every handler reads and writes. It is a field initializer, so
     * it runs before the constructor body and reads InterfacciaIniziale.getTeam1 and getTeam2 at
     * construction time. main constructs the frame only after InterfacciaIniziale.buffer becomes
     * true.
     */
    private SegnaPunti p = new SegnaPunti(InterfacciaIniziale.getTeam1(), InterfacciaIniziale.getTeam2()); 

    /**
     * It is static so main can create it before the frame exists and every handler can reach it.
     * Play, Pause and Stop read and write its tempo, stato and contatore fields directly. main
     * assigns it before constructing the frame, so it is already set by the time any button can be
     * pressed.
     */
    public static TimerThread timer;
    
    public GUI() {
        // This call must come first: it creates DataOggi, Home, Guest, Testo1 and Testo2, which
        // the following lines fill in and which would be null otherwise.
        initComponents();
        // Takes today's date from the system clock in the default time zone. Day and month are
        // zero-padded to two digits, the year has four, and slashes separate them. The date is set
        // once, when the frame is built.
        DataOggi.setText((LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        // The team names go into the read-only Home and Guest fields. Because these fields are
        // public static, other classes can also read the text.
        Home.setText(p.getTeam1().getNomeSquadra());
        Guest.setText(p.getTeam2().getNomeSquadra());
        // Builds one details line per team by concatenation: fixed labels alternate with
        // getColore, then getNomeAll and getCognomeAll, then getNomeDir and getCognomeDir. The
        // next line repeats the pattern for team 2 into Testo2.
        Testo1.setText("Colore maglia: " + p.getTeam1().getColore() + ", Allenatore: " + p.getTeam1().getNomeAll() + " " + p.getTeam1().getCognomeAll() + ", Direttore: " + p.getTeam1().getNomeDir() + " " + p.getTeam1().getCognomeDir());
        Testo2.setText("Colore maglia: " + p.getTeam2().getColore() + ", Allenatore: " + p.getTeam2().getNomeAll() + " " + p.getTeam2().getCognomeAll() + ", Direttore: " + p.getTeam2().getNomeDir() + " " + p.getTeam2().getCognomeDir());
    }
                       
    /**
     * Creates every component and sets its text, font and listener, then arranges them with two
     * GroupLayouts: one inside panel, one placing panel in the content pane. It finishes by
     * packing the frame. Each listener is an anonymous class that only forwards the event to a
     * private handler method.
     */
    private void initComponents() {

        panel = new JPanel();
        BottoneAzzera = new JButton();
        jButton6 = new JButton();
        Home = new JTextField();
        Guest = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jTextField5 = new JTextField();
        jLabel4 = new JLabel();
        BottonePlay = new JButton();
        BottonePausa = new JButton();
        BottoneStop = new JButton();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        LabelTempi = new JLabel();
        DataOggi = new JLabel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jButton8 = new JButton();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jButton16 = new JButton();
        Testo1 = new JTextField();
        Testo2 = new JTextField();

        // Closing the frame ends the whole JVM, which also stops the timer thread started in main.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Tabellone Basket");
        // With resizing off, the frame keeps the size that pack computes from the preferred sizes
        // and fixed gaps below.
        setResizable(false);

        // In the Font constructor, style 0 is plain and the last argument is the point size (18
        // here).
        BottoneAzzera.setFont(new java.awt.Font("Segoe UI", 0, 18)); 
        BottoneAzzera.setText("AZZERA");
        BottoneAzzera.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BottoneAzzeraActionPerformed(evt);
            }
        });

        // jButton6 is team 2's +3 button; its handler updates p and jTextField4.
        jButton6.setText("+3");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        // Home is display only; the constructor writes team 1's name into it once. Home uses blue
        // text and Guest red.
        Home.setEditable(false);
        Home.setFont(new java.awt.Font("Segoe UI", 0, 14));
        Home.setForeground(new java.awt.Color(0, 0, 255));

        Guest.setEditable(false);
        Guest.setFont(new java.awt.Font("Segoe UI", 0, 14));
        Guest.setForeground(new java.awt.Color(255, 0, 0));
        Guest.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                GuestActionPerformed(evt);
            }
        });

        // jTextField3 is team 1's score display: three columns wide, in a 36-point font, and
        // read-only, so only the handlers change its text.
        jTextField3.setEditable(false);
        jTextField3.setColumns(3);
        jTextField3.setFont(new java.awt.Font("Segoe UI", 0, 36));  
        // It shows "0" until the first score button or a confirmed reset replaces it with
        // p.toString1().
        jTextField3.setText("0");
        jTextField3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });

        // jTextField4 is team 2's score display, set up the same way and refreshed from
        // p.toString2().
        jTextField4.setEditable(false);
        jTextField4.setColumns(3);
        jTextField4.setFont(new java.awt.Font("Segoe UI", 0, 36));  
        jTextField4.setText("0");

        // The plus buttons are jButton1, jButton2 and jButton3 for team 1, and jButton4, jButton5
        // and jButton6 for team 2.
        jButton1.setText("+1");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("+2");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setText("+3");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setText("+1");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jButton5.setText("+2");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        // jTextField5 is the clock text field, read-only and public static. In this class only
        // Stop writes to it, clearing it.
        jTextField5.setEditable(false);
        jTextField5.setColumns(5);
        jTextField5.setFont(new java.awt.Font("Segoe UI", 0, 14));
        jTextField5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }
        });

        jLabel4.setFont(new java.awt.Font("Segoe UI", 0, 14));
        jLabel4.setText("TEMPO");

        BottonePlay.setText("\u25B6");
        BottonePlay.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BottonePlayActionPerformed(evt);
            }
        });

        BottonePausa.setText("\u23F8");
        BottonePausa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BottonePausaActionPerformed(evt);
            }
        });

        BottoneStop.setFont(new java.awt.Font("Segoe UI", 0, 14)); // NOI18N
        BottoneStop.setText("STOP");
        BottoneStop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BottoneStopActionPerformed(evt);
            }
        });

        // LabelTempi starts as two spaces. Play writes timer.tempo followed by a degree sign, and
        // Stop puts these same two spaces back.
        LabelTempi.setFont(new java.awt.Font("Segoe UI", 0, 14));
        LabelTempi.setText("  ");

        // DataOggi gets its text in the constructor, after this method returns.
        DataOggi.setFont(new java.awt.Font("Segoe UI", 0, 24));

        jLabel1.setText("HOME");

        jLabel2.setText("GUEST");

        // The minus buttons are jButton8, jButton12 and jButton13 for team 1, and jButton14,
        // jButton15 and jButton16 for team 2.
        jButton8.setText("-1");
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton12.setText("-2");
        jButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });

        jButton13.setText("-3");
        jButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        jButton14.setText("-1");
        jButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        jButton15.setText("-2");
        jButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });

        jButton16.setText("-3");
        jButton16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });

        // Testo1 and Testo2 are read-only and are filled once by the constructor with each team's
        // details line.
        Testo1.setEditable(false);

        Testo2.setEditable(false);

        // Every component created above is placed in panel through this layout. The frame's
        // content pane gets a separate layout further down.
        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        // Horizontally, team 1's column (Home, the HOME label, jTextField3, its plus and minus
        // rows, and Testo1) sits on the left. The date, the clock row (LabelTempi, TEMPO,
        // jTextField5) and the Play, Pause and Stop buttons are in the middle, with AZZERA after
        // team 1's buttons, and team 2 mirrors team 1 on the right. In addGap(n, n, n) the
        // minimum, preferred and maximum are all n pixels, so the gap is fixed. jButton6 sits in a
        // non-resizable parallel group with jButton16, so it takes that column's 51-pixel width.
        panelLayout.setHorizontalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelLayout.createSequentialGroup()
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(panelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(panelLayout.createSequentialGroup()
                                .addGap(44, 44, 44)
                                .addComponent(Home, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE))
                            .addGroup(panelLayout.createSequentialGroup()
                                .addGap(82, 82, 82)
                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(panelLayout.createSequentialGroup()
                                .addGap(154, 154, 154)
                                .addComponent(DataOggi, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 160, Short.MAX_VALUE)
                                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(panelLayout.createSequentialGroup()
                                        .addComponent(LabelTempi, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(jTextField5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(panelLayout.createSequentialGroup()
                                        .addGap(9, 9, 9)
                                        .addComponent(BottonePlay)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(BottonePausa)
                                        .addGap(24, 24, 24)
                                        .addComponent(BottoneStop)))
                                .addGap(87, 87, 87))))
                    .addGroup(panelLayout.createSequentialGroup()
                        .addGap(27, 27, 27)
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(panelLayout.createSequentialGroup()
                                .addComponent(Testo1, GroupLayout.PREFERRED_SIZE, 171, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(panelLayout.createSequentialGroup()
                                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(panelLayout.createSequentialGroup()
                                        .addComponent(jButton8, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jButton12, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jButton13, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(panelLayout.createSequentialGroup()
                                            .addGap(41, 41, 41)
                                            .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(panelLayout.createSequentialGroup()
                                            .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE))))
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(BottoneAzzera)
                                    .addGap(114, 114, 114)))))
                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                                .addComponent(Testo2, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                .addGap(64, 64, 64))
                            .addGroup(panelLayout.createSequentialGroup()
                                .addGap(69, 69, 69)
                                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addGroup(panelLayout.createSequentialGroup()
                                            .addComponent(Guest, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                            .addGap(85, 85, 85))
                                        .addGroup(panelLayout.createSequentialGroup()
                                            .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE)
                                            .addGap(114, 114, 114)))
                                    .addGroup(panelLayout.createSequentialGroup()
                                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addGroup(panelLayout.createSequentialGroup()
                                                .addComponent(jButton4, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(GroupLayout.Alignment.LEADING, panelLayout.createSequentialGroup()
                                                .addComponent(jButton14, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(jButton15, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(jButton16, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jButton6, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE))
                                        .addGap(64, 64, 64)))))
                            .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 47, GroupLayout.PREFERRED_SIZE)
                                .addGap(119, 119, 119))))
        );
        // Vertically, the top row aligns DataOggi, HOME and GUEST on one baseline, followed by a
        // gap that prefers 60 pixels but may stretch. Each team column then stacks its name field,
        // score field, a plus row and a minus row of 39-pixel buttons. The middle stacks the clock
        // row, the three clock buttons and AZZERA. The last row places Testo1 and Testo2 side by
        // side, 61 pixels tall, with 50 pixels above and 51 below.
        panelLayout.setVerticalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(panelLayout.createSequentialGroup()
                        .addGap(28, 28, 28)
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(DataOggi)
                            .addComponent(jLabel1)
                            .addComponent(jLabel2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 60, Short.MAX_VALUE)
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                                .addComponent(Home, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel5)
                                        .addComponent(jLabel6))
                                    .addGroup(panelLayout.createSequentialGroup()
                                        .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addGap(12, 12, 12)
                                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                            .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jButton2, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jButton3, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(jButton8, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jButton12, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jButton13, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, panelLayout.createSequentialGroup()
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTextField5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .addComponent(LabelTempi))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(BottonePlay)
                            .addComponent(BottonePausa)
                            .addComponent(BottoneStop))
                        .addGap(59, 59, 59)
                        .addComponent(BottoneAzzera, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE))))
                .addGroup(panelLayout.createSequentialGroup()
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(Guest, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(12, 12, 12)
                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jButton5, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton6, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton4, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jButton14, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton15, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton16, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))))
                .addGap(50, 50, 50)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Testo1, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Testo2, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))
                .addGap(51, 51, 51))
        );

        // The content pane holds only panel, framed by the default container gaps on all four
        // sides.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pack sizes the frame to the layouts' preferred sizes. With resizing disabled, that stays
        // the final window size.
        pack();
    }

    private void GuestActionPerformed(ActionEvent evt) {                                      
    
    }                                     

    private void jTextField3ActionPerformed(ActionEvent evt) {                                            
    
    }                                           

    /**
     * Adds 3 to team 2 on p, then shows p's text for team 2. The other eleven score handlers
     * follow the same two steps.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {                                         
        p.setTeam2(3);
        jTextField4.setText(p.toString2());
    }                                        

    /**
     * Example: pressing jButton1 calls setTeam1(1), then jTextField3 shows whatever p.toString1()
     * returns for the new total. No count is kept in the frame itself.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        p.setTeam1(1);
        jTextField3.setText(p.toString1());
    }                                        

    private void jButton2ActionPerformed(ActionEvent evt) {                                         
        p.setTeam1(2);
        jTextField3.setText(p.toString1());
    }                                        

    private void jButton3ActionPerformed(ActionEvent evt) {                                         
        p.setTeam1(3);
        jTextField3.setText(p.toString1());
    }                                        

    private void jButton4ActionPerformed(ActionEvent evt) {                                         
        p.setTeam2(1);
        jTextField4.setText(p.toString2());
    }                                        

    private void jButton5ActionPerformed(ActionEvent evt) {                                         
        p.setTeam2(2);
        jTextField4.setText(p.toString2());
    }                                        

    /**
     * Resets both scores, but only after the user confirms.
     */
    private void BottoneAzzeraActionPerformed(ActionEvent evt) {                                              
        // The dialog's parent is a new 200×200 frame that is never made visible.
        JFrame frameAvviso = new JFrame();
        frameAvviso.setSize(200,200);
        frameAvviso.isAlwaysOnTop();
        // showConfirmDialog is modal, so this handler waits until the user answers or closes the
        // dialog.
        int response = JOptionPane.showConfirmDialog(frameAvviso, "Sei sicuro di voler azzerare il punteggio?", "AZZERA PUNTEGGIO", JOptionPane.YES_NO_OPTION); 
                    
        // Only YES resets. NO, or closing the dialog (CLOSED_OPTION), leaves both scores
        // unchanged. Both fields are refreshed after azzPunteggio so each display matches p again.
        if (response == JOptionPane.YES_OPTION) {
            p.azzPunteggio();
            jTextField3.setText(p.toString1());
            jTextField4.setText(p.toString2());
        }     
    }                                             

    private void jTextField5ActionPerformed(ActionEvent evt) {                                            
    
    }                                           

    /**
     * Play either starts the clock for the current value of timer.tempo or, once that value has
     * reached 5, hands over to p.
     */
    private void BottonePlayActionPerformed(ActionEvent evt) {                                            
       // Example: with timer.tempo at 2, stato becomes true and LabelTempi reads "2°". At 5 or
       // more, stato and the label stay as they are and p.vincitorePartita() runs instead, once on
       // every further press.
       if (timer.tempo<5) { 
        timer.stato = true; 
        LabelTempi.setText(String.valueOf(timer.tempo)+"°");
    } else {
        p.vincitorePartita();
    }
    }                                           

    /**
     * Pause clears only stato; contatore, tempo and the shown texts are left as they are.
     */
    private void BottonePausaActionPerformed(ActionEvent evt) {                                             
        timer.stato = false;
    }                                            

    /**
     * Stop halts the timer and resets its counters and the clock texts. Scores on p are untouched;
     * only AZZERA resets them.
     */
    private void BottoneStopActionPerformed(ActionEvent evt) {                                            
        timer.stato = false;
        // This sleeps one second on the event thread between clearing stato and resetting the
        // counters. During that second the window neither repaints nor reacts to input. An
        // interruption is logged, and the reset still follows.
        try { Thread.sleep(1000); } catch (InterruptedException ex) {Logger.getLogger(GUI.class.getName()).log(Level.SEVERE, null, ex);}
        // After this reset, the next Play press shows "1°", because tempo is back to 1.
        timer.contatore = 600;
        timer.tempo = 1;
        // Clears the clock text and restores LabelTempi to the same two spaces it started with.
        jTextField5.setText("");
        LabelTempi.setText("  ");
    }                                    

    /**
     * The minus handlers pass negative amounts to the same setters. For example, jButton13 calls
     * setTeam1(-3) and then refreshes jTextField3 from p.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {                                         
        p.setTeam1(-1);
        jTextField3.setText(p.toString1());
    }                                        

    private void jButton12ActionPerformed(ActionEvent evt) {                                          
        p.setTeam1(-2);
        jTextField3.setText(p.toString1());
    }                                         

    private void jButton13ActionPerformed(ActionEvent evt) {                                          
        p.setTeam1(-3);
        jTextField3.setText(p.toString1());
    }                                         

    private void jButton14ActionPerformed(ActionEvent evt) {                                          
        p.setTeam2(-1);
        jTextField4.setText(p.toString2());
    }                                         

    private void jButton15ActionPerformed(ActionEvent evt) {                                          
        p.setTeam2(-2);
        jTextField4.setText(p.toString2());
    }                                         

    private void jButton16ActionPerformed(ActionEvent evt) {                                          
        p.setTeam2(-3);
        jTextField4.setText(p.toString2());
    }                                        
     
    /**
     * Runs on the main thread until the last step, where the window is built on the event thread.
     */
    public static void main(String args[]) {
        // CreateFilesInTempFolder is constructed before anything else; the reference is not kept.
        new CreateFilesInTempFolder();
        try {
        // Looks for an installed look and feel named Nimbus and switches to it. If none is found,
        // the loop ends with no change and Swing's default stays. Each of the four exceptions is
        // logged at SEVERE, and startup continues either way.
        for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
            if ("Nimbus".equals(info.getName())) {
                javax.swing.UIManager.setLookAndFeel(info.getClassName());
                break;
            }
        }
    } catch (ClassNotFoundException ex) {
        Logger.getLogger(GUI.class.getName()).log(Level.SEVERE, null, ex);
    } catch (InstantiationException ex) {
        Logger.getLogger(GUI.class.getName()).log(Level.SEVERE, null, ex);
    } catch (IllegalAccessException ex) {
        Logger.getLogger(GUI.class.getName()).log(Level.SEVERE, null, ex);
    } catch (javax.swing.UnsupportedLookAndFeelException ex) {
        Logger.getLogger(GUI.class.getName()).log(Level.SEVERE, null, ex);
    }
    
    // Opens the setup window; the loop below waits until InterfacciaIniziale sets buffer.
    InterfacciaIniziale.initialWindow();
    
    // The do-while sleeps before each check, so at least one second passes even when buffer is
    // already true. After that, buffer is polled once a second. An interrupted sleep is logged,
    // and the loop keeps waiting.
    do try { Thread.sleep(1000); } catch (InterruptedException ex) { Logger.getLogger(GUI.class.getName()).log(Level.SEVERE, null, ex); } while (!InterfacciaIniziale.buffer);
    
    // Everything in run() executes on the event dispatch thread, where Swing components should be
    // created.
    java.awt.EventQueue.invokeLater(new Runnable() {
        @Override
        public void run() {
            // The timer is created and started before the frame is constructed, so the static
            // timer is set before any handler can reach it.
            timer = new TimerThread("timer");
            timer.start();
            // Constructing the frame reads both teams through p's initializer, and setVisible then
            // shows the window.
            new GUI().setVisible(true);
        }
    });
    }
   
    /**
     * initComponents assigns all of these component fields. The handlers and the constructor only
     * use them afterwards.
     */
    private JButton BottoneAzzera;
    private JButton BottonePausa;
    private JButton BottonePlay;
    private JButton BottoneStop;
    private JLabel DataOggi;
    /**
     * Guest, Home, jTextField5 and panel are public static: other classes can reach them as
     * GUI.Home and so on, and each new GUI reassigns them.
     */
    public static JTextField Guest;
    public static JTextField Home;
    private JLabel LabelTempi;
    private JTextField Testo1;
    private JTextField Testo2;
    private JButton jButton1;
    private JButton jButton12;
    private JButton jButton13;
    private JButton jButton14;
    private JButton jButton15;
    private JButton jButton16;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton8;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JTextField jTextField3;
    private JTextField jTextField4;
    /**
     * TimerThread and other classes can reach this clock field directly because it is public
     * static.
     */
    public static JTextField jTextField5;
    public static JPanel panel;
}
