package o;

/**
 * The type that DelegatableFeatureNode takes on. No caller reaches DelegatableFeatureNode through
 * it, so it declares no members.
 */
public interface NodeFeature {
}
