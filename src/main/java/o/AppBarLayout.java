/*
 * Builds a Compose modifier from an animated packed two-float value. Across compositions it
 * remembers a state made from function0, an Animatable seeded with that state's current value and
 * a packed 0.01 threshold, and a body built from both that is passed with Unit to
 * setTrackStopIndicatorPadding. function1 then receives a lambda built from the Animatable's
 * holder and returns the modifier.
 */
package o;

import androidx.work.ListenableFutureKt$launchFuture$1$2;

public abstract class AppBarLayout {
    public static final updateMeasurements IMediaSession = new updateMeasurements(Float.NaN, Float.NaN);
    public static final dispatchLayoutStep2 VectorConverter;
    private static final long ArtificialStackFramesUnsafe;
    public static final updateLayoutState VisibilityThreshold;

    static {
        VectorConverter = new dispatchLayoutStep2(new setCloseIconSize(20), new setCloseIconSize(21));
        // 0.01 packed into both float halves of one long
        ArtificialStackFramesUnsafe = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        VisibilityThreshold = new updateLayoutState(new PackedOffset(ArtificialStackFramesUnsafe));
    }

    public static final androidx.compose.ui.Modifier animateScrollModifier(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer) {
        // The remembered slots are read in the same order on each composition, so reordering these
        // reads would mix up the cached values.
        composer.startReplaceGroup(759876635);
        int groupMarker = setItemTextAppearanceActiveBoldEnabled.groupMarker;
        Object rememberedState = composer.rememberedValue();
        setThumbStrokeColor empty = setItemIconTintList.ArtificialStackFramesUnsafe;
        // The composer returns the empty marker for a slot never written, so the state is created
        // once and reused on later compositions.
        if (rememberedState == empty) {
            rememberedState = setRawInputType.IMediaSession(function0);
            composer.updateRememberedValue(rememberedState);
        }
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) rememberedState;
        Object rememberedAnimatable = composer.rememberedValue();
        if (rememberedAnimatable == empty) {
            PackedOffset initialValue = (PackedOffset) state.getValue();
            long initialBits = initialValue.ArtificialStackFramesUnsafe;
            PackedOffset threshold = new PackedOffset(ArtificialStackFramesUnsafe);
            androidx.compose.animation.core.Animatable created = new androidx.compose.animation.core.Animatable(initialValue, VectorConverter, threshold, 8);
            composer.updateRememberedValue(created);
            rememberedAnimatable = created;
        }
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean changedInstance = composer.changedInstance(animatable);
        Object rememberedValue = composer.rememberedValue();
        // Rebuilt when the Animatable instance changes or the slot is empty, so the body never
        // keeps an old Animatable.
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new ListenableFutureKt$launchFuture$1$2(state, animatable, null, 18);
            composer.updateRememberedValue(rememberedValue);
        }
        setTrackStopIndicatorPadding.ArtificialStackFramesUnsafe(composer, unit, (kotlin.jvm.functions.Function2) rememberedValue);
        assertNotInLayoutOrScroll scroll = animatable.ArtificialStackFramesUnsafe;
        boolean changed = composer.changed(scroll);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilt only when the Animatable's holder object changes.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ValueReader(scroll, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) function1.invoke((kotlin.jvm.functions.Function0) rememberedValue2);
        composer.endReplaceGroup();
        return modifier;
    }
}
