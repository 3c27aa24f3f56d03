/*
 * Opens an empty Swing window; closing it exits the JVM because of EXIT_ON_CLOSE.
 */
import java.awt.HeadlessException;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Guichet extends JFrame {
  public Guichet()
    throws HeadlessException {
    this.setDefaultCloseOperation(EXIT_ON_CLOSE);
    JPanel panel=new JPanel();
    this.setContentPane(panel);
    // Sizes the frame to the empty panel's preferred size.
    this.pack();

  }
  public static void main(String[] args) {
    new Guichet().setVisible(true);
  }
}
