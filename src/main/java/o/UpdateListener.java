package o;

/**
 * The type that EmptyUpdateListener takes on. No caller reaches EmptyUpdateListener through it, so
 * it declares no members.
 */
public interface UpdateListener {
}
