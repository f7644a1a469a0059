/*
 * Static helpers that other classes call: a routine that releases a resource according to its
 * runtime type, hash-combining steps, trace timing, string building over StringBuilder, and small
 * composer and draw-context steps. The resource routine closes AutoCloseable objects, shuts down
 * and waits for ExecutorService instances and recycles TypedArray objects. It rethrows any failure
 * unchanged through rethrow$, so checked exceptions escape without a throws clause. The remaining
 * helpers hold no state and are independent of one another, except m_8 and m_9, which append the
 * same parts as their String-returning twins.
 */
package androidx.camera.view;

import android.content.res.TypedArray;
import android.os.SystemClock;
import android.os.Trace;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import o.DrawContextSize;
import o.setStartIconDrawable;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class PendingValue$$ExternalSyntheticOutline0 {
    /**
     * Dispatches on the runtime type in a fixed order. An object that is both AutoCloseable and an
     * ExecutorService takes the close() path, because that test comes first.
     */
    public static void m(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The common ForkJoinPool is shared by the whole process, so it is skipped and
                // only privately owned executors are shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        // i records whether an interrupt arrived during the wait. The first
                        // interrupt escalates to shutdownNow() once, and later interrupts only
                        // repeat the wait.
                        int i = 0;
                        // Waits in one-day slices until the executor reports termination. The loop
                        // does not stop on interrupt, so the call blocks until every task has
                        // ended.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (i == 0) {
                                    executorService.shutdownNow();
                                    i = 1;
                                }
                            }
                        }
                        // Catching InterruptedException clears the thread's interrupt flag, so the
                        // flag is set again here for callers further up the stack.
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else {
                Buffer$$ExternalSyntheticBUOutline3.m();
            }
        } catch (Throwable th) {
            // Any Throwable from close(), shutdown or recycle, checked or not, reaches the caller
            // as-is rather than wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * Folds a long into a running hash as (hash + Long.hashCode(value)) * multiplier. For example,
     * hash 1, multiplier 31 and value 5 give (1 + 5) * 31 = 186.
     */
    public static int m$1(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Same fold as for a long, using the list's own hashCode. A null list throws
     * NullPointerException.
     */
    public static int m(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * Ends the most recent Trace section opened on this thread and returns the nanoseconds since
     * startNanos. startNanos must come from SystemClock.elapsedRealtimeNanos for the difference to
     * mean anything.
     */
    public static long m(long startNanos) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    /**
     * Plain multiplication, so results beyond the long range wrap around silently.
     */
    public static long m(long value, long factor) {
        return value * factor;
    }

    /**
     * The argument is ignored. The exception carries no message and is returned for the caller to
     * throw.
     */
    public static ClassCastException m_4(Object value) {
        return new ClassCastException();
    }

    public static String m(int value, StringBuilder sb) {
        // Integer.toHexString prints the unsigned two's-complement form, so -1 appends "ffffffff".
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    public static String m(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String m(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String m(String prefix, char suffix, String middle) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * For example, ("Size(", 640, 480, "x", ")") yields "Size(640x480)".
     */
    public static String m(String prefix, int first, int second, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String m(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String m(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * The StringBuilder variants append to the caller's builder, changing it in place. They return
     * the builder's whole text, not just the parts added here.
     */
    public static String m(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String m(StringBuilder sb, List list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(Object[] args, int count, Locale locale, String format, StringBuilder sb) {
        // Only the first count arguments reach the format. If count exceeds args.length,
        // Arrays.copyOf pads with nulls, which print as "null". The locale controls digit and
        // separator formatting.
        sb.append(String.format(locale, format, Arrays.copyOf(args, count)));
        return sb.toString();
    }

    /**
     * The m_5 to m_7 variants return the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder m_5(String prefix, int first, int second, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder m_6(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix);
    }

    public static StringBuilder m_7(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void m(int key, GapComposer gapComposer, Function2 block, GapComposer endComposer) {
        // The key is boxed with Integer.valueOf and passed with the block to set on the first
        // composer. reconcile then runs on the second composer, which may be the same object.
        setStartIconDrawable.set(gapComposer, Integer.valueOf(key), block);
        setStartIconDrawable.reconcile(endComposer);
    }

    /**
     * The parameter is already typed AutoCloseable, so the first branch takes every non-null
     * handle. A null handle fails both type tests and reaches the last branch.
     */
    public static void m(AutoCloseable handle) {
        try {
            if (handle instanceof AutoCloseable) {
                handle.close();
            } else if ((Object) handle instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) handle;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        int i = 0;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (i == 0) {
                                    executorService.shutdownNow();
                                    i = 1;
                                }
                            }
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                Buffer$$ExternalSyntheticBUOutline3.m();
            }
        } catch (Throwable th) {
            // Failures from close() propagate unchanged, as in the Object overload.
            throw rethrow$(th);
        }
    }

    public static void m(DrawContext drawContext, long value) {
        // Undoes the canvas's most recent save before storing the new size value through
        // DrawContextSize.set, so the restore must pair with an earlier save on the same canvas.
        drawContext.getCanvas().restore();
        DrawContextSize.set(drawContext, value);
    }

    /**
     * Same formula as m$1: for example, hash 0, multiplier 31 and value 2 give 62.
     */
    public static int m(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * m_8 and m_9 append the same parts as the String-returning versions but skip building a
     * string.
     */
    public static void m_8(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void m_9(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * T is inferred as an unchecked type at each call site, so the compiler sees no checked
     * exception. The RuntimeException return type only allows callers to write "throw
     * rethrow$(th)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
