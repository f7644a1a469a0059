package o;

/**
 * The base class of AnnotationRetention. No caller reaches AnnotationRetention through it, so it
 * declares no members.
 */
public abstract class UnsafeVariance {
}
