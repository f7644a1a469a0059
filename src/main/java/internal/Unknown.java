/*
 * Singleton status value. equals treats every Unknown instance as equal, and the fixed hash code
 * keeps hashCode consistent with that.
 */
package internal;

public final class Unknown extends Status {
    public static final Unknown INSTANCE = new Unknown();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Unknown);
    }

    @Override
    public final int hashCode() {
        return -1759852595;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
