package o;

/**
 * The type that Logger takes on. No caller reaches Logger through it, so it declares no members.
 */
public interface LogTarget {
}
