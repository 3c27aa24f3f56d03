/*
 * Continuation that prints whatever reply argument it receives.
 */
package pellezo;

public class ActorPrinter extends Customer
{
    void script(){
        System.out.println(">> "+parameter);
    }
}
