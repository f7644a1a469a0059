package o;

/**
 * The type that setComposition takes on. No caller reaches setComposition through it, so it
 * declares no members.
 */
public interface setFailureListener {
}
