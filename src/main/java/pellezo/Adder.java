/*
 * Continuation that adds the two Integers of a pair from a join and replies with the sum.
 */
package pellezo;

public class Adder extends Customer {
    Adder(Actor c) { super(c);}
    void script()
    {
        if(isDebug())
        System.out.println("Adder...");
        // Expects the two-element array built by JoinListActor.
        Object [] p=(Object[]) parameter;
        int r=((Integer)p[0]).intValue()+((Integer)p[1]).intValue();
        sendMessage(cont,new Message("reply",new Integer(r)));
    }
}
