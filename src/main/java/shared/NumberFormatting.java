/*
 * Holds a fixed disabled flag and four per-thread DecimalFormat slots created in the static
 * initializer.
 */
package shared;

import java.text.DecimalFormat;

public final class NumberFormatting {
    private static final boolean ENABLED;
    private static final ThreadLocal<DecimalFormat>[] FORMATS;

    static {
        ENABLED = false;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            // Each ThreadLocal starts with no value, so every thread reads null until it sets its
            // own format.
            locals[i] = new ThreadLocal<>();
        }
        FORMATS = locals;
    }

    public static final boolean isEnabled() {
        return ENABLED;
    }
}
