/*
 * Actor with no behaviour of its own, usable only as a sender of messages.
 */
package pellezo;

class Starter extends Actor
{

  public Starter() {
    super();
  }
}
