/*
 * Exposes three fixed integer levels through static getters: none is 0, low is 1 and high is 3,
 * with no level 2 defined.
 */
package o;

public abstract class AgeLevels {
    private static final int LEVEL_HIGH = 3;
    private static final int LEVEL_NONE = 0;
    private static final int LEVEL_LOW = 1;

    public static final int getLevelHigh() {
        return AgeLevels.LEVEL_HIGH;
    }

    public static final int getLevelLow() {
        return AgeLevels.LEVEL_LOW;
    }

    public static final int getLevelNone() {
        return AgeLevels.LEVEL_NONE;
    }
}
