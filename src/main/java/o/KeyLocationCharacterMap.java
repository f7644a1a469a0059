/*
 * Adds a BigInteger to the parent's parameter-based equality and hash, and builds the parent with
 * its private flag set to true.
 */
package o;

import java.math.BigInteger;

public class KeyLocationCharacterMap extends MotionRangeCharacterMap {
    private BigInteger keyLocation;

    public boolean equals(Object obj) {
        // The other object's BigInteger receives the equals call, so it must not be null; the
        // parent then compares the parameters.
        return !(obj instanceof KeyLocationCharacterMap) ? false : ((KeyLocationCharacterMap) obj).getKeyLocation().equals(this.keyLocation) && super.equals(obj);
    }

    public BigInteger getKeyLocation() {
        return this.keyLocation;
    }

    public int hashCode() {
        // Throws NullPointerException if the stored BigInteger is null.
        return this.keyLocation.hashCode() ^ super.hashCode();
    }

    public KeyLocationCharacterMap(BigInteger bigInteger, DomainParameters parameters) {
        super(true, parameters);
        this.keyLocation = bigInteger;
    }
}
