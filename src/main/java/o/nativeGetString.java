package o;

/**
 * Type of the hand-written view holders (the views of one layout, found and passed in by their
 * callers). Nothing is called through it.
 */
public interface nativeGetString {
}
