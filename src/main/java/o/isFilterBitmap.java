/*
 * Single shared isAntiAlias instance whose toString gives OpenNfcSettings. Any isFilterBitmap
 * equals it, and every instance hashes to one fixed constant.
 */
package o;

public final class isFilterBitmap extends isAntiAlias {

    public static final isFilterBitmap INSTANCE = new isFilterBitmap();

    @Override
    public final String toString() {
        return "OpenNfcSettings";
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof isFilterBitmap);
    }

    @Override
    public final int hashCode() {
        return 1003601416;
    }
}
