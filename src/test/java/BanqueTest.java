/*
 * Tests check the bank actors through message exchange alone: a client run must print a balance,
 * the bank must answer getCompte with an account it created earlier, and an account must split its
 * replies between the sender and a continuation box. Each Boite keeps the replies it receives, and
 * attendre polls until the expected count arrives or time runs out.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pellezo.Boite;
import pellezo.Message;
import pellezo.Sortie;

public class BanqueTest {
  @Test
  public void leClientDeposeEtAfficheLeSolde() {
    Sortie sortie=new Sortie();
    try {
      Client.main(new String[0]);
      boolean vu=sortie.attendre(new String[]{"solde = 100"});
      assertTrue(sortie.texte(),vu);
    } finally {
      // System.out is restored even when the assertion fails, so later tests print normally again.
      sortie.fermer();
    }
  }

  @Test
  public void getCompteRepondLeCompteDemandeALaContinuation() {
    Banque banque=new Banque();
    Boite client=new Boite();
    Boite suite=new Boite();
    client.sendMessage(banque,new Message("creerCompte"));
    client.sendMessage(banque,new Message("creerCompte"));
    // Both creation replies must be in before getCompte is sent, so the requested account already
    // exists.
    assertEquals(2,client.attendre(2));
    client.sendMessage(banque,new Message("getCompte",new Integer(1),suite));
    assertEquals(1,suite.attendre(1));
    Message reponse=(Message) suite.recus.get(0);
    assertEquals("compte",reponse.getRequest());
    // getCompte with 1 must hand back the very object carried by the second creerCompte reply.
    assertSame(((Message) client.recus.get(1)).getArgument(),reponse.getArgument());
  }

  @Test
  public void compteRepondDeposerALExpediteurEtLeResteALaContinuation() {
    Compte compte=new Compte();
    Boite expediteur=new Boite();
    Boite suite=new Boite();
    expediteur.sendMessage(compte,new Message("deposer",new Long(100),suite));
    // The deposit reply must arrive before retirer is sent, so the withdrawal works on a balance
    // of 100.
    assertEquals(1,expediteur.attendre(1));
    expediteur.sendMessage(compte,new Message("retirer",new Long(30),suite));
    expediteur.sendMessage(compte,new Message("avoirSolde",null,suite));
    assertEquals(2,suite.attendre(2));
    // Only the deposit answers the sender; retirer and avoirSolde answer the continuation, both
    // with 100 - 30 = 70.
    assertEquals(1,expediteur.recus.size());
    assertEquals(new Long(100),((Message) expediteur.recus.get(0)).getArgument());
    assertEquals(new Long(70),((Message) suite.recus.get(0)).getArgument());
    assertEquals(new Long(70),((Message) suite.recus.get(1)).getArgument());
  }
}
