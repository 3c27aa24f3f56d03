/*
 * Account actor holding a balance that changes only through messages. "deposer" replies with the
 * new balance to the sender. "retirer" and "avoirSolde" send it to the message's continuation
 * instead.
 */
import pellezo.Actor;
import pellezo.Message;


public class Compte extends Actor {

  long solde=0;

  void deposer(long s)
  {
      // No check on sign or bound, so a withdrawal can drive the balance below zero.
      solde=solde+s;
  }
  void retirer(long s)
  {
      solde=solde-s;
  }
  long avoirSolde()
  {
      return solde;
  }

   public void handleMessage (Message m)
  {
      if( m.getRequest().equalsIgnoreCase("deposer")) {
            long r= ((Long)m.getArgument()).longValue();
            deposer(r);
            // Replying to getSender works because Actor.sendMessage stamps the sender on every
            // message.
            sendMessage(m.getSender(),new Message("solde",new Long(avoirSolde())));
      }
      else if( m.getRequest().equalsIgnoreCase("retirer")) {
         long r= ((Long)m.getArgument()).longValue();
         retirer(r);
         sendMessage(m.getCont(),new Message("solde",new Long(avoirSolde())));
      }
      else if( m.getRequest().equalsIgnoreCase("avoirSolde")) {
         sendMessage(m.getCont(),new Message("solde",new Long(avoirSolde())));
      }
   }

}
