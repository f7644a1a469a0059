/*
 * Composable functions that pass an object built from a LifecycleOwner's Lifecycle, together with
 * a callback, to LifecycleEffects.observeLifecycle. ProfileDetailContent resolves the owner,
 * remembers that object and calls ProfileDetailObserver, which remembers a lambda around them.
 * Each function builds change flags, then runs or skips its body, then stores a restart lambda
 * holding its original arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt$$ExternalSyntheticLambda0;

import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda31;

import kotlin.jvm.functions.Function1;

public abstract class ProfileDetailViewModel {
    public static final void ProfileDetailContent(Boolean bool, Object obj, LifecycleOwner lifecycleOwner, Function1 function1, Composer composer, int flags) {
        final GapComposer composerImpl = (GapComposer) composer.startRestartGroup(696924721);
        int dirtyFlags = flags;
        // Each argument has a three-bit slot in the flags; a slot the caller left empty gets its
        // low value (2, 16, 1024) when unchanged or its high value (4, 32, 2048) when changed.
        if ((flags & 6) == 0) {
            dirtyFlags = flags | (composerImpl.changedInstance(bool) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composerImpl.changedInstance(obj) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // The lifecycleOwner slot is always marked unchanged (128) without any comparison.
            dirtyFlags |= 128;
        }
        if ((flags & 3072) == 0) {
            dirtyFlags |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }

        // 1171 masks bit 0 and each slot's unchanged bit; when all four slots are unchanged and
        // bit 0 is clear, dirtyFlags & 1171 = 2+16+128+1024 = 1170, making the first argument
        // false.
        if (composerImpl.shouldExecute((dirtyFlags & 1171) != 1170, (dirtyFlags & 1))) {
            composerImpl.startDefaults();
            // When bit 0 of flags is clear or the defaults are invalid, the passed lifecycleOwner
            // is replaced by the value consumed from localLifecycleOwner.
            if ((flags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(NectBoxPushEnableViewModel.localLifecycleOwner);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            GapComposer composer2 = composerImpl;
            final int n = RememberMarker.value;
            final boolean changed = composer2.changed(bool) | composer2.changed(obj) | composer2.changed(lifecycleOwner);
            Object rememberedValue = composer2.rememberedValue();
            // The object is rebuilt only when bool, obj or the owner changed, or when nothing is
            // stored yet.
            if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                final Lifecycle lifecycleOwner2 = lifecycleOwner.getLifecycle();
                rememberedValue = new NectBoxPushEnableFragment(lifecycleOwner2);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves the callback's slot (1024/2048) into the third slot
            // (128/256) that ProfileDetailObserver reads, and masking with 896 zeroes the first
            // two slots so the callee compares them itself.
            ProfileDetailObserver(lifecycleOwner, (NectBoxPushEnableFragment) rememberedValue, function1, composer2, dirtyFlags >> 3 & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LifecycleEffectKt$$ExternalSyntheticLambda0(bool, obj, lifecycleOwner, function1, flags, 0);
        }
    }

    public static final void ProfileDetailObserver(LifecycleOwner lifecycleOwner, NectBoxPushEnableFragment lifecycleEventObserver, Function1 function1, Composer composer, int flags) {
        int dirtyFlags = flags;
        final GapComposer composerImpl4 = (GapComposer) composer.startRestartGroup(228371534);
        if ((flags & 6) == 0) {
            dirtyFlags = flags | (composerImpl4.changedInstance(lifecycleOwner) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composerImpl4.changedInstance(lifecycleEventObserver) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirtyFlags |= composerImpl4.changedInstance(function1) ? 256 : 128;
        }

        // Same test as above, with three slots: 2+16+128 = 146.
        if (composerImpl4.shouldExecute((dirtyFlags & 147) != 146, (dirtyFlags & 1))) {

            GapComposer composer2 = composerImpl4;

            final int n = RememberMarker.value;
            // A value of 256 in the callback's slot counts as a change without the callback being
            // compared.
            final boolean changed = composer2.changedInstance(lifecycleEventObserver) | ((dirtyFlags & 896) == 256);

            final boolean changedInstance = composerImpl4.changedInstance(lifecycleOwner);

            Object obj = composerImpl4.rememberedValue();
            if (changedInstance | changed || obj == ComposerSentinel.EMPTY) {
                obj = new MainActivity$$ExternalSyntheticLambda31(lifecycleOwner, lifecycleEventObserver, 23, function1);
                composerImpl4.updateRememberedValue(obj);
            }
            LifecycleEffects.observeLifecycle(lifecycleOwner, lifecycleEventObserver, (Function1) obj, composerImpl4);

        } else {
            composerImpl4.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl4.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new setMediaUri(lifecycleOwner, lifecycleEventObserver, function1, flags, 15);
        }
    }
}
