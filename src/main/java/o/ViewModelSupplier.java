/*
 * Supplies one view model per call, as a Kotlin no-argument function that a fragment can hold and
 * invoke later. Each instance captures a case number, a fragment, an owner producer and a
 * parameters function, and invoke uses the case number to choose three things: the fragment type
 * to cast to, the view model class, and where the ViewModelStore and CreationExtras come from.
 * Every branch takes the Koin scope from the captured fragment, then passes store, extras, scope
 * and parameters to ViewModelResolver.resolve and returns its result unchanged. This class caches
 * nothing, so each invoke call repeats the store, extras and scope lookups before resolving.
 */
package o;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowViewModel;
import com.telmetia.androidsdk.ui.eId.pinCode.PinCodeEIdFragment;
import com.telmetia.androidsdk.ui.eId.pinCode.PinCodeEIdViewModel;
import com.telmetia.androidsdk.ui.emailCollection.EmailCollectionViewModel;
import com.telmetia.androidsdk.ui.esign.ESignViewModel;
import com.telmetia.androidsdk.ui.esign.documentsoverview.ESignDocumentOverviewFragment;
import com.telmetia.androidsdk.ui.esign.explanation.ESignExplanationFragment;
import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfReaderFragment;
import com.telmetia.androidsdk.ui.ident.onboarding.OnboardingFragment;
import com.telmetia.androidsdk.ui.ident.onboarding.OnboardingViewModel;
import com.telmetia.androidsdk.ui.ident.pyfh.PYFHExplanationFragment;
import pyfhviewmodel.PYFHExplanationViewModel;
import com.telmetia.androidsdk.ui.ident.questions.QuestionsFragment;
import com.telmetia.androidsdk.ui.ident.result.PendingHoldFragment;
import com.telmetia.androidsdk.ui.ident.result.ResultsProcessingFragment;
import com.telmetia.androidsdk.ui.ident.result.ResultsViewModel;
import com.telmetia.androidsdk.ui.ident.result.ResultsSuccessFragment;
import com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment;
import com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentViewModel;
import com.telmetia.androidsdk.ui.ident.supportDocs.SupportDocsFragment;
import D6.SupportDocsViewModel;
import com.telmetia.androidsdk.ui.kyc.ManualEntryFormFragment;
import com.telmetia.androidsdk.ui.kyc.ManualEntryFormViewModel;
import com.telmetia.androidsdk.ui.posters.PosterFragment;
import com.telmetia.androidsdk.ui.posters.PosterTipsFragment;
import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel;
import poster.PosterViewModel;
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerFragment;
import com.telmetia.androidsdk.ui.videoPlayer.VideoPlayerViewModel;
import com.telmetia.dashboard.ui.error.ErrorFragment;
import errorui.ErrorViewModel;
import questionsviewmodel.QuestionsViewModel;
import com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser.NectBoxOnboardingRecurringUserFragment;
import com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser.NectBoxOnboardingRecurringUserViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ViewModelSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own case, and any other value,
     * including negatives, falls to the default branch. The number must agree with the real types
     * of the fragment and owner producer, because every branch casts them without checking and a
     * mismatch throws ClassCastException.
     */
    public final /* synthetic */ int caseId;
    /**
     * Cast to the fragment type of the chosen branch. In every branch it provides the Koin scope.
     * It also provides the CreationExtras everywhere except cases 5 to 7, and in case 2 only when
     * the owner is not a ComponentActivity.
     */
    public final Fragment $this_viewModel;
    /**
     * Where the ViewModelStore comes from. Most branches cast it to NavArgsFragmentProducer and
     * read its $this_navArgs field without invoking it. The default branch casts it to
     * InjectFragmentProducer and reads $this_inject instead. Case 2 and cases 5 to 7 invoke it and
     * treat the result as a ViewModelStoreOwner.
     */
    public final Function0 $ownerProducer;
    /**
     * In most branches this is handed to the resolver unchanged as the Koin parameters function.
     * In cases 5 to 7 it plays a different role: it is invoked to produce the CreationExtras, and
     * null is passed as parameters.
     */
    public final /* synthetic */ Function0 $parameters;

    /**
     * Only stores the four values. Nothing is looked up until invoke runs, so the fragment's
     * store, extras and scope are not read at construction.
     */
    public /* synthetic */ ViewModelSupplier(Fragment fragment, Function0 ownerProducer, Function0 parameters, int i) {
        this.caseId = i;
        this.$this_viewModel = fragment;
        this.$ownerProducer = ownerProducer;
        this.$parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Function0 parameters = this.$parameters;
        Function0 ownerProducer = this.$ownerProducer;
        Fragment fragment = this.$this_viewModel;
        // Each case resolves the Koin view model belonging to one fragment type.
        switch (i) {
            // Dashboard error screen, resolving errorui.ErrorViewModel. The store comes from the
            // fragment held by the producer, cast to ErrorFragment. The extras and scope come from
            // the captured fragment, so these are two separate reads that may refer to different
            // fragments.
            case 0: {
                ErrorFragment errorFragment = (ErrorFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 errorParameters = parameters;
                ViewModelStore store = ((ErrorFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = errorFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(errorFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ErrorViewModel.class), store, extras, scope, errorParameters);
            }
            // Same shape as case 0, for the eId switch flow fragment and EIdSwitchFlowViewModel.
            case 1: {
                com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowFragment eIdSwitchFlowFragment = (com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 switchParameters = parameters;
                ViewModelStore store = ((com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = eIdSwitchFlowFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(eIdSwitchFlowFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIdSwitchFlowViewModel.class), store, extras, scope, switchParameters);
            }
            // This is the only branch whose extras depend on the type of the owner the producer
            // returns.
            case 2: {
                PinCodeEIdFragment pinCodeEIdFragment = (PinCodeEIdFragment) fragment;
                Function0 producer = ownerProducer;
                Function0 pinParameters = parameters;
                // The producer is invoked once, and that single result serves both the store
                // lookup and the ComponentActivity test below. Invoking it twice could yield two
                // different owners.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) producer.invoke();
                ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                ComponentActivity componentActivity = null;
                // When the owner is an activity, its default extras are used so they match the
                // store's owner. Any other owner, such as a parent fragment, leaves
                // componentActivity null.
                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                }
                // Example: if the owner is the host activity, its extras are used. If the owner is
                // a fragment, the captured PinCodeEIdFragment supplies the extras instead, while
                // the store still comes from the owner.
                CreationExtras extras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : pinCodeEIdFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(pinCodeEIdFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PinCodeEIdViewModel.class), store, extras, scope, pinParameters);
            }
            // Email collection screen, with the same producer-store and fragment-extras pattern as
            // case 0.
            case 3: {
                com.telmetia.androidsdk.ui.emailCollection.EmailCollectionFragment emailCollectionFragment = (com.telmetia.androidsdk.ui.emailCollection.EmailCollectionFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 emailParameters = parameters;
                ViewModelStore store = ((com.telmetia.androidsdk.ui.emailCollection.EmailCollectionFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = emailCollectionFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(emailCollectionFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EmailCollectionViewModel.class), store, extras, scope, emailParameters);
            }
            // SDK error screen. It has the same shape as case 0, but it casts to a different
            // ErrorFragment class and resolves errorscreen.ErrorViewModel. For that reason cases 0
            // and 4 are not interchangeable.
            case 4: {
                com.telmetia.androidsdk.ui.error.ErrorFragment errorFragment = (com.telmetia.androidsdk.ui.error.ErrorFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 errorParameters = parameters;
                ViewModelStore store = ((com.telmetia.androidsdk.ui.error.ErrorFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = errorFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(errorFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(errorscreen.ErrorViewModel.class), store, extras, scope, errorParameters);
            }
            // Cases 5, 6 and 7 share this shape. The owner and the extras both come from invoking
            // functions, and the resolver receives null instead of a parameters function. All
            // three ask for ESignViewModel, so whenever their producers return the same owner,
            // they read the same ViewModelStore.
            case 5: {
                ESignDocumentOverviewFragment eSignDocumentOverviewFragment = (ESignDocumentOverviewFragment) fragment;
                Function0 ownerSource = ownerProducer;
                Function0 extrasSource = parameters;
                // The producer result is cast straight to ViewModelStoreOwner and used only for
                // its store. Unlike case 2, its type is not checked here.
                ViewModelStore store = ((ViewModelStoreOwner) ownerSource.invoke()).getViewModelStore();
                // The parameters field is expected to return CreationExtras in this branch. Any
                // other return type fails at this cast.
                CreationExtras extras = (CreationExtras) extrasSource.invoke();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(eSignDocumentOverviewFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignViewModel.class), store, extras, scope, null);
            }
            // Explanation step of the e-sign flow. Apart from the fragment cast, it is identical
            // to case 5.
            case 6: {
                ESignExplanationFragment eSignExplanationFragment = (ESignExplanationFragment) fragment;
                Function0 ownerSource = ownerProducer;
                Function0 extrasSource = parameters;
                ViewModelStore store = ((ViewModelStoreOwner) ownerSource.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasSource.invoke();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(eSignExplanationFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignViewModel.class), store, extras, scope, null);
            }
            // PDF reader step of the e-sign flow. Apart from the fragment cast, it is identical to
            // case 5.
            case 7: {
                ESignPdfReaderFragment eSignPdfReaderFragment = (ESignPdfReaderFragment) fragment;
                Function0 ownerSource = ownerProducer;
                Function0 extrasSource = parameters;
                ViewModelStore store = ((ViewModelStoreOwner) ownerSource.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasSource.invoke();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(eSignPdfReaderFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignViewModel.class), store, extras, scope, null);
            }
            // No-media error screen. The store, extras and scope are obtained as in case 0, but
            // the view model class is not named in the code.
            case 8: {
                com.telmetia.androidsdk.ui.ident.error.NoMediaFragment noMediaFragment = (com.telmetia.androidsdk.ui.ident.error.NoMediaFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 noMediaParameters = parameters;
                ViewModelStore store = ((com.telmetia.androidsdk.ui.ident.error.NoMediaFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = noMediaFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(noMediaFragment);
                // The view model class is looked up through an encoded entry.
                int offset = 6003 - ExpandableListView.getPackedPositionChild(0L);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Only the sign comparison of this thread-time reading against -1 reaches the char
                // argument below, not its magnitude.
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The comparisons collapse each long into -1, 0 or 1 before it is subtracted from
                // the constants. A Class cast failure or a bad lookup surfaces here, before the
                // resolver runs.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass((Class) EncodedTypes.resolve(offset,
                        17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (40328 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))),
                        store, extras, scope, noMediaParameters);
            }
            // Onboarding screen, resolving OnboardingViewModel with the producer-store and
            // fragment-extras pattern.
            case 9: {
                OnboardingFragment onboardingFragment = (OnboardingFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 onboardingParameters = parameters;
                ViewModelStore store = ((OnboardingFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = onboardingFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(onboardingFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), store, extras, scope, onboardingParameters);
            }
            // Explanation screen for the PYFH step, with the same pattern as case 9.
            case 10: {
                PYFHExplanationFragment pYFHExplanationFragment = (PYFHExplanationFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 pyfhParameters = parameters;
                ViewModelStore store = ((PYFHExplanationFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = pYFHExplanationFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(pYFHExplanationFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PYFHExplanationViewModel.class), store, extras, scope, pyfhParameters);
            }
            // Questions screen, resolving QuestionsViewModel from the store of the fragment held
            // by the producer.
            case 11: {
                QuestionsFragment questionsFragment = (QuestionsFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 questionsParameters = parameters;
                ViewModelStore store = ((QuestionsFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = questionsFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(questionsFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(QuestionsViewModel.class), store, extras, scope, questionsParameters);
            }
            // Cases 12 and 13 both resolve ResultsViewModel. Each takes its store from the
            // fragment held by its own producer.
            case 12: {
                PendingHoldFragment pendingHoldFragment = (PendingHoldFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 pendingParameters = parameters;
                ViewModelStore store = ((PendingHoldFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = pendingHoldFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(pendingHoldFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ResultsViewModel.class), store, extras, scope, pendingParameters);
            }
            // Processing state of the results flow, with the same class request as case 12.
            case 13: {
                ResultsProcessingFragment resultsProcessingFragment = (ResultsProcessingFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 processingParameters = parameters;
                ViewModelStore store = ((ResultsProcessingFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = resultsProcessingFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(resultsProcessingFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ResultsViewModel.class), store, extras, scope, processingParameters);
            }
            // Results success screen. The view model class here is also not named in the code.
            case 14: {
                ResultsSuccessFragment resultsSuccessFragment = (ResultsSuccessFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 successParameters = parameters;
                // Calls getViewModelStore on $this_navArgs directly, without first casting it to
                // the fragment class as most branches do.
                ViewModelStore store = producer.$this_navArgs.getViewModelStore();
                CreationExtras extras = resultsSuccessFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(resultsSuccessFragment);
                // The view model class is looked up through an encoded entry.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The result of EncodedTypes.resolve is cast to Class and wrapped as a Kotlin
                // class, as in case 8.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass((Class) EncodedTypes.resolve(
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6128, View.MeasureSpec.getSize(0) + 23,
                        (char) (48 - AndroidCharacter.getMirror('0')))), store, extras, scope, successParameters);
            }
            // Identity success screen. It reads the producer's fragment store without a cast, as
            // case 14 does.
            case 15: {
                SuccessIdentFragment successIdentFragment = (SuccessIdentFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 successParameters = parameters;
                ViewModelStore store = producer.$this_navArgs.getViewModelStore();
                CreationExtras extras = successIdentFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(successIdentFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SuccessIdentViewModel.class), store, extras, scope, successParameters);
            }
            // Supporting documents screen, resolving SupportDocsViewModel from D6.
            case 16: {
                SupportDocsFragment supportDocsFragment = (SupportDocsFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 supportDocsParameters = parameters;
                ViewModelStore store = ((SupportDocsFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = supportDocsFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(supportDocsFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SupportDocsViewModel.class), store, extras, scope, supportDocsParameters);
            }
            // Manual entry form. The parameters are cast to Function0, which matches the field's
            // declared type.
            case 17: {
                ManualEntryFormFragment manualEntryFormFragment = (ManualEntryFormFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 formParameters = (Function0) parameters;
                ViewModelStore store = ((ManualEntryFormFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = manualEntryFormFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(manualEntryFormFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ManualEntryFormViewModel.class), store, extras, scope, formParameters);
            }
            // Poster screen, resolving PosterViewModel from the poster package.
            case 18: {
                PosterFragment posterFragment = (PosterFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 posterParameters = (Function0) parameters;
                ViewModelStore store = ((PosterFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = posterFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(posterFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PosterViewModel.class), store, extras, scope, posterParameters);
            }
            // Poster tips screen, with the same pattern as case 18.
            case 19: {
                PosterTipsFragment posterTipsFragment = (PosterTipsFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 tipsParameters = (Function0) parameters;
                ViewModelStore store = ((PosterTipsFragment) producer.$this_navArgs).getViewModelStore();
                CreationExtras extras = posterTipsFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(posterTipsFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PosterTipsViewModel.class), store, extras, scope, tipsParameters);
            }
            // Video player. Like cases 14 and 15, it reads $this_navArgs without casting it to the
            // fragment class.
            case 20: {
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) fragment;
                NavArgsFragmentProducer producer = (NavArgsFragmentProducer) ownerProducer;
                Function0 videoParameters = parameters;
                ViewModelStore store = producer.$this_navArgs.getViewModelStore();
                CreationExtras extras = videoPlayerFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(videoPlayerFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), store, extras, scope, videoParameters);
            }
            // Handles every caseId outside 0 to 20. The producer here is an InjectFragmentProducer
            // rather than a NavArgsFragmentProducer, so the casts throw if the case number was
            // meant for another branch.
            default: {
                NectBoxOnboardingRecurringUserFragment nectBoxOnboardingRecurringUserFragment = (NectBoxOnboardingRecurringUserFragment) fragment;
                InjectFragmentProducer producer = (InjectFragmentProducer) ownerProducer;
                Function0 recurringParameters = parameters;
                // The store comes from the fragment held in $this_inject. The extras and scope
                // still come from the captured fragment.
                ViewModelStore store = ((NectBoxOnboardingRecurringUserFragment) producer.$this_inject).getViewModelStore();
                CreationExtras extras = nectBoxOnboardingRecurringUserFragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(nectBoxOnboardingRecurringUserFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NectBoxOnboardingRecurringUserViewModel.class), store, extras, scope, recurringParameters);
            }
        }
    }
}
