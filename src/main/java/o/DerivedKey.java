/*
 * A marker subtype of SecretKey that declares no members of its own.
 */
package o;

import javax.crypto.SecretKey;

public interface DerivedKey extends SecretKey {
}
