/*
 * IOException subtype that only passes its message to the superclass.
 */
package app;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException(String str) {
        super(str);
    }
}
