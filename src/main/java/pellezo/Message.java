/*
 * Message carried between actors: a request name, an optional argument and an optional
 * continuation actor that should receive the result. The sender is filled in by Actor.sendMessage,
 * not by any constructor.
 */
package pellezo;


public class Message
{
  Actor sender;
  String request;
  Object argument;
  Actor cont;
  public Message()
  {
  }
  public Message(String req)
  {
    this.request=req;
  }
  public Message(String req,Object arg)
  {
    this.request=req;
    this.argument=arg;
  }
  public Message(String req,Object arg,Actor to)
  {
    this.request=req;
    this.argument=arg;
    this.cont=to;
  }
  public void sender(Actor a)
  {
    sender=a;
  }
  public String getRequest()
  {
    return request;
  }
  public Object getArgument()
  {
    return argument;
  }
  /**
   * Same value as getArgument.
   */
  public Object getArg()
  {
    return argument;
  }
  public Actor getCont()
  {
    return cont;
  }
  public Actor getSender()
  {
    return sender;
  }
  public String toString()
  {
    // The continuation is printed only when one was given.
    if(cont==null)
      return "<"+request+", "+argument+">";
    return "<"+request+", "+argument+", "+cont+">";
  }

}
