/*
 * Builds a marker stack frame with class _COROUTINE._BOUNDARY and method _ that reuses the file
 * name and line of an exception's top frame.
 */
package o;

public abstract class StackTraces {
    private static final String PREFIX = "_COROUTINE";

    public static final StackTraceElement fromException(Exception exception) {
        // An exception with an empty stack trace makes this index throw
        // ArrayIndexOutOfBoundsException.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        return new StackTraceElement(PREFIX + "._BOUNDARY", "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
