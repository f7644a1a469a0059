/*
 * At class load, builds a table indexed by Step ordinal where SELFIE_VIDEO gives 1,
 * DOC_FRONT_RECORDING gives 2, and every other step stays 0.
 */
package app;

import com.telmetia.base.StepItem;

// Maps each StepItem.Step to its case index.
public abstract class StepMapping {
    public static final int[] STEP_ORDINALS;

    private static int state = 1;
    private static int seed;

    static {
        int[] iArr = new int[StepItem.Step.values().length];
        // A NoSuchFieldError for a constant missing at run time is caught, leaving that slot 0.
        try {
            iArr[StepItem.Step.SELFIE_VIDEO.ordinal()] = 1;
            int i = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StepItem.Step.DOC_FRONT_RECORDING.ordinal()] = 2;
            int i = seed + 93;
            state = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        } catch (NoSuchFieldError e2) {
        }
        STEP_ORDINALS = iArr;
        // seed is never assigned, so it stays 0 and i is 47, which is odd.
        int i = seed + 47;
        state = i % 128;
        // Throws a NullPointerException when the counter is even.
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
