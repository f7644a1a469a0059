/*
 * Holds one integer reason for unmet constraints. Equality, hashing and the string form all depend
 * only on that reason, so two instances with the same number compare equal and hash alike.
 */
package app;

public final class ConstraintsNotMet extends ConstraintsResult {
    public final int reason;

    public ConstraintsNotMet(int threshold) {
        this.reason = threshold;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet notMet = (ConstraintsNotMet) other;
        return this.reason == notMet.reason;
    }

    @Override
    public final String toString() {
        // For reason 3 this gives ConstraintsNotMet(reason=3).
        return "ConstraintsNotMet(reason=" + this.reason + ")";
    }
}
