/*
 * Holds an int value and a boolean position fixed at construction, plus a mode that callers may
 * change.
 */
package o;

public final class BooleanCompanionObject {
    public int mode;
    public final boolean position;
    public final int value;

    public BooleanCompanionObject(int value, int mode, boolean position) {
        this.value = value;
        this.position = position;
        this.mode = mode;
    }
}
