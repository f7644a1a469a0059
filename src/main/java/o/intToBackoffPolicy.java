/*
 * Holds a shared zero-length stack trace array for reuse.
 */
package o;

public abstract class intToBackoffPolicy {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
