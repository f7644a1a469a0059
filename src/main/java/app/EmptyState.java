/*
 * Shared stateless marker: all EmptyState instances are equal and hash to 0, so any of them can
 * stand for another.
 */
package app;

import androidx.media3.common.util.Util;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
    private static final String KEY_0;
    private static final String KEY_1;
    private static final String KEY_2;

    static {
        int level = Util.SDK_INT;
        // Base-36 keys for indices 0, 1 and 2, which give "0", "1" and "2".
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
    }

    public final int hashCode() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }
}
