/*
 * Key specification that is also Serializable and exposes its raw bytes through keyBytes.
 */
package app;

import java.io.Serializable;
import java.security.spec.KeySpec;

public interface SerializableKey extends KeySpec, Serializable {
    byte[] keyBytes();
}
