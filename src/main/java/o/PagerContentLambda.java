/*
 * Captures every argument of one getEmail.IMediaSession call so it can be replayed as a Function2
 * that takes a Composer. Each invoke passes the stored values again with the supplied composer and
 * returns Unit.
 */
package o;

public final class PagerContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.pager.PagerState state;
    public final androidx.compose.ui.Modifier modifier;
    public final initializeGlide glide;
    public final PagerContent content;
    public final androidx.compose.ui.Alignment.m1 alignment;
    public final SidecarAdapterExternalSyntheticLambda1 callback;
    public final boolean enabled;
    public final FrameSource frameSource;
    public final error errorHandler;
    public final shouldAbsorb absorb;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composable;
    /**
     * changed and changed1 are bit-flag ints forwarded as the last two arguments. Only changed is
     * altered before the call.
     */
    public final int changed;
    public final int changed1;

    public PagerContentLambda(androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, initializeGlide glide, PagerContent content, androidx.compose.ui.Alignment.m1 alignment, SidecarAdapterExternalSyntheticLambda1 callback, boolean z, FrameSource frameSource, error errorHandler, shouldAbsorb absorb, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.state = pagerState;
        this.modifier = modifier;
        this.glide = glide;
        this.content = content;
        this.alignment = alignment;
        this.callback = callback;
        this.enabled = z;
        this.frameSource = frameSource;
        this.errorHandler = errorHandler;
        this.absorb = absorb;
        this.composable = composableLambdaImpl;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The first argument must be a Composer. The second is cast to Integer and then unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer ignored = (Integer) obj2;
        // The lowest bit of changed is set, and the result goes through
        // setInlineLabelResource.updateChangedFlags before being passed on.
        int updatedFlags = setInlineLabelResource.updateChangedFlags(this.changed | 1);
        // Argument order matches the constructor's, with the composer and updated flags inserted
        // before changed1.
        getEmail.IMediaSession(this.state, this.modifier, this.glide, this.content, this.alignment, this.callback, this.enabled, this.frameSource, this.errorHandler, this.absorb, this.composable, composer, updatedFlags, this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
