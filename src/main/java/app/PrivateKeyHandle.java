/*
 * A KeyHandle that can also be used as a java.security.PrivateKey.
 */
package app;

import java.security.PrivateKey;

public interface PrivateKeyHandle extends KeyHandle, PrivateKey {}
