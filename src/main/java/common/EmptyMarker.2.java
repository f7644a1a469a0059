package common;

/**
 * Has no state, and equals is inherited, so instances compare by identity.
 */
public final class EmptyMarker {}
