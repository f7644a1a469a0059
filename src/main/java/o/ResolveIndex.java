/*
 * Wraps an int index; equality and hash both use only that index, so two instances with the same
 * index act as the same map key.
 */
package o;

public final class ResolveIndex {
    public final int index;

    public ResolveIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ResolveIndex)) {
            return false;
        }
        int otherIndex = ((ResolveIndex) object).index;
        return this.index == otherIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, which stays consistent with equals.
        return this.index;
    }
}
