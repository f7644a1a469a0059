package app;

/**
 * Declares no members. Instances carry no state and compare only by identity.
 */
public final class EmptyMarker {
}
