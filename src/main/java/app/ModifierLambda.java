/*
 * Two-argument function that, when invoked with a composer, reruns one of three composables with
 * the stored modifier and flags, chosen by classId, and returns Unit. BoxMeasurePolicies.Layout
 * installs the classId 0 form as its restart block.
 */
package app;

public final class ModifierLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = classId;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;

        switch (i) {
            case 0:
                // Sets bit 0 of the stored flags before permuting them and passing them back into
                // Layout.
                BoxMeasurePolicies.Layout(modifier, c, ChangedFlags.permuteBits(flags | 1));
                break;

            case 1:
                ModifierComposable.compose(ChangedFlags.permuteBits(1), flags, c, modifier);
                break;

            // Any classId other than 0 or 1 lands here, including 2.
            default:
                FlaggedComposable.compose(flags, ChangedFlags.permuteBits(7), c, modifier);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * For classId 2 the stored flags come from i, and for every other id from flags; e.g. new
     * ModifierLambda(5, 9, 2, m) stores 5, while classId 1 with the same numbers stores 9.
     */
    public ModifierLambda(int i, int flags, int classId, androidx.compose.ui.Modifier modifier) {
        this.classId = classId;
        this.modifier = modifier;

        if (classId != 2) {
            this.flags = flags;
        } else {
            this.flags = i;
        }
    }

    /**
     * Form used by BoxMeasurePolicies.Layout: classId 0 with the caller's flags.
     */
    public ModifierLambda(androidx.compose.ui.Modifier modifier, int flags) {
        this.classId = 0;
        this.modifier = modifier;
        this.flags = flags;
    }
}
