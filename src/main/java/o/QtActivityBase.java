/*
 * Fieldless value type. Every instance equals every other, all share one fixed hash code, and each
 * prints the same fixed options description.
 */
package o;

public final class QtActivityBase {
    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof QtActivityBase;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }
}
