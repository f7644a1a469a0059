/*
 * Holds a named span as fixed start and duration floats.
 */
package o;

public final class X509StoreCertPairCollection {
    public final float duration;
    public final float start;
    public final String name;

    /**
     * Start comes before duration here, although the fields are declared in the opposite order.
     */
    public X509StoreCertPairCollection(String name, float start, float duration) {
        this.name = name;
        this.duration = duration;
        this.start = start;
    }
}
