/*
 * Factorial in continuation-passing style. Each nonzero call creates a Customer that multiplies
 * the reply by its own n and forwards the product. It then sends itself the call for val-1, so the
 * base case's 1 flows back through the chain.
 */
package pellezo;

public class Fact extends Actor{
  int val;
  public void handleMessage(final Message m)
  {
    if(m.getRequest().equals("call")) {
        val=((Integer)m.getArgument()).intValue();
        Actor c=m.getCont();
        if (val==0)
          sendMessage(c,new Message("reply",new Integer(1)));
        else {
          Actor c1=new Customer(c) {
            // Copies val now because the field is overwritten by the next call before this
            // customer runs. For 3 the chain is 1*1=1, 2*1=2, 3*2=6.
            final int n=val;
            void script() {
              int r=((Integer)parameter).intValue();
              sendMessage(cont,new Message("reply",new Integer(n*r)));
            }
          };
          sendMessage(this,new Message("call",new Integer(val-1),c1));
        }
    }
  }
  public Fact(int r,Actor c)
  {
    // Starting from the constructor queues the first call at once.
    sendMessage(this,new Message("call",new Integer(r),c));
  }
}
