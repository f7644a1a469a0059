package app;

/**
 * A type that PrivateKeyHandle extends without adding to it through this type; no caller reaches
 * anything through it, so it declares no members.
 */
public interface KeyHandle {
}
