/*
 * Anchor that holds a mutable integer location, where Integer.MIN_VALUE means no location.
 */
package app;

public final class LocationAnchor implements Anchor {
    public int location;

    public LocationAnchor(int location) {
        this.location = location;
    }

    /**
     * True for every value except Integer.MIN_VALUE, so zero and negative values count as
     * locations.
     */
    public final boolean hasLocation() {
        int value = this.location;
        return !(value == Integer.MIN_VALUE);
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
