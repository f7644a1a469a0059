package internal;

/**
 * An interface extending BaseContract that declares no members of its own.
 */
public interface DerivedContract extends BaseContract {
}
