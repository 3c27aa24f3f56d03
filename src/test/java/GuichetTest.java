/*
 * Runs the Guichet entry point, finds a visible Guichet among all open frames, and checks its
 * content pane and that closing it exits the program.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;

public class GuichetTest {
  @Test
  public void mainMontreLaFenetre() {
    Guichet.main(new String[0]);
    Guichet guichet=null;
    Frame [] fenetres=Frame.getFrames();
    for(int i=0;i<fenetres.length;i++)
      if(fenetres[i] instanceof Guichet && fenetres[i].isVisible())
        guichet=(Guichet) fenetres[i];
    assertNotNull(guichet);
    try {
      assertTrue(guichet.getContentPane() instanceof JPanel);
      assertEquals(JFrame.EXIT_ON_CLOSE,guichet.getDefaultCloseOperation());
    } finally {
      // The window is disposed even on failure, so it does not linger.
      guichet.dispose();
    }
  }
}
