/*
 * Private key type that also extends ParameterizedKey, adding no methods.
 */
package o;

import java.security.PrivateKey;

public interface SystemUiPrivateKey extends ParameterizedKey, PrivateKey {
}
