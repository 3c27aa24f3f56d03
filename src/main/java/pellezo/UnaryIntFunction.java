package pellezo;

/**
 * Actor computing an int function of an Integer argument. compute reads parameter and sets result.
 * The result is sent as "reply" only when the message carries a continuation.
 */
public abstract class UnaryIntFunction extends Actor{
  int result=0;
  int parameter;
  public abstract void compute();
  public void handleMessage(Message m){
    // Any request name is accepted; the argument must be an Integer.
    parameter=((Integer)m.getArg()).intValue();
    compute();
    if(m.getCont()!=null)
      sendMessage(m.getCont(),new Message("reply",new Integer(result)));
  }
}
