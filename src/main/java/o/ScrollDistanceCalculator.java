/*
 * Returns offset minus a gap of 30% of the container size. When the item fits but is larger than
 * 70% of the container, the gap shrinks to the space left over.
 */
package o;

public final class ScrollDistanceCalculator implements resolveShouldLayoutReverse1 {
    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float abs = Math.abs((offset + size) - offset);
        float distance = (containerSize * 0.3f) - (0.0f * abs);
        if ((abs <= containerSize) && containerSize - distance < abs) {
            distance = containerSize - abs;
        }
        return offset - distance;
    }
}
