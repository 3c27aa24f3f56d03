/*
 * Continuation actor: a "reply" message stores its argument in parameter and runs script.
 * Subclasses put their reaction in script. Any other request is ignored, and the match is
 * case-sensitive.
 */
package pellezo;

public abstract class Customer extends Actor{
  Actor cont;
  Object parameter;
  public void setCont(Actor c){cont=c;};
  void script(){}
  Customer(){};
  Customer(Actor c)
  {
    cont=c;
  }
  public void handleMessage(Message m){
    String request=m.getRequest();
    if(request.equals("reply")) {
        parameter=m.getArgument();
        script();
    }
  }
}
