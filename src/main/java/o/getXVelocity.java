/*
 * Interface whose single method returns an isAxisSupported value from the implementer.
 */
package o;

public interface getXVelocity {
    isAxisSupported getAxis();
}
