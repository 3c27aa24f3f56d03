package pellezo;

/**
 * Waits for n "reply" messages, then runs script with all their arguments. init must be called
 * first to set the count and allocate the array.
 */
public abstract class JoinListActor extends Actor{
  int cpt=0;
  Actor cont;
  Object [] parameter;
  public void setCont(Actor c){cont=c;};
  void script(){}
  public void init(int n,Actor c){cont=c;init(n);};
  public void init(int n){
    cpt=n;
    parameter=new Object[n];
  }
  public void handleMessage(Message m){
    String request=m.getRequest();
    if("reply".equals(request)) {
        // Fills slots from the last downward, so slot order follows arrival order, not the order
        // the requests were sent.
        parameter[cpt-1]=m.getArgument();
        cpt--;
        // A reply after the count reaches 0 would index slot -1 and throw.
        if(cpt == 0)
          script();
    }
  }
}
