/*
 * Supplies one shared instance that equals any KeyHolder, plus three private key strings set once
 * in the static initializer.
 */
package app;

import androidx.media3.common.util.Util;

public final class KeyHolder {

    public static final KeyHolder INSTANCE;
    private static final String KEY_1;
    private static final String KEY_2;
    private static final String KEY_3;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyHolder.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant hash matches equals, which treats all KeyHolder objects as equal.
        return 29791;
    }

    static {
        KeyHolder holder = new KeyHolder();
        INSTANCE = holder;
        int i = Util.SDK_INT;
        // Keys are the indices written in base 36
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
    }
}
