/*
 * A value type with no fields, so every Feature equals every other and all share one hash.
 */
package o;

public final class Feature {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
