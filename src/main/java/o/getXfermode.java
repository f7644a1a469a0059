/*
 * Singleton getTextSize subtype that prints as Loading. Any two instances compare equal, so the
 * constant hash code stays consistent with equals.
 */
package o;

public final class getXfermode extends getTextSize {
    public static final getXfermode INSTANCE = new getXfermode();

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof getXfermode;
    }

    @Override
    public final int hashCode() {
        return -378151289;
    }
}
