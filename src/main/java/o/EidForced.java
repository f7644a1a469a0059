/*
 * Single-value EidState reached through INSTANCE; equals accepts any EidForced, and hashCode
 * returns a fixed constant that agrees with it.
 */
package o;

public final class EidForced extends EidState {
    public static final EidForced INSTANCE = new EidForced();

    @Override
    public final String toString() {
        return "EidForced";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EidForced)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -497394081;
    }
}
