/*
 * Holds a shared default payload config built from a size of 10, along with an empty marker
 * interface.
 */
package o;

public interface NfcEgkDataPayload {
    public static final PayloadConfig DEFAULT = PayloadConfig.create(new PayloadSize(10));

    public interface PayloadMarker {
    }
}
