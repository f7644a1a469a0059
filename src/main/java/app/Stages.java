/*
 * Exposes three fixed stage numbers, 0, 1 and 2, through static getters; the class is abstract and
 * holds only these constants.
 */
package app;

public abstract class Stages {
    private static final int FIRST;
    private static final int SECOND;
    private static final int THIRD;

    static {
        FIRST = 0;
        SECOND = 1;
        THIRD = 2;
    }

    public static final int getFirst() {
        return FIRST;
    }

    public static final int getThird() {
        return THIRD;
    }

    public static final int getSecond() {
        return SECOND;
    }
}
