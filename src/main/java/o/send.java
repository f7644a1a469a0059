/*
 * Maps each callback constant's ordinal to a case number from 1 to 3; a constant missing at
 * runtime is skipped and its slot stays 0.
 */
package o;

public abstract class send {
    public static final int[] $SwitchMap$o$callback;

    static {
        int[] is = new int[callback.values().length];
        try {
            is[callback.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[callback.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[callback.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o$callback = is;
    }
}
