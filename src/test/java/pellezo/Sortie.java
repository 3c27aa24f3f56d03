package pellezo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

/**
 * Test helper: captures System.out until fermer, and waits for lines in it.
 */
public class Sortie
{
  ByteArrayOutputStream octets=new ByteArrayOutputStream();
  PrintStream ancienne=System.out;
  public Sortie()
  {
    System.setOut(new PrintStream(octets,true));
  }
  public String texte()
  {
    return octets.toString();
  }
  /**
   * Waits at most 5 seconds until every expected line has been printed.
   */
  public boolean attendre(String[] lignes)
  {
    for(int i=0;i<100;i++) {
      if(Arrays.asList(texte().split("\\R")).containsAll(Arrays.asList(lignes)))
        return true;
      try{Thread.sleep(50);}catch(InterruptedException ie){}
    }
    return false;
  }
  public void fermer()
  {
    System.setOut(ancienne);
  }
}
