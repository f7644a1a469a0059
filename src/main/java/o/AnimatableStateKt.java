/*
 * Composable helper that remembers one animatable state for the lifetime of its composition slot
 * and starts an effect that runs the given composition on it. Nested replaceable groups keep two
 * remembered slots stable across recompositions: the animatable object and a mutable state holding
 * the active flag, which starts true. The playback speed is taken from the system animator
 * duration scale, and the effect is launched with the spec, that speed and both remembered
 * objects, so the caller gets back the same object the effect drives.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.content.Context;
import android.provider.Settings;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public abstract class AnimatableStateKt {
    /**
     * The changed argument is not read; the result depends only on the spec, the remembered slots
     * and the system scale.
     */
    public static final AnimatableState rememberAnimationSpeed(AnimationComposition animationSpec, androidx.compose.runtime.Composer composer, int changed) {
        // Each start call below is matched by an end call in reverse order, keeping the remembered
        // slots aligned with the same group keys on every recomposition.
        composer.startReplaceableGroup(683659508);
        Boolean active = true;
        CancelBehavior cancelBehavior = CancelBehavior.Immediately;
        float speed = 1.0f;
        int animationFlag = AnimationFlags.DEFAULT;
        if (Float.isInfinite(1.0f) || Float.isNaN(speed)) {
            Buffer$$ExternalSyntheticBUOutline3.m((Object) CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("Speed must be a finite number. It is ", speed, "."));
            return null;
        }
        composer.startReplaceableGroup(2024497114);
        composer.startReplaceableGroup(-610207850);
        // On first composition rememberedValue returns the EMPTY marker, so the impl is created
        // once and stored; later passes get the same object back instead of a new one.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarkers.EMPTY;
        if (remembered == empty) {
            remembered = new AnimatableStateImpl();
            composer.updateRememberedValue(remembered);
        }
        AnimatableState animatable = (AnimatableState) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-180606964);
        // The second slot lives in its own group, so the active-state holder is created once from
        // active (true) and then reused.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = StateFactory.createMutableState(active);
            composer.updateRememberedValue(rememberedState);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedState;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-180606834);
        Object[] keys = new Object[5];
        keys[0] = animationSpec;
        keys[1] = active;
        keys[2] = null;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        int platformFlag = PlatformFlags.DEFAULT;
        // The global animator duration scale is read with a default of 1.0 and inverted, so a
        // scale of 2.0 gives speed 0.5 and 0.5 gives 2.0.
        speed = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        composer.endReplaceableGroup();
        // keys[3] is set after speed is recomputed, so the keys carry the system-scaled speed
        // rather than the initial 1.0.
        keys[3] = speed;
        keys[4] = 1;
        // The effect gets the remembered animatable and state holder, the spec, the scaled speed
        // and the Immediately cancel behavior; the animatable passed here is the one returned.
        EffectLauncher.launch(keys, new AnimationEffect(true, true, animatable, animationSpec, 1, false, speed, cancelBehavior, mutableState, null), composer);
        composer.endReplaceableGroup();
        return animatable;
    }
}
