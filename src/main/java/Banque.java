/*
 * Bank actor that opens accounts and hands them out on request. "creerCompte" creates a Compte,
 * records it and returns it to the sender. "getCompte" looks one up by its creation index and
 * sends it to the message's continuation.
 */
import pellezo.Actor;
import pellezo.Message;

import java.util.Vector;


public class Banque extends Actor
{
  /**
   * Accounts in creation order, so the first one created is at index 0 for "getCompte".
   */
  Vector comptes=new Vector();
  int cpt=0;
  public Banque() {
  }
  public void handleMessage(Message m)
  {
    if( m.getRequest().equalsIgnoreCase("creerCompte")) {
      Compte c=new Compte();
      comptes.add(c);
      sendMessage(m.getSender(),new Message("compte",c));
    }
    else if (m.getRequest().equalsIgnoreCase("getCompte")) {
      int n= ((Integer)m.getArgument()).intValue();
      // An index outside the vector throws, and Actor.run then stops this bank's message loop.
      Compte c=(Compte) comptes.get(n);
      sendMessage(m.getCont(),new Message("compte",c));
    }
  }
}
