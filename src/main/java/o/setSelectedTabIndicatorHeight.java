/*
 * Contract to cancel or insert at a position, or update with a value.
 */
package o;

public interface setSelectedTabIndicatorHeight {
    void cancel(setScrollPosition position);

    setToolbarTouchscreenBlocksFocus insert(setScrollPosition position, Object value);

    void update(Object value);
}
