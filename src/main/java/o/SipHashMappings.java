/*
 * Contract for smoothing a path and registering value listeners.
 */
package o;

public interface SipHashMappings extends IDEAMappings {
    void attachListener(Salsa20Mappings valueListener);

    SmoothPath smooth(SmoothPath smoothPath);
}
