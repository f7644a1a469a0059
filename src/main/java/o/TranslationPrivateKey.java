/*
 * Marker interface giving private keys one extra shared type, with no methods.
 */
package o;

import java.security.PrivateKey;

public interface TranslationPrivateKey extends PrivateKey {
}
