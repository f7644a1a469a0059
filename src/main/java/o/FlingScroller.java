/*
 * Builds a fling distance calculator from the platform scroll friction and the given density, and
 * keeps it in the scroller field.
 */
package o;

public final class FlingScroller {
    public final FlingDistanceCalculator scroller;

    public FlingScroller(androidx.compose.ui.unit.Density density) {
        float friction = FlingState.getScrollFriction();
        this.scroller = new FlingDistanceCalculator(friction, density);
    }
}
