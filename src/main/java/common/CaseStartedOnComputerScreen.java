/*
 * Renders the "case started on computer" screen. It tracks only whether onPrimary changed and
 * loads four string resources: the description, the hint title, the hint text and the store text.
 * It hands these and both callbacks to the themed body lambda. When nothing relevant changed, the
 * composer jumps to the group end. A restarter with both callbacks and the caller's mask is then
 * registered.
 */
package common;

public abstract class CaseStartedOnComputerScreen {
	public static final void CaseStartedOnComputerContent(
					kotlin.jvm.functions.Function0 onPrimary,
					kotlin.jvm.functions.Function0 onSecondary,
					androidx.compose.runtime.Composer composer,
					int i
	) {
		androidx.compose.runtime.GapComposer gapComposer = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(152548980);
		int changed;
		// Only onPrimary is compared here. Its slot reads 4 when it changed and 2 when it did not,
		// unless the caller's mask already set bits 1 to 2.
		if ((i & 6) == 0) {
			changed = i | (gapComposer.changedInstance(onPrimary) ? 4 : 2);
		} else {
			changed = i;
		}
		// 19 is 1+2+16, so the body is skipped only when the masked bits equal 18. That means
		// onPrimary reads unchanged (2) and bit 16 is already set in the caller's mask.
		if (gapComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
			String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.telmetia.app.prod.R.string.x_case_started_on_mobile_started_computer_description, gapComposer, 0);
			String hintTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.telmetia.app.prod.R.string.x_case_started_on_mobile_started_computer_hint_title, gapComposer, 0);
			String hintDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.telmetia.app.prod.R.string.x_case_started_on_mobile_started_computer_hint_description, gapComposer, 0);
			String appStoreDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.telmetia.app.prod.R.string.x_case_started_on_mobile_started_appstore_description, gapComposer, 0);
			com.telmetia.ui.theme.ThemeKt.NectTheme(false, (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-591993431, true, new CaseStartedOnComputerBody(onSecondary, onPrimary, description, hintTitle, hintDescription, appStoreDescription), gapComposer, 54), gapComposer, 48, 1);
		} else {
			gapComposer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = gapComposer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restarter replays this call with the same two callbacks and the caller's
			// original mask i.
			endRestartGroup.updateScope(new TwoCallbackRestarter(onPrimary, onSecondary, i, 1));
		}
	}
}
