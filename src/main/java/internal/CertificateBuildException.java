/*
 * Certificate-path-builder exception that passes only the message to its superclass and keeps the
 * supplied cause itself, returning it from getCause.
 */
package internal;

import java.security.cert.CertPathBuilderException;

public class CertificateBuildException extends CertPathBuilderException {
    private Throwable cause;

    public CertificateBuildException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
