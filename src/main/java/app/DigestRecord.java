package app;

/**
 * Implemented by OidDigestEntry. No caller reaches OidDigestEntry through this type, so it
 * declares no members.
 */
public interface DigestRecord {
}
