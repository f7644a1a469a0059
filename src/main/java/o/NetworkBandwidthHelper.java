/*
 * Package-private class with only a no-argument constructor and no state or behaviour.
 */
package o;

class NetworkBandwidthHelper {
    public NetworkBandwidthHelper() {
    }
}
