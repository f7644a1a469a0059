/*
 * Exposes fixed int codes for icon placement through static getters: start returns 0, center 1 and
 * end 2.
 */
package app;

public abstract class IconAlignment {
    private static final int CENTER = 1;
    private static final int END = 2;
    private static final int START = 0;

    public static final int center() {
        return CENTER;
    }

    public static final int end() {
        return END;
    }

    public static final int start() {
        return START;
    }
}
