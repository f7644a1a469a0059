package o;

/**
 * Abstract subtype of UnsafeVariance that declares no members of its own.
 */
public abstract class AnnotationRetention extends UnsafeVariance {
}
