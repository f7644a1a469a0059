package o;

/**
 * The base class of FinalVariant. No caller reaches FinalVariant through it, so it declares no
 * members.
 */
public abstract class BaseVariant {
}
