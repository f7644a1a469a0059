/*
 * Maps each CoroutineStart constant's runtime ordinal to a fixed case number from 1 to 4, so
 * switch code on that enum depends on these numbers rather than on ordinal order.
 */
package app;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart;

    static {
        // Sized by the runtime constant count; any slot not assigned below stays 0.
        int[] mapping = new int[CoroutineStart.values().length];
        // A constant missing at runtime is skipped.
        try {
            mapping[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlinx$coroutines$CoroutineStart = mapping;
    }
}
