/*
 * Stores a DomainParameters value next to the parent's private flag and uses it for equality and
 * hashing.
 */
package o;

public class MotionRangeCharacterMap extends KeyParameter {
    private DomainParameters motionRange;

    public MotionRangeCharacterMap(boolean z, DomainParameters parameters) {
        super(z);
        this.motionRange = parameters;
    }

    /**
     * Equality compares only the parameters, and a null value matches only null.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof MotionRangeCharacterMap)) {
            return false;
        }
        MotionRangeCharacterMap motionRangeCharacterMap = (MotionRangeCharacterMap) obj;
        DomainParameters parameters = this.motionRange;
        if (parameters == null) {
            return motionRangeCharacterMap.getMotionRange() == null;
        }
        return parameters.equals(motionRangeCharacterMap.getMotionRange());
    }

    public DomainParameters getMotionRange() {
        return this.motionRange;
    }

    public int hashCode() {
        // Starts at 1 for a non-private key and 0 for a private one, then XORs in the parameters'
        // hash when they are present.
        int hashCode = !isPrivate() ? 1 : 0;
        DomainParameters parameters = this.motionRange;
        if (parameters != null) {
            hashCode ^= parameters.hashCode();
        }
        return hashCode;
    }
}
