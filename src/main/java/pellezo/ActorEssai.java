/*
 * Console demo of the actor library, advancing after each Enter key. It squares 5, then runs
 * fact(5) and fact(3) both alone and joined into their sum. It then computes fibo(7), and finally
 * fibo(10) and fibo(6) in parallel. Actor threads are never stopped, so the program is ended by
 * hand.
 */
package pellezo;

import java.io.IOException;


public class ActorEssai {
    static void pause()
    {
        System.out.println("taper sur la touche 'enter' pour continuer");
        try {
            System.in.read();
        }catch (IOException e){}
    }
  public static void main(String[] args) {
    System.out.println("calcul d'un carre");
    pause();

    Carre c1=new Carre();
    Actor s1=new Starter();
    // Starter only supplies a sender; Carre replies with 25 to the printer given as continuation.
    s1.sendMessage(c1,new Message("compute",new Integer(5),new ActorPrinter()));
    
    pause();

    System.out.println("calcul en // de fact(5)=120 et fact(3)=6 + addition");
    pause();
    new Fact(5,new ActorPrinter());
    new Fact(3,new ActorPrinter());
    // Join2 collects both factorials and hands the pair to this adder, which prints 120+6=126.
    Customer adder=new Adder(new ActorPrinter());
    Actor ja=new Join2(adder);
    // The continuation is set after construction, replacing the printer given to the constructor.
    adder.setCont(new ActorPrinter());
    new Fact(5,ja);
    new Fact(3,ja);

    pause();

    System.out.println("calcul de fibo(7) = 13 normalement");
    pause();
    new Fibo(7,new ActorPrinter());

    pause();

    System.out.println("calcul en // de fib(6)=8 et de fibo(10)=55");
    pause();
    new Fibo(10,new ActorPrinter());
    new Fibo(6,new ActorPrinter());

    System.out.println("A la fin des calculs faire ctrl-c pour terminer les processus");

  }
}
