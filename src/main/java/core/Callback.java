package core;

/**
 * A callback with no members of its own ({@link EmptyCallback} implements it).
 */
public interface Callback {
}
