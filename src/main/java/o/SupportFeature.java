package o;

/**
 * The type that ApRttSupport takes on. No caller reaches ApRttSupport through it, so it declares
 * no members.
 */
public interface SupportFeature {
}
