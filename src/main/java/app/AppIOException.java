/*
 * Checked IOException subtype that carries only a message string.
 */
package app;

import java.io.IOException;

public class AppIOException extends IOException {
    public AppIOException(String str) {
        super(str);
    }
}
