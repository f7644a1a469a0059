/*
 * Supplies the composable bodies for the profile detail screen, with the int given at construction
 * choosing which body invoke runs. Variant 0 wraps variant 3 in the app theme, and variant 3
 * builds the whole screen. It remembers a snackbar host and a coroutine scope, collects the view
 * model's states and snackbar event, lays out a scaffold, and then shows each sheet whose state is
 * non-null. Variant 1 draws the back button, while variant 2 and the default case call the
 * fragment's ContentView. The click handlers are ProfileDetailCallback and
 * ProfileDetailEventCallback instances stored in the composition, so they stay the same object
 * across recompositions.
 */
package o;

import com.telmetia.dashboard.ui.profile.SnackbarEventEffect;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;

public final class ProfileDetailComposable implements kotlin.jvm.functions.Function2 {

    public final int classId;
    public final com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment;

    // Always creates the classId 2 variant
    public ProfileDetailComposable(com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment, int i) {
        this.classId = 2;
        this.fragment = fragment;
    }

    /**
     * The extra byte only tells this constructor apart from the two-argument one; this constructor
     * keeps the code it is given.
     */
    public ProfileDetailComposable(com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment, int i, byte b) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj1, java.lang.Object obj2) {
        // A remembered slot equal to this sentinel has never been written, so the value has to be
        // created and stored before use.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the changed flags hold 2 when nothing this body reads has
                // changed. The first argument is then false and the composer may skip. For
                // example, flags 3 give 3 & 3 = 3, which is not 2, so the body runs. Bit 0 is
                // passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int traceMode = ComposeFlags.traceKey;
                    // The screen body goes to the theme as a remembered lambda, so the theme
                    // receives the same lambda object on each recomposition.
                    com.telmetia.ui.theme.ThemeKt.NectTheme(false,
                            (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(99631045, true, new ProfileDetailComposable(fragment, 3, (byte) 0), composer, 54),
                            composer, 48, 1);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int traceMode = ComposeFlags.traceKey;
                    // The back callback is rebuilt only when the fragment instance changes or
                    // nothing was stored yet. Otherwise the stored instance is reused, so the
                    // button keeps receiving the same click handler.
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object onBack = composer.rememberedValue();
                    if (changedInstance || onBack == empty) {
                        onBack = new ProfileDetailCallback(fragment, 3);
                        composer.updateRememberedValue(onBack);
                    }
                    // Code 3 of ProfileDetailCallback is the navigate-up action, and
                    // ProfileDetailLambdas.backIcon supplies the icon content.
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) onBack, null, false, null, null,
                            ProfileDetailLambdas.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                Integer integer = (Integer) obj2;
                // Unlike the other variants, this one never checks the changed flags. It always
                // calls ContentView, with flags computed from 1.
                fragment.ContentView(composer, ComposeFlags.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int traceMode = ComposeFlags.traceKey;
                    // The snackbar host state is created only on the first pass and read back
                    // afterwards, so messages queued on it outlive individual recompositions.
                    Object hostValue = composer.rememberedValue();
                    if (hostValue == empty) {
                        hostValue = new androidx.compose.material3.SnackbarHostState();
                        composer.updateRememberedValue(hostValue);
                    }
                    androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) hostValue;
                    // The coroutine scope is stored the same way, so every recomposition reuses
                    // the one scope that was created with this composer.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    // Each flow is collected with lifecycle awareness. Reading these State objects
                    // later in the body makes it recompose when their values change.
                    androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().getUiState(),
                            (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    androidx.compose.runtime.State emailSheet = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().getEmailSheetUiState(),
                            (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    androidx.compose.runtime.State phoneNumberSheet = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().getPhoneNumberSheetUiState(),
                            (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    androidx.compose.runtime.State confirmationCode = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().getConfirmationCodeUiState(),
                            (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    // The snackbar event comes from LiveData rather than a flow, so it is observed
                    // instead of collected.
                    androidx.compose.runtime.State snackbarEvent = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(fragment.getViewModel().getSnackbarEvent(),
                            composer, 0);
                    com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) snackbarEvent.getValue();
                    // The effect block is rebuilt when the event state or the scope changes, or
                    // when nothing has been stored yet. Either test alone is enough.
                    boolean changed = composer.changed(snackbarEvent);
                    boolean changedInstance = composer.changedInstance(scope);
                    Object effect = composer.rememberedValue();
                    if (changed | changedInstance || effect == empty) {
                        SnackbarEventEffect block = new SnackbarEventEffect(snackbarEvent,
                                scope, snackbarHostState, null, 2);
                        composer.updateRememberedValue(block);
                        effect = block;
                    }
                    // The effect is keyed on the current event value. A new event restarts it, and
                    // it receives the event state, the scope and the host state.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(event, (kotlin.jvm.functions.Function2) effect, composer, 0);
                    // The scaffold gets three remembered lambdas: variant 4 of this class, which
                    // calls ContentView; a snackbar host bound to the same host state and event;
                    // and a lambda built from the UI state and the fragment.
                    ScaffoldLayout.scaffold((androidx.compose.ui.Modifier) null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1424631689, true, new ProfileDetailComposable(fragment, 4, (byte) 0), composer, 54),
                            null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1715944181, true, new SnackbarHostContent(snackbarHostState, snackbarEvent, 0), composer, 54),
                            null, 0, 0L, 0L, null,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-393732460, true, new TopAppBarKt$$ExternalSyntheticLambda1(12, uiState, fragment),
                                    composer, 54),
                            composer, 805309488, 501);
                    // Each sheet is drawn only while its state is non-null. Both branches open a
                    // replace group with a distinct key, so Compose can tell the shown and hidden
                    // cases apart when the state changes between null and a value.
                    common.EmailSheetUiState emailValue = (common.EmailSheetUiState) emailSheet.getValue();
                    if (emailValue == null) {
                        composer.startReplaceGroup(289299529);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(289299530);
                        boolean changedInstance1 = composer.changedInstance(fragment);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == empty) {
                            // For the email sheet, callback 4 clears the email sheet state, and
                            // event callback 6 takes the default branch, which saves the entered
                            // email.
                            onDismiss = new ProfileDetailCallback(fragment, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
                        boolean changedInstance2 = composer.changedInstance(fragment);
                        Object onValue = composer.rememberedValue();
                        if (changedInstance2 || onValue == empty) {
                            // The value callback is remembered in its own slot, read right after
                            // the dismiss slot, so the order of these remember calls has to stay
                            // fixed.
                            onValue = new ProfileDetailEventCallback(fragment, 6);
                            composer.updateRememberedValue(onValue);
                        }
                        common.ProfileSheetsKt.ContactSheet(emailValue, dismiss, (kotlin.jvm.functions.Function1) onValue,
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                    common.PhoneNumberSheetUiState phoneValue = (common.PhoneNumberSheetUiState) phoneNumberSheet.getValue();
                    if (phoneValue == null) {
                        composer.startReplaceGroup(289772093);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(289772094);
                        boolean changedInstance1 = composer.changedInstance(fragment);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == empty) {
                            // For the phone sheet, callback 5 takes the default branch, which
                            // clears the phone sheet state, and event callback 1 saves the phone
                            // number.
                            onDismiss = new ProfileDetailCallback(fragment, 5);
                            composer.updateRememberedValue(onDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
                        boolean changedInstance2 = composer.changedInstance(fragment);
                        Object onValue = composer.rememberedValue();
                        if (changedInstance2 || onValue == empty) {
                            onValue = new ProfileDetailEventCallback(fragment, 1);
                            composer.updateRememberedValue(onValue);
                        }
                        common.ProfileSheetsKt.PhoneSheet(phoneValue, dismiss,
                                (kotlin.jvm.functions.Function1) onValue, composer, 0);
                        composer.endReplaceGroup();
                    }
                    com.telmetia.ui.component.ConfirmationCodeUISheetState codeValue = (com.telmetia.ui.component.ConfirmationCodeUISheetState) confirmationCode.getValue();
                    if (codeValue == null) {
                        composer.startReplaceGroup(290260002);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(290260003);
                        boolean changedInstance1 = composer.changedInstance(fragment);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == empty) {
                            // For the code sheet, callback 1 dismisses it, event callback 2
                            // launches the code change, callback 2 asks for a new code, and
                            // callback 0 launches the submission.
                            onDismiss = new ProfileDetailCallback(fragment, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
                        boolean changedInstance2 = composer.changedInstance(fragment);
                        Object onCode = composer.rememberedValue();
                        if (changedInstance2 || onCode == empty) {
                            onCode = new ProfileDetailEventCallback(fragment, 2);
                            composer.updateRememberedValue(onCode);
                        }
                        kotlin.jvm.functions.Function1 codeChanged = (kotlin.jvm.functions.Function1) onCode;
                        boolean changedInstance3 = composer.changedInstance(fragment);
                        Object onResend = composer.rememberedValue();
                        if (changedInstance3 || onResend == empty) {
                            onResend = new ProfileDetailCallback(fragment, 2);
                            composer.updateRememberedValue(onResend);
                        }
                        kotlin.jvm.functions.Function0 resend = (kotlin.jvm.functions.Function0) onResend;
                        boolean changedInstance4 = composer.changedInstance(fragment);
                        Object onSubmit = composer.rememberedValue();
                        if (changedInstance4 || onSubmit == empty) {
                            onSubmit = new ProfileDetailCallback(fragment, 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // In the sheet's parameter order (resend, confirm with the code, dismiss, swiped away): the
                        // confirmed code is handed on, then submitted.
                        kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) onSubmit;
                        com.telmetia.ui.component.ConfirmationCodeUIKt.ConfirmationCodeSheetComposable(codeValue, resend,
                                (kotlin.jvm.functions.Function1) code -> {
                                    codeChanged.invoke(code);
                                    return submit.invoke();
                                }, dismiss, dismiss, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int traceMode = ComposeFlags.traceKey;
                    // The default variant covers code 4 and above and calls ContentView only when
                    // the flags report a change. The scaffold receives this variant as code 4.
                    fragment.ContentView(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
