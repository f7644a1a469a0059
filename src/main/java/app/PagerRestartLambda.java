/*
 * Fields are copied once in the constructor and never reassigned, so each restart repeats the
 * original call with identical arguments. Only the composer and the recomputed flags differ
 * between calls, and invoke forwards everything to PagerComposables.pager in the same parameter
 * order the constructor takes.
 */
package app;

/**
 * Re-invokes the pager composable with the captured arguments when its scope is restarted.
 */
public final class PagerRestartLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.pager.PagerState state;
    public final PagerPadding glide;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final PagerFlingBehavior lambda;
    public final boolean enabled;
    public final PagerPageSize absorb;
    public final PagerSpec spec;
    public final FrameSource frameSource;
    public final androidx.compose.ui.Alignment.m1 alignment;
    public final PagerErrorState errorState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * flags is the changed-bits value of the original call, and defaults records which optional
     * arguments were left at their defaults; both feed back into the pager call.
     */
    public final int flags;
    public final int defaults;

    public PagerRestartLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.pager.PagerState state,
            PagerPadding glide, androidx.compose.foundation.gestures.Orientation orientation,
            PagerFlingBehavior lambda, boolean enabled, PagerPageSize absorb, PagerSpec spec,
            FrameSource frameSource, androidx.compose.ui.Alignment.m1 alignment, PagerErrorState errorState,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.glide = glide;
        this.orientation = orientation;
        this.lambda = lambda;
        this.enabled = enabled;
        this.absorb = absorb;
        this.spec = spec;
        this.frameSource = frameSource;
        this.alignment = alignment;
        this.errorState = errorState;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed value supplied on restart is cast but not passed on; the pager receives
        // flags derived from the stored field instead.
        Integer changed = (Integer) changedArg;
        // Bit 0 is set on every restart before ChangedFlags.update runs, whatever the stored flags
        // held, while defaults passes through unchanged.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        PagerComposables.pager(this.modifier, this.state, this.glide, this.orientation, this.lambda, this.enabled,
                this.absorb, this.spec, this.frameSource, this.alignment, this.errorState, this.content, composer,
                updatedFlags, this.defaults);
        // Function2 must return an object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
