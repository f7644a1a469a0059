/*
 * Renders an action prompt in Compose. It first packs, for each argument, whether the argument
 * changed into the bit mask i3. When every argument reads unchanged, it skips the body. Otherwise
 * it installs a back handler and draws the themed content lambda built from all five arguments.
 * The back callback is remembered across recompositions. Finally it registers a restarter that
 * holds every argument, so the runtime can rerun just this call.
 */
package common;

public abstract class ActionPromptScreen {
	public static final void ActionPromptContent(
					String str,
					boolean enabled,
					final kotlin.jvm.functions.Function0 onPrimary,
					final kotlin.jvm.functions.Function0 onSecondary,
					final kotlin.jvm.functions.Function0 onDismiss,
					androidx.compose.runtime.Composer composer,
					int i
	) {
		androidx.compose.runtime.GapComposer gapComposerStartRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(1633568615);
		// Each argument owns a slot of bits, and a mark is added only when the caller has not
		// already filled that slot. For str, the bits read 4 when it changed and 2 when it did
		// not. For enabled, they read 32 when it changed and 16 when it did not.
		int iChanged = ((gapComposerStartRestartGroup.changed(str) ? 4 : 2) | i | ((i & 48) == 0 ? (true != gapComposerStartRestartGroup.changed(enabled) ? 16 : 32) : 0));
		int i2 = iChanged;
		if ((i & 384) == 0) {
			i2 = iChanged | (gapComposerStartRestartGroup.changedInstance(onPrimary) ? 256 : 128);
		}
		int i3 = i2;
		if ((i & 3072) == 0) {
			i3 |= gapComposerStartRestartGroup.changedInstance(onSecondary) ? 2048 : 1024;
		}
		if ((24576 & i) == 0) {
			i3 |= gapComposerStartRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
		}
		// 9362 is 2+16+128+1024+8192, the "unchanged" mark of all five slots. The body therefore
		// runs unless every slot reads unchanged. Bit 0 is passed on separately.
		if (gapComposerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
			boolean z = (i3 & 112) == 32;
			boolean z2 = (57344 & i3) == 16384;
			Object objRememberedValue = gapComposerStartRestartGroup.rememberedValue();
			// The callback is rebuilt only when enabled or onDismiss changed, or on first
			// composition. For example, enabled flipping to false gives bits 32, so a new
			// GuardedCallback sees the new flag.
			if (z || z2 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				objRememberedValue = new GuardedCallback(enabled, onDismiss, 1);
				gapComposerStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
			androidx.activity.compose.BackHandlerKt.BackHandler(false, function0, gapComposerStartRestartGroup, 0, 1);
			com.telmetia.ui.theme.ThemeKt.NectTheme(false, (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(27590354, true, new o.ComposableContentLambda(str, onSecondary, onPrimary, enabled, onDismiss), gapComposerStartRestartGroup, 54), gapComposerStartRestartGroup, 48, 1);
		} else {
			gapComposerStartRestartGroup.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = gapComposerStartRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The restarter replays this call with the same arguments and the caller's original
			// mask i.
			endRestartGroup.updateScope(new ActionPromptRestarter(str, enabled, onPrimary, onSecondary, onDismiss, i));
		}
	}
}
