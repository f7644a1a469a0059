/*
 * Stateless singleton Operation. Every RetryOperation equals every other and all share one
 * constant hash code, which keeps equals and hashCode consistent.
 */
package o;

public final class RetryOperation extends Operation {
    public static final RetryOperation INSTANCE = new RetryOperation();

    public final String toString() {
        return "RetryOperation";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryOperation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 49857219;
    }
}
