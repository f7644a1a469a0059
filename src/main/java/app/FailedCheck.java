/*
 * Records a failed check with its value, tag, message and mode, and builds the exception up front.
 * compute then acts according to mode. require returns the same object, so chained checks after a
 * failure keep this result.
 */
package app;

import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.util.Objects;

public final class FailedCheck extends Specification {
    public final String tag;
    public final SQLiteClosable closeable;
    public final Object value;
    public final StrictCheckException error;
    public final CheckMode mode;
    public final String message;


    public FailedCheck(Object value, String tag, String message, SQLiteClosable closeable, CheckMode mode) {
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.closeable = closeable;
        this.mode = mode;
        String wrappedMessage = message + " value: " + value;
        StrictCheckException exception = new StrictCheckException(wrappedMessage);
        // Drops the two innermost frames from the captured trace.
        exception.setStackTrace((StackTraceElement[]) kotlin.collections.ArraysKt.drop(
                exception.getStackTrace(), 2).toArray(new StackTraceElement[0])
        );
        error = exception;
    }

    @Override
    public final Object compute() {
        try {
            switch (mode) {
                // STRICT throws the exception built in the constructor, so every throw shares one
                // instance and one trace.
                case STRICT -> throw error;
                case LOG -> {
                    String message = this.message;
                    new StringBuilder(message);
                    Objects.toString(value);
                }
                // QUIET does nothing, and compute returns null.
                case QUIET -> {
                }
                default -> {
                    try {
                        // Any other mode invokes the reflected "m" method with no arguments. A
                        // wrapped cause is rethrown in place of the reflection exception.
                        Object method = MethodCache.lookup(306469518);
                        ((Method) (method == null
                                ? MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 10203,
                                20 - KeyEvent.keyCodeFromString(""),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 306574059, false, "m",
                                new Class[0]) : method)).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            return null;
        } catch (Throwable t) {
            // Rethrows checked throwables unchanged through the erased cast below.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Specification require(String message, kotlin.jvm.functions.Function1 resultProducer) {
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
