/*
 * An immutable pair of longs compared by value.
 */
package o;

public final class throwOnFailure {
    public final long first;
    public final long second;

    public throwOnFailure(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits of each long enter the hash, as first*31 + second. So (1L<<32, 0)
        // and (0, 0) collide while staying unequal.
        long l = this.first;
        return ((int) l * 31) + (int) this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof throwOnFailure)) {
            return false;
        }
        return this.first == ((throwOnFailure) other).first && this.second == ((throwOnFailure) other).second;
    }
}
