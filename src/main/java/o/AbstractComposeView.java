/*
 * Builds a lookup table from StreamState ordinals to case numbers 1 to 4; any constant not listed
 * keeps the value 0. Each assignment catches NoSuchFieldError on its own, so a missing constant
 * leaves only its own slot at 0 and class loading still succeeds.
 */
package o;

public abstract class AbstractComposeView {
    public static final int[] $SwitchMap$o$performDraw;

    static {
        final int[] $switchMap$o$performDraw = new int[StreamState.values().length];
        try {
            $switchMap$o$performDraw[StreamState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $switchMap$o$performDraw[StreamState.FRAME_INFO_COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            $switchMap$o$performDraw[StreamState.STREAM_RESULTS_COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {
        }
        try {
            $switchMap$o$performDraw[StreamState.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError4) {
        }
        $SwitchMap$o$performDraw = $switchMap$o$performDraw;
    }
}
