package o;

import com.telmetia.dashboard.ui.profile.ProfileViewAllFragment$ContentView$1$1;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;

public final class ProfileDetailComposable implements kotlin.jvm.functions.Function2 {

    public final int classId;
    public final com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment;

    // Always creates the classId 2 variant
    public ProfileDetailComposable(com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment, int i) {
        this.classId = 2;
        this.fragment = fragment;
    }

    public ProfileDetailComposable(com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment, int i, byte b) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj1, java.lang.Object obj2) {
        EmptyMarker empty = ComposerSentinels.EMPTY;
        com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int traceMode = ComposeTracing.TRACE_MODE;
                    com.telmetia.ui.theme.ThemeKt.AppTheme(false,
                            ComposableLambdas.remember(99631045, new ProfileDetailComposable(fragment, 3, (byte) 0), composer),
                            composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int traceMode = ComposeTracing.TRACE_MODE;
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object onBack = composer.rememberedValue();
                    if (changedInstance || onBack == empty) {
                        onBack = new ProfileDetailCallback(fragment, 3);
                        composer.updateRememberedValue(onBack);
                    }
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
                fragment.ContentView(composer, ComposeFlags.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int traceMode = ComposeTracing.TRACE_MODE;
                    Object hostValue = composer.rememberedValue();
                    if (hostValue == empty) {
                        hostValue = new androidx.compose.material3.SnackbarHostState();
                        composer.updateRememberedValue(hostValue);
                    }
                    androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) hostValue;
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = ComposeEffects.createScope(EmptyContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    androidx.compose.runtime.MutableState uiState = androidx.lifecycle.compose.FlowExtKt.m(fragment.getViewModel().uiState,
                            composer);
                    androidx.compose.runtime.State emailSheet = androidx.lifecycle.compose.FlowExtKt.m(fragment.getViewModel().emailSheetUiState,
                            composer);
                    androidx.compose.runtime.State phoneNumberSheet = androidx.lifecycle.compose.FlowExtKt.m(fragment.getViewModel().phoneNumberSheetUiState,
                            composer);
                    androidx.compose.runtime.State confirmationCode = androidx.lifecycle.compose.FlowExtKt.m(fragment.getViewModel().confirmationCodeUiState,
                            composer);
                    androidx.compose.runtime.MutableState snackbarEvent = StateCollectors.collectAsState(fragment.getViewModel().snackbarEvent,
                            composer);
                    com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) snackbarEvent.getValue();
                    boolean changed = composer.changed(snackbarEvent);
                    boolean changedInstance = composer.changedInstance(scope);
                    Object effect = composer.rememberedValue();
                    if (changed | changedInstance || effect == empty) {
                        ProfileViewAllFragment$ContentView$1$1 block = new ProfileViewAllFragment$ContentView$1$1(snackbarEvent,
                                scope, snackbarHostState, null, 2);
                        composer.updateRememberedValue(block);
                        effect = block;
                    }
                    ComposeEffects.launchedEffect(composer, event, (kotlin.jvm.functions.Function2) effect);
                    ScaffoldLayout.scaffold(null,
                            ComposableLambdas.remember(1424631689, new ProfileDetailComposable(fragment, 4, (byte) 0), composer),
                            null,
                            ComposableLambdas.remember(-1715944181, new SnackbarHostContent(snackbarHostState, snackbarEvent, 0), composer),
                            null, 0, 0L, 0L, null,
                            ComposableLambdas.remember(-393732460, new TopAppBarKt$$ExternalSyntheticLambda1(12, uiState, fragment),
                                    composer),
                            composer, 805309488, 501);
                    EmailSheetState emailValue = (EmailSheetState) emailSheet.getValue();
                    if (emailValue == null) {
                        composer.startReplaceGroup(289299529);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(289299530);
                        boolean changedInstance1 = composer.changedInstance(fragment);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == empty) {
                            onDismiss = new ProfileDetailCallback(fragment, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
                        boolean changedInstance2 = composer.changedInstance(fragment);
                        Object onValue = composer.rememberedValue();
                        if (changedInstance2 || onValue == empty) {
                            onValue = new ProfileDetailEventCallback(fragment, 6);
                            composer.updateRememberedValue(onValue);
                        }
                        EmailSheet.EmailSheetComposable(emailValue, dismiss, (kotlin.jvm.functions.Function1) onValue,
                                composer, EmailSheetState.STABILITY);
                        composer.endReplaceGroup();
                    }
                    PhoneNumberSheetState phoneValue = (PhoneNumberSheetState) phoneNumberSheet.getValue();
                    if (phoneValue == null) {
                        composer.startReplaceGroup(289772093);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(289772094);
                        boolean changedInstance1 = composer.changedInstance(fragment);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == empty) {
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
                        PhoneNumberSheet.PhoneNumberSheetComposable(phoneValue, dismiss,
                                (kotlin.jvm.functions.Function1) onValue, composer, PhoneNumberSheetState.STABILITY);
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
                        com.telmetia.ui.component.ConfirmationCodeUIKt.ConfirmationCodeSheetComposable(codeValue, dismiss,
                                codeChanged, resend, (kotlin.jvm.functions.Function0) onSubmit, composer,
                                com.telmetia.ui.component.ConfirmationCodeUISheetState.STABILITY);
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
                    int traceMode = ComposeTracing.TRACE_MODE;
                    fragment.ContentView(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
