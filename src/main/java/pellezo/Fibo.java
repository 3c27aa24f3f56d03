/*
 * Naive Fibonacci with actors. Each call above 2 sends itself two subcalls whose replies meet in a
 * Join2 feeding an Adder, which replies to the caller's continuation.
 */
package pellezo;

public class Fibo extends Actor{
  int val;
  public void handleMessage(final Message m)
  {
    if(m.getRequest().equals("call")) {
        val=((Integer)m.getArgument()).intValue();
        Actor cont=m.getCont();
        // fibo(1) and fibo(2) are both 1. For 3 the join receives 1 and 1 and the adder replies 2.
        if (val <=2) {
          sendMessage(cont,new Message("reply",new Integer(1)));
        } else {
          Actor adder=new Adder(cont);
          Actor ja=new Join2(adder);
          sendMessage(this,new Message("call",new Integer(val-1),ja));
          sendMessage(this,new Message("call",new Integer(val-2),ja));
        }
    }
  }
  public Fibo(int r,Actor c)
  {
    sendMessage(this,new Message("call",new Integer(r),c));
  }
}
