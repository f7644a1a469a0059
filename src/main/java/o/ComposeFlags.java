package o;

/** The lowered composables' flag helpers. */
public final class ComposeFlags {
    /** Read and left unused by the lowered composable bodies before they run (they start no trace) and by some value holders' equality. */
    public static final int traceKey = 0;

    private ComposeFlags() {
    }

    /** The changed flags a restarted composable passes on (Compose's own rule). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
