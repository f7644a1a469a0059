/*
 * Supplies a FloatDecayState on request; VectorDecayAnimation calls it once, at construction.
 */
package o;

public interface DecayStateProvider<T>
{
  FloatDecayState provideState();
}
