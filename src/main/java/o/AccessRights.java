/*
 * Touch target contract: point containment, touch-end callback, and a slop value.
 */
package o;

public interface AccessRights {
    boolean contains(float x, float y, TouchContext context);

    void onTouchEnd(TouchContext context);

    float getSlop();
}
