/*
 * Base actor: every instance owns a mailbox and a thread that takes messages one at a time and
 * passes each to handleMessage. Senders call sendMessage, which stamps the sender and appends to
 * the receiver's mailbox under its lock, waking the waiting thread. The loop runs until kill
 * clears living or a handler throws. The static debug flag makes every delivery print a trace
 * line.
 */
package pellezo;

import java.util.LinkedList;
import java.util.List;

public abstract class Actor implements Runnable {

  public static boolean debug=true;
  public static void setDebug(boolean b){debug=b;}
  public static boolean isDebug(){return debug;}
  
  public boolean living=true;
  public void kill(){living=false;}
  
  /**
   * Mailbox in arrival order; reads and writes meant to be atomic go through this list's monitor.
   */
  List messages = new LinkedList();
  public boolean isMessageBoxEmpty(){return messages.isEmpty();}
  public int getMessageBoxSize(){return messages.size();}

  transient Thread thread;
  
  // each actor processes its mailbox on its own thread, started at construction
  public Actor(){
    thread= new Thread(this);
    thread.start();
  }
 
  public Message nextMessage(){
    if(!isMessageBoxEmpty()) 
      return (Message)messages.remove(0);
    return null;
  }
  
  public void sendMessage(Actor o,Message m){
    // Stamping the sender here lets a receiver reply with getSender() without the caller passing
    // itself.
    m.sender(this);
    o.receiveMessage(m);
  }
  
  public void handleMessage(Message m){
    defaultHandleMessage(m);
  }

  protected void defaultHandleMessage(Message m){
  }

  public void receiveMessage(Message m) {
    if(isDebug())
      System.out.println( ":: Message : "+m+" a "+this);
    synchronized(messages){
      messages.add( m );
      // Wakes the actor's thread blocked in waitNextMessage.
      messages.notifyAll();
    }
  }

  public final void pause(int t)
  {
    try{Thread.sleep(t);}catch(InterruptedException ie){}
  }

  final Message waitNextMessage()
  {
    try {
    synchronized(messages) {
      // Loops rather than waiting once, so the thread sleeps again if it wakes with the list still
      // empty.
      while(messages.isEmpty())
        messages.wait();
      return nextMessage();
      }
    } catch (InterruptedException e) {return null;}
  }  

	public final void run(){
		try{
			// kill only takes effect once the current wait returns with another message.
			while(living){
				Message m=waitNextMessage();
				handleMessage(m);
			}
		}catch(RuntimeException r){
			System.err.println("Runtime Actor Exception : "+r.toString());
			r.getMessage();
			r.printStackTrace();
			System.err.println(this+" Agent killed.");
		}catch(Exception e){
			System.err.println("### UNDEFINED EXCEPTION ! : "+e.toString());
			e.printStackTrace();
		}
	}  
}
