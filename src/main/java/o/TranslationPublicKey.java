/*
 * Public key type that also extends ParameterizedKey, adding no methods.
 */
package o;

import java.security.PublicKey;

public interface TranslationPublicKey extends ParameterizedKey, PublicKey {
}
