/*
 * Holds a mutable pair of ints that prints as a half-open interval, with value equality, copying
 * and a factory for the widest int range.
 */
package common;

public class IntInterval {
    public int first;
    public int second;

    public IntInterval(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int hashCode() {
        // Each int is widened to double before its bits are taken, so the hash follows Double's
        // bit layout; equal pairs still hash equally because equals compares the same two fields.
        long firstBits = Double.doubleToLongBits(this.first);
        long secondBits = Double.doubleToLongBits(this.second);
        return ((int) (firstBits ^ (firstBits >>> 32)) + 31) * 31 + (int) ((secondBits >>> 32) ^ secondBits);
    }

    public IntInterval copy() {
        return new IntInterval(this.first, this.second);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntInterval)) {
            return false;
        }
        IntInterval adapterWrapper = (IntInterval) obj;
        if (this.first == adapterWrapper.first) {
            return this.second == adapterWrapper.second;
        }
        return false;
    }

    @Override
    public String toString() {
        int i = this.first;
        StringBuilder sb = new StringBuilder("[");
        sb.append(i);
        sb.append(", ");
        sb.append(this.second);
        // Closes with ')' after opening with '[', so first 3 and second 7 print as "[3, 7)".
        sb.append(")");
        return sb.toString();
    }

    public static IntInterval extremes() {
        return new IntInterval(Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public IntInterval() {
        this(0, 0);
    }

    @Override
    public Object clone() {
        // Delegates to copy, so a new instance is built without calling Object.clone.
        return copy();
    }
}
