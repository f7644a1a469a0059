/*
 * Immutable wrapper around one int set at construction.
 */
package o;

public final class SerialKindENUM {
    public final int ArtificialStackFramesUnsafe;

    public SerialKindENUM(int i) {
        this.ArtificialStackFramesUnsafe = i;
    }
}
