package o;

/**
 * Empty abstract type with no members or behaviour of its own.
 */
public abstract class BroadcastItem {
}
