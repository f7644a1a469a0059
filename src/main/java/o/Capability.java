package o;

/**
 * The common type of LazyHolder, BaseCapability and Quirks. No caller reaches them through this
 * type, so it declares no members.
 */
public interface Capability {
}
