package common;

/**
 * Handles events ({@link DefaultEventHandler} is the one that declares nothing of its own).
 */
public interface EventHandler {
}
