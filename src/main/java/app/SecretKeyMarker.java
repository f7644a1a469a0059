package app;

/**
 * Implemented by AbstractSecretKey. No caller reaches AbstractSecretKey through this type, so it
 * declares no members.
 */
public interface SecretKeyMarker {
}
