/*
 * Singleton status value shared through INSTANCE; equality is by type, so every EpassForced equals
 * any other, and all share one fixed hash code that agrees with that equality.
 */
package o;

public final class EpassForced extends EpassStatus {
    public static final EpassForced INSTANCE = new EpassForced();

    @Override
    public final String toString() {
        return "EpassForced";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpassForced) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1916317205;
    }
}
