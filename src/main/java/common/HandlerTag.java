package common;

/**
 * Marks an event handler ({@link DefaultEventHandler}).
 */
public interface HandlerTag {
}
