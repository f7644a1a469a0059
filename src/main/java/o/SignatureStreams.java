/*
 * Wraps a java.security.Signature in an OutputStream by building a SignatureOutputStream.
 */
package o;

import java.io.OutputStream;
import java.security.Signature;

public class SignatureStreams {
    public static OutputStream createOutputStream(Signature signature) {
        return new SignatureOutputStream(signature);
    }
}
