/*
 * An IOException that carries a numeric code, with an optional cause and message; every
 * constructor sets the public code field.
 */
package app;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(int i) {
        this.code = i;
    }

    public CodedIOException(int i, Exception exc) {
        super(exc);
        this.code = i;
    }

    public CodedIOException(int i, Exception exc, String str) {
        super(str, exc);
        this.code = i;
    }
}
