package app;

/**
 * An empty abstract base that adds no members or behaviour of its own.
 */
public abstract class AbstractMarker {}
