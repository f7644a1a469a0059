package app;

/**
 * Implemented by GroupParameters. No caller reaches GroupParameters through this type, so it
 * declares no members.
 */
public interface KeyParams {
}
