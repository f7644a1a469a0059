/*
 * A singleton marker whose string form is BackToDashboard. Every instance compares equal to every
 * other, so hashCode returns one constant to stay consistent with equals.
 */
package o;

public final class internalGet extends internalGetTimeInMillis {
    public static final internalGet INSTANCE = new internalGet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof internalGet) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1788892874;
    }

    @Override
    public final String toString() {
        return "BackToDashboard";
    }
}
