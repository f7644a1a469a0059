/*
 * Holds either an int pair or a long pair, depending on which constructor is used, and leaves the
 * other pair at zero; equality compares all four fields.
 */
package o;

public class PackedKeyCode {
    private int firstInt;
    private long firstLong;
    private int secondInt;
    private long secondLong;

    public PackedKeyCode(int i, int i2) {
        this.firstInt = i;
        this.secondInt = i2;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PackedKeyCode)) {
            return false;
        }
        PackedKeyCode packedKeyCode = (PackedKeyCode) obj;
        return packedKeyCode.secondInt == this.secondInt && packedKeyCode.firstInt == this.firstInt && packedKeyCode.secondLong == this.secondLong && packedKeyCode.firstLong == this.firstLong;
    }

    public int hashCode() {
        // XORs both ints with the low and high 32-bit halves of each long. For example, ints 3 and
        // 5 with zero longs give 6, and swapping the two ints gives the same hash.
        int i = (((this.firstInt ^ this.secondInt) ^ ((int) this.firstLong)) ^ ((int) (this.firstLong >> 32))) ^ ((int) this.secondLong);
        return i ^ ((int) (this.secondLong >> 32));
    }

    public PackedKeyCode(long j, long j2) {
        this.firstLong = j;
        this.secondLong = j2;
    }
}
