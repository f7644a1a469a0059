/*
 * Unchecked Android runtime exception that carries only a message.
 */
package o;

import android.util.AndroidRuntimeException;

public final class VisibilityException extends AndroidRuntimeException {
    public VisibilityException(String str) {
        super(str);
    }
}
