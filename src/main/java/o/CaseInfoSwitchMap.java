/*
 * Builds a lookup table, indexed by enum ordinal, that a switch uses to turn each constant into a
 * case number: OPPORTUNISTIC maps to 1 and FORCED to 2.
 */
package o;

// Maps the enum's ordinals to switch case numbers; the counter arithmetic does not affect the mapping.
public abstract class CaseInfoSwitchMap {
    private static int mixState;
    public static final int[] ordinalMapping;
    private static int mixCounter;

    static {
        mixState = 1;
        // Sized from values() so every ordinal has a slot; any constant not assigned below keeps
        // the default 0, which matches no case.
        int[] is = new int[com.telmetia.api.ident.model.CaseInfoResponse.ArtificialStackFramesUnsafe.values().length];
        opportunistic: {
            try {
                is[com.telmetia.api.ident.model.CaseInfoResponse.ArtificialStackFramesUnsafe.OPPORTUNISTIC.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                // If the constant is missing at run time, its entry stays 0 and the labeled break
                // skips the rest of this block.
                break opportunistic;
            }
            int i = mixCounter + 35;
            mixState = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        try {
            is[com.telmetia.api.ident.model.CaseInfoResponse.ArtificialStackFramesUnsafe.FORCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Published only after both entries are written.
        ordinalMapping = is;
        int i = mixState + 77;
        mixCounter = i % 128;
        int i1 = i % 2;
    }
}
