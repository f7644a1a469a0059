/*
 * An attribute holding a rotation in degrees. Only 0, 90, 180 or 270 pass the constructor check,
 * and equality and hashing depend on degrees alone.
 */
package app;

import com.google.common.base.Preconditions;

public final class Orientation implements Attribute {
    public final int degrees;

    public Orientation(int i) {
        // The condition is passed to Preconditions.m1 together with the message "Unsupported
        // orientation".
        Preconditions.m1(i == 0 || i == 90 || i == 180 || i == 270, "Unsupported orientation");
        this.degrees = i;
    }

    @Override
    public final int hashCode() {
        // Equal degrees always give equal hashes, which keeps this consistent with equals.
        return 527 + Integer.hashCode(this.degrees);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Orientation)) {
            return false;
        }
        return this.degrees == ((Orientation) obj).degrees;
    }

    @Override
    public final String toString() {
        int i = this.degrees;
        // Twelve extra characters are enough for any int, sign included.
        StringBuilder sb = new StringBuilder(String.valueOf("Orientation= ").length() + 12);
        sb.append("Orientation= ");
        sb.append(i);
        return sb.toString();
    }
}
