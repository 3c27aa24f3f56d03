package pellezo;

import java.util.Vector;

/**
 * Test actor: keeps every message it receives.
 */
public class Boite extends Actor
{
  public Vector recus=new Vector();
  public void handleMessage(Message m)
  {
    recus.add(m);
  }
  /**
   * Waits at most 5 seconds for n messages, then returns how many have arrived.
   */
  public int attendre(int n)
  {
    for(int i=0;i<100 && recus.size()<n;i++)
      pause(50);
    return recus.size();
  }
}
