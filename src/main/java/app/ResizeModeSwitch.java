/*
 * Maps ResizeMode ordinals to case numbers: HEIGHT to 1, BOTH to 2, and every other mode stays 0;
 * each assignment is guarded, so a missing constant leaves its slot at 0.
 */
package app;

public abstract class ResizeModeSwitch {
    public static final int[] $SwitchMap$app$ResizeMode = new int[ResizeMode.values().length];

    static {
        try {
            $SwitchMap$app$ResizeMode[ResizeMode.HEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ResizeMode[ResizeMode.BOTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
