/*
 * Private key type that bundles two private keys with one public key, read through three
 * accessors.
 */
package app;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface DualPrivateKey extends PrivateKey {
    PrivateKey getFirstPrivateKey();

    PrivateKey getSecondPrivateKey();

    PublicKey getPublicKey();
}
