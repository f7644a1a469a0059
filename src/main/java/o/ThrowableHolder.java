/*
 * Wraps a Throwable together with an int-encoded "handled" flag held in a volatile field. The
 * static initializer resolves that field's Unsafe offset once at class load, so code elsewhere can
 * update the flag atomically through handledOffset. If the offset lookup fails, sneakyThrow
 * rethrows the original exception unchecked and class initialization fails.
 */
package o;

public class ThrowableHolder {
    public final Throwable cause;
    // Accessed through Unsafe at handledOffset
    private volatile int _handled$volatile;
    public static final long handledOffset;

    static {
        try {
            handledOffset = _COROUTINE.ArtificialStackFramesUnsafe.unsafe.objectFieldOffset(
                    ThrowableHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable t) {
            // Throwing the result keeps the compiler satisfied that the final handledOffset is
            // assigned on every path, while the generic cast lets checked exceptions such as
            // NoSuchFieldException pass through undeclared.
            throw sneakyThrow(t);
        }
    }

    public ThrowableHolder(Throwable th, boolean z) {
        this.cause = th;
        // The flag is stored as 1 for true and 0 for false, because the field is an int handled
        // through Unsafe.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so a subclass wrapping new Exception("x") prints as
        // SubName[java.lang.Exception: x].
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
