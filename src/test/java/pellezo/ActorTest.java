/*
 * Four threads each push 20000 messages into one Boite at the same time, and all 4 × 20000 = 80000
 * must be handled.
 */
package pellezo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ActorTest {
  @Test
  public void aucunMessageNestPerduQuandPlusieursThreadsEnvoient() throws Exception {
    // Debug is off during the flood and switched back on in finally.
    Actor.setDebug(false);
    try {
      final Boite boite=new Boite();
      Thread [] envoyeurs=new Thread[4];
      for(int i=0;i<envoyeurs.length;i++) {
        envoyeurs[i]=new Thread() {
          public void run() {
            for(int j=0;j<20000;j++)
              boite.receiveMessage(new Message("reply",new Integer(j)));
          }
        };
        envoyeurs[i].start();
      }
      for(int i=0;i<envoyeurs.length;i++)
        envoyeurs[i].join(5000);
      assertEquals(80000,boite.attendre(80000));
    } finally {
      Actor.setDebug(true);
    }
  }
}
