package app;

/**
 * Base of the listeners told of layout updates ({@link LayoutListener}).
 */
public interface InternalPointerEvent {
}
