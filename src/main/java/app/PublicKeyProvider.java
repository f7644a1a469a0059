/*
 * Supplies public key data on request through a single method.
 */
package app;

public interface PublicKeyProvider {
    PublicKeyData getPublicKey();
}
