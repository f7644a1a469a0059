package o;

/**
 * Declares no members of its own.
 */
public class BaseMarker {
}
