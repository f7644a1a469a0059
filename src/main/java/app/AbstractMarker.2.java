package app;

/**
 * Abstract class with no members, so it only serves through subclasses.
 */
public abstract class AbstractMarker {
}
