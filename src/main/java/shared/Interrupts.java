package shared;

import com.google.common.base.Preconditions;

public abstract class Interrupts {
    /**
     * Preserves the interrupt status of the current thread if the given exception is an
     * {@link InterruptedException}.
     */
    public static void handleInterrupt(Throwable t) {
        // A null argument throws a NullPointerException here.
        Preconditions.checkNotNull(t);
        if (t instanceof InterruptedException) {
            // Catching InterruptedException cleared the interrupt flag. Setting it again lets
            // callers further up still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
