/*
 * Wraps one of two composable calls as a two-argument function. Each constructor captures the
 * arguments for one call and fixes classId. invoke casts the stored Objects back to their types
 * and forwards them, with its first argument used as the Composer. Its second argument is never
 * read, and the result is always Unit.
 */
package o;

/* Kotlin lambda implementation; classId selects the call it makes. */
public final class setScrimsShown implements kotlin.jvm.functions.Function2 {
    /**
     * Only the constructors set this: 1 for the lazyListContent call and 0 for the button call.
     * invoke treats any nonzero value as the first case.
     */
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The fields typed Object hold different types for each classId. invoke must cast each back to
     * the type its constructor stored, and a mismatch throws ClassCastException.
     */
    public final Object capturedFirst;
    public final initializeGlide capturedGlide;
    public final Object capturedScope;
    public final Object capturedColors;
    public final Object capturedAdd;
    public final boolean enabled;
    public final Object capturedListener;
    public final kotlin.Function capturedFunction;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The smoothSlideTo argument is stored in capturedAdd, and the boolean parameter named
     * capturedAdd is stored in enabled. invoke passes enabled where lazyListContent takes its
     * boolean.
     */
    public setScrimsShown(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState capturedFirst, initializeGlide capturedGlide, getCoroutineScope capturedScope, androidx.compose.ui.Alignment.ArtificialStackFramesUnsafe capturedColors, smoothSlideTo to, boolean capturedAdd, shouldAbsorb shouldabsorb, kotlin.jvm.functions.Function1 function1, int changedFlags, int addBadge) {
        this.classId = 1;
        this.modifier = modifier;
        this.capturedFirst = capturedFirst;
        this.capturedGlide = capturedGlide;
        this.capturedScope = capturedScope;
        this.capturedColors = capturedColors;
        this.capturedAdd = to;
        this.enabled = capturedAdd;
        this.capturedListener = shouldabsorb;
        this.capturedFunction = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = addBadge;
    }

    /**
     * In this constructor the initializeGlide argument named capturedFunction goes into
     * capturedGlide, the boolean named capturedGlide goes into enabled, and the Function3 goes
     * into capturedFunction.
     */
    public setScrimsShown(kotlin.jvm.functions.Function0 capturedFirst, androidx.compose.ui.Modifier modifier, boolean capturedGlide, component5 capturedScope, androidx.compose.material3.ButtonColors capturedColors, setLineSpacingAdd setlineSpacingAdd, getOnFlingListener capturedListener, initializeGlide capturedFunction, kotlin.jvm.functions.Function3 function3, int changedFlags, int defaultFlags) {
        this.classId = 0;
        this.capturedFirst = capturedFirst;
        this.modifier = modifier;
        this.enabled = capturedGlide;
        this.capturedScope = capturedScope;
        this.capturedColors = capturedColors;
        this.capturedAdd = setlineSpacingAdd;
        this.capturedListener = capturedListener;
        this.capturedGlide = capturedFunction;
        this.capturedFunction = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId != 0) {
            androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.capturedFirst;
            getCoroutineScope coroutinescope = (getCoroutineScope) this.capturedScope;
            androidx.compose.ui.Alignment.ArtificialStackFramesUnsafe artificialStackFramesUnsafe = (androidx.compose.ui.Alignment.ArtificialStackFramesUnsafe) this.capturedColors;
            smoothSlideTo smoothslideto = (smoothSlideTo) this.capturedAdd;
            shouldAbsorb shouldabsorb = (shouldAbsorb) this.capturedListener;
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.capturedFunction;
            // changedFlags has its lowest bit set and is passed through
            // setInlineLabelResource.permuteBits before the call; defaultFlags is passed
            // unchanged.
            GlideBuilderUseHeapBufferForImageDecoderWithInputStream.lazyListContent(this.modifier, lazyListState, this.capturedGlide, coroutinescope, artificialStackFramesUnsafe, smoothslideto, this.enabled, shouldabsorb, function1, (androidx.compose.runtime.Composer) obj, setInlineLabelResource.permuteBits(this.changedFlags | 1), this.defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.capturedFirst;
        component5 component5Var = (component5) this.capturedScope;
        androidx.compose.material3.ButtonColors buttonColors = (androidx.compose.material3.ButtonColors) this.capturedColors;
        setLineSpacingAdd setlineSpacingAdd = (setLineSpacingAdd) this.capturedAdd;
        getOnFlingListener getonfilinglistener = (getOnFlingListener) this.capturedListener;
        kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.capturedFunction;
        // The flags are handled as in the other branch. The argument order follows
        // setMaxLines.button, with capturedGlide placed after the listener.
        setMaxLines.button(function0, this.modifier, this.enabled, component5Var, buttonColors, setlineSpacingAdd, getonfilinglistener, this.capturedGlide, function3, (androidx.compose.runtime.Composer) obj, setInlineLabelResource.permuteBits(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
