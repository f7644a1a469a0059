/*
 * Base for secret keys that stores the key bytes and algorithm name through SecretKeySpec and
 * carries the SecretKeyMarker type.
 */
package app;

import javax.crypto.spec.SecretKeySpec;

public abstract class AbstractSecretKey extends SecretKeySpec implements SecretKeyMarker {
    protected AbstractSecretKey(byte[] key, String algorithm) {
        super(key, algorithm);
    }
}
