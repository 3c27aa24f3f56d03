/*
 * Client actor that asks a bank for an account and then deposits into it. The reply "compte"
 * stores the account. Each later "solde" reply, sent back after a deposit, prints the balance. The
 * main method runs this sequence once.
 */
import pellezo.Actor;
import pellezo.Message;


class Client extends Actor{
  Banque banque;
  Compte c;
  public Client(Banque ban ) {
      banque=ban;
  }

  void creerCompte()
  {
      sendMessage(banque,new Message("creerCompte"));
  }
  void deposer(long s)
  {
      // Before the "compte" reply arrives c is null and the deposit is silently skipped.
      if(c!=null)
        sendMessage(c,new Message("deposer",new Long(s)));
  }
  public void handleMessage(Message m)
  {
      if(m.getRequest().equalsIgnoreCase("compte")) {
        // Requests are matched ignoring case, so "Compte" or "SOLDE" are handled too.
        c=(Compte) m.getArgument();
      }
      else if(m.getRequest().equalsIgnoreCase("solde")) {
        long r= ((Long)m.getArgument()).longValue();
        System.out.println("solde = "+r);
      }
  }
  public static void main (String arg [])
  {
      Banque bnp=new Banque();
      Client toto=new Client(bnp);
      toto.creerCompte();
      try {
          // Gives the bank's thread time to reply with the account, so deposer finds c set.
          Thread.sleep(1000);
      } catch (InterruptedException e) { e.printStackTrace();}
      toto.deposer(100);
  }
}
