/*
 * Stateless singleton variant of setAntiAlias that prints as "Dismiss". Any two instances are
 * equal and share one fixed hash code.
 */
package o;

public final class setDither extends setAntiAlias {
    public static final setDither INSTANCE = new setDither();

    public final String toString() {
        return "Dismiss";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof setDither;
    }

    public final int hashCode() {
        return 799916006;
    }
}
