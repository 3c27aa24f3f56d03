/*
 * Runs the ActorEssai demo with ten blank lines as keyboard input and System.out captured, and
 * expects all seven listed result lines to appear within the wait.
 */
package pellezo;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class ActorEssaiTest {
  @Test
  public void leDemoAfficheTousSesResultats() {
    InputStream entree=System.in;
    Sortie sortie=new Sortie();
    try {
      System.setIn(new ByteArrayInputStream("\n\n\n\n\n\n\n\n\n\n".getBytes()));
      ActorEssai.main(new String[0]);
      String[] attendus={">> 25",">> 120",">> 6",">> 126",">> 13",">> 55",">> 8"};
      boolean vus=sortie.attendre(attendus);
      assertTrue(sortie.texte(),vus);
    } finally {
      // Both standard streams are put back even when the run or the check fails.
      sortie.fermer();
      System.setIn(entree);
    }
  }
}
