/*
 * Adds no members to java.security.Key, so an implementer supplies only Key's algorithm, format
 * and encoding methods.
 */
package app;

import java.security.Key;

public interface CryptoKey extends Key {
}
