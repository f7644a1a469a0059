/*
 * Declares a source of Signature instances looked up by algorithm name.
 */
package o;

import java.security.Signature;

interface SignatureFactory {
    Signature getSignature(String algorithm);
}
