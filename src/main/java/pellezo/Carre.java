/*
 * Squaring function: for 5 it sets result to 25.
 */
package pellezo;

class Carre extends UnaryIntFunction{
  public void compute()
  {
    result=parameter*parameter;
  }
}
