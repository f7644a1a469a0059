/*
 * Produces a view model for one of many screens on demand. invoke reads the fragment and the owner
 * producer stored at construction, then picks a branch by the integer id. Each branch gathers a
 * ViewModelStore, CreationExtras and the fragment's Koin scope, and hands them with the target
 * view model's Kotlin class to ViewModelResolver.resolve. Most branches take the store straight
 * from the fragment held in a NavArgsFragmentProducer's field, while ids 1, 25, 26, 28 and the
 * default call an owner producer and prefer an activity's extras. One branch builds its class name
 * at run time through decodeString, and anything thrown inside invoke leaves through rethrow$ as
 * the same object.
 */
package shared;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.telmetia.androidsdk.ui.AndroidSdkViewModel;
import com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment;
import com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardTransportPinFragment;
import activatecard.EidActivateCardViewModel;
import com.telmetia.androidsdk.ui.eId.error.EIdCardNotActivatedFragment;
import com.telmetia.androidsdk.ui.eId.error.EIdErrorFragment;
import eiderror.EIdErrorViewModel;
import eiderror.EIdServerErrorViewModel;
import com.telmetia.androidsdk.ui.eId.error.EIdServerErrorFragment;
import com.telmetia.androidsdk.ui.eId.error.EIdWrongPinFragment;
import com.telmetia.androidsdk.ui.eId.explanation.EIdHowWorksFragment;
import com.telmetia.androidsdk.ui.eId.explanation.EIdHowWorksViewModel;
import com.telmetia.androidsdk.ui.eId.pinSelection.EIdPinSelectionFragment;
import com.telmetia.androidsdk.ui.eId.puk.EidBlockedPukFragment;
import com.telmetia.androidsdk.ui.eId.puk.EidErrorWrongPukFragment;
import com.telmetia.androidsdk.ui.eId.puk.EidUnblockPukFragment;
import com.telmetia.androidsdk.ui.eId.unblockcard.EIdUnblockCardFragment;
import com.telmetia.androidsdk.ui.eId.unblockcard.EidUnblockCardViewModel;
import com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentFragment;
import com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentViewModel;
import com.telmetia.androidsdk.ui.esign.documentsoverview.ESignDocumentOverviewFragment;
import esignoverview.ESignDocumentOverviewViewModel;
import com.telmetia.androidsdk.ui.esign.explanation.ESignExplanationFragment;
import esignexplanation.ESignExplanationViewModel;
import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfReaderFragment;
import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfViewModel;
import com.telmetia.androidsdk.ui.esign.result.ESignResultFragment;
import com.telmetia.androidsdk.ui.esign.result.ESignResultViewModel;
import com.telmetia.androidsdk.ui.esign.terms.ESignTermsFragment;
import com.telmetia.androidsdk.ui.esign.terms.ESignTermsViewModel;
import com.telmetia.androidsdk.ui.ident.documentSwitch.DocumentSwitchFragment;
import com.telmetia.androidsdk.ui.ident.documentSwitch.DocumentSwitchViewModel;
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment;
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormViewModel;
import com.telmetia.androidsdk.ui.ident.epass.EPassFormFragment;
import com.telmetia.androidsdk.ui.ident.epass.EPassFormViewModel;
import com.telmetia.androidsdk.ui.ident.loading.LoadingFragment;
import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel;
import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkExplanationFragment;
import nfcegk.NfcEgkExplanationViewModel;
import com.telmetia.androidsdk.ui.ident.nfcEGK.can.NfcEgkCanFragment;
import com.telmetia.androidsdk.ui.ident.nfcEGK.can.NfcEgkCanViewModel;
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorNfcEgkFragment;
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorNfcEgkViewModel;
import com.telmetia.androidsdk.ui.ident.result.ResultsSuccessFragment;
import com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment;
import com.telmetia.androidsdk.ui.ident.retakePicture.RetakePictureFragment;
import retake.IdentViewModel;
import com.telmetia.androidsdk.ui.ident.terms.TermReadFragment;
import com.telmetia.androidsdk.ui.ident.terms.TermsListFragment;
import com.telmetia.androidsdk.ui.ident.terms.TermsViewModel;
import internal.ResultsSuccessOwnerProvider;
import internal.SuccessIdentHost;
import kotlin.jvm.internal.Reflection;
import o.InjectFragmentProducer;
import o.NavArgsFragmentProducer;
import o.ViewModelResolver;
import pukflow.PukViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Resolves the Koin view model of a fragment; $r8$classId selects which fragment and view model.
 */
public final class FragmentViewModelProducer implements kotlin.jvm.functions.Function0 {

    /**
     * Branch selector read by invoke. Values 0 to 28 pick a named case, and any other value,
     * negatives included, falls to the default branch for TermsListFragment.
     */
    public final int $r8$classId;
    /**
     * Each branch casts this fragment to its own fragment class, so an id that does not match the
     * fragment throws ClassCastException on the branch's first line. In every branch it also
     * supplies the Koin scope and, in the navArgs-style branches, the creation extras.
     */
    public final Fragment $this_viewModel;
    /**
     * Depending on the id, this must be a NavArgsFragmentProducer, InjectFragmentProducer,
     * ResultsSuccessOwnerProvider or SuccessIdentHost. The branch casts it and fails with
     * ClassCastException if it is another type.
     */
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    /**
     * Read by decodeString, which treats its entries as signed steps added to a running value, and
     * by the key lookup in branch 8.
     */
    private static final byte[] encoded = {};
    private static final int initialState = 42;

    /**
     * Stores the three inputs without checks. The id is not compared with the fragment or producer
     * type here, so a wrong combination shows up only when invoke runs.
     */
    public FragmentViewModelProducer(Fragment fragment, kotlin.jvm.functions.Function0 function0, int classId) {
        this.$r8$classId = classId;
        this.$this_viewModel = fragment;
        this.$ownerProducer = function0;
    }

    /**
     * Each call runs the whole branch again and stores nothing in this object. Any reuse of an
     * earlier view model therefore depends on ViewModelResolver and the store passed to it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        // Every branch returns from inside this try. Anything thrown, including checked exceptions
        // from Class.forName, reaches the catch below.
        try {
            // The id decides the fragment cast, the producer cast, where the store and extras come
            // from, and which view model class is requested.
            switch (this.$r8$classId) {
                case 0: {
                    // Branch 0 reads the EIcFormFragment from the producer's $this_navArgs field
                    // instead of calling the producer, and uses that fragment's store.
                    Fragment fragment = (EIcFormFragment) this.$this_viewModel;
                    ViewModelStore viewModelStore = ((EIcFormFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    // In this branch shape, extras always come from this fragment's defaults,
                    // whatever fragment supplied the store.
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    // The Koin scope comes from this fragment even when the store belongs to
                    // another owner.
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // The trailing null is passed unchanged to ViewModelResolver.resolve, as in
                    // every branch.
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIcFormViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 1: {
                    // Branch 1 calls the InjectFragmentProducer to obtain an owner, so the store
                    // used is the one that owner returns, not this fragment's own store.
                    Fragment fragment = (EidActivateCardPersonalPinFragment) this.$this_viewModel;
                    androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) ((InjectFragmentProducer) this.$ownerProducer).invoke();
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    // Keeps the owner only when it is a ComponentActivity and nulls it otherwise.
                    // This lets the cast below succeed and lets the null test choose where the
                    // extras come from.
                    if (viewModelStoreOwner instanceof androidx.activity.ComponentActivity) {
                    } else {
                        viewModelStoreOwner = null;
                    }
                    // Casting null is legal in Java, so a non-activity owner gives null here
                    // rather than an exception.
                    androidx.activity.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) viewModelStoreOwner;
                    // Example: if the owner is the hosting activity, that activity's default
                    // extras are used. If the owner is a parent fragment, the activity test
                    // failed, the reference is null, and this fragment's own defaults are used.
                    CreationExtras extras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // Requests the same class as branch 2, EidActivateCardViewModel, but against
                    // the store of whichever owner the producer returned.
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EidActivateCardViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 2: {
                    Fragment fragment = (EidActivateCardTransportPinFragment) this.$this_viewModel;
                    // Branch 2 follows branch 0: the store comes from the
                    // EidActivateCardTransportPinFragment held in $this_navArgs.
                    ViewModelStore viewModelStore = ((EidActivateCardTransportPinFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EidActivateCardViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 3: {
                    Fragment fragment = (EIdCardNotActivatedFragment) this.$this_viewModel;
                    // Branches 3, 4 and 6 all request EIdErrorViewModel, each against the store of
                    // its own fragment found in $this_navArgs.
                    ViewModelStore viewModelStore = ((EIdCardNotActivatedFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIdErrorViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 4: {
                    Fragment fragment = (EIdErrorFragment) this.$this_viewModel;
                    // Second of the three branches that request EIdErrorViewModel.
                    ViewModelStore viewModelStore = ((EIdErrorFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIdErrorViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 5: {
                    Fragment fragment = (EIdServerErrorFragment) this.$this_viewModel;
                    // Branch 5 differs from its neighbours only in the fragment cast and in
                    // requesting EIdServerErrorViewModel.
                    ViewModelStore viewModelStore = ((EIdServerErrorFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIdServerErrorViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 6: {
                    Fragment fragment = (EIdWrongPinFragment) this.$this_viewModel;
                    // Third branch that requests EIdErrorViewModel, this time for the wrong-PIN
                    // fragment.
                    ViewModelStore viewModelStore = ((EIdWrongPinFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIdErrorViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 7: {
                    Fragment fragment = (EIdHowWorksFragment) this.$this_viewModel;
                    // Branch 7 resolves EIdHowWorksViewModel with the navArgs fragment's store.
                    ViewModelStore viewModelStore = ((EIdHowWorksFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIdHowWorksViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 8: {
                    Fragment fragment = (EIdPinSelectionFragment) this.$this_viewModel;
                    // Store, extras and scope are gathered exactly as in branch 0; only the class
                    // lookup differs.
                    ViewModelStore viewModelStore = ((EIdPinSelectionFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // The view model class name is stored encoded and decoded at runtime
                    byte key = (byte) (encoded[65] - 1);
                    // The same key byte is passed for all three parameters of decodeString, so one
                    // table entry fixes the length, the start value and the read position.
                    byte keyCopy = key;
                    // One-slot array used as an out parameter; decodeString puts the built string
                    // in slot 0.
                    Object[] result = new Object[1];
                    decodeString(key, keyCopy, keyCopy, result);
                    // The class is loaded by name at run time. A name that matches no loadable
                    // class throws ClassNotFoundException, which the catch rethrows unchanged.
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(Class.forName((String) result[0])), viewModelStore, extras, koinScope, null);
                }
                case 9: {
                    Fragment fragment = (EidBlockedPukFragment) this.$this_viewModel;
                    // Branches 9, 10 and 11 all request PukViewModel, each against the store of
                    // the fragment found in $this_navArgs.
                    ViewModelStore viewModelStore = ((EidBlockedPukFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PukViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 10: {
                    Fragment fragment = (EidErrorWrongPukFragment) this.$this_viewModel;
                    // Second of the three branches that request PukViewModel.
                    ViewModelStore viewModelStore = ((EidErrorWrongPukFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PukViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 11: {
                    Fragment fragment = (EidUnblockPukFragment) this.$this_viewModel;
                    // Third branch that requests PukViewModel.
                    ViewModelStore viewModelStore = ((EidUnblockPukFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PukViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 12: {
                    Fragment fragment = (EIdUnblockCardFragment) this.$this_viewModel;
                    // Branch 12 resolves EidUnblockCardViewModel with the navArgs fragment's
                    // store.
                    ViewModelStore viewModelStore = ((EIdUnblockCardFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EidUnblockCardViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 13: {
                    Fragment fragment = (ESignDeclineDocumentFragment) this.$this_viewModel;
                    // Branches 13 to 18 cover the e-sign screens, and each requests a different
                    // view model class.
                    ViewModelStore viewModelStore = ((ESignDeclineDocumentFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignDeclineDocumentViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 14: {
                    Fragment fragment = (ESignDocumentOverviewFragment) this.$this_viewModel;
                    // Branch 14 resolves ESignDocumentOverviewViewModel.
                    ViewModelStore viewModelStore = ((ESignDocumentOverviewFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignDocumentOverviewViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 15: {
                    Fragment fragment = (ESignExplanationFragment) this.$this_viewModel;
                    // Branch 15 resolves ESignExplanationViewModel.
                    ViewModelStore viewModelStore = ((ESignExplanationFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignExplanationViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 16: {
                    Fragment fragment = (ESignPdfReaderFragment) this.$this_viewModel;
                    // Branch 16 resolves ESignPdfViewModel for the PDF reader fragment.
                    ViewModelStore viewModelStore = ((ESignPdfReaderFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignPdfViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 17: {
                    Fragment fragment = (ESignResultFragment) this.$this_viewModel;
                    // Branch 17 resolves ESignResultViewModel.
                    ViewModelStore viewModelStore = ((ESignResultFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignResultViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 18: {
                    Fragment fragment = (ESignTermsFragment) this.$this_viewModel;
                    // Branch 18 resolves ESignTermsViewModel.
                    ViewModelStore viewModelStore = ((ESignTermsFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignTermsViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 19: {
                    Fragment fragment = (DocumentSwitchFragment) this.$this_viewModel;
                    // Branch 19 resolves DocumentSwitchViewModel.
                    ViewModelStore viewModelStore = ((DocumentSwitchFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DocumentSwitchViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 20: {
                    Fragment fragment = (EPassFormFragment) this.$this_viewModel;
                    // Branch 20 resolves EPassFormViewModel.
                    ViewModelStore viewModelStore = ((EPassFormFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EPassFormViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 21: {
                    Fragment fragment = (LoadingFragment) this.$this_viewModel;
                    // Branch 21 resolves LoadingViewModel.
                    ViewModelStore viewModelStore = ((LoadingFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LoadingViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 22: {
                    Fragment fragment = (NfcEgkExplanationFragment) this.$this_viewModel;
                    // Branches 22 to 24 call getViewModelStore on $this_navArgs without first
                    // casting it to the branch's fragment class. Here only the outer fragment's
                    // type is checked.
                    ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NfcEgkExplanationViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 23: {
                    Fragment fragment = (NfcEgkCanFragment) this.$this_viewModel;
                    // Same store lookup as branch 22, requesting NfcEgkCanViewModel.
                    ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NfcEgkCanViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 24: {
                    Fragment fragment = (ErrorNfcEgkFragment) this.$this_viewModel;
                    // Same store lookup as branch 22, requesting ErrorNfcEgkViewModel.
                    ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ErrorNfcEgkViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 25: {
                    Fragment fragment = (ResultsSuccessFragment) this.$this_viewModel;
                    // Branch 25 gets its owner by calling a ResultsSuccessOwnerProvider and
                    // requests AndroidSdkViewModel. Branch 26 requests the same class through a
                    // SuccessIdentHost.
                    androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) ((ResultsSuccessOwnerProvider) this.$ownerProducer).invoke();
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    // The activity test works as in branch 1: only a ComponentActivity owner
                    // supplies the extras.
                    if (viewModelStoreOwner instanceof androidx.activity.ComponentActivity) {
                    } else {
                        viewModelStoreOwner = null;
                    }
                    androidx.activity.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) viewModelStoreOwner;
                    CreationExtras extras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // Same view model class as branch 26. Whether both get one instance depends on
                    // the owners their producers return.
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AndroidSdkViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 26: {
                    Fragment fragment = (SuccessIdentFragment) this.$this_viewModel;
                    // The owner comes from calling the SuccessIdentHost, so the store belongs to
                    // whatever that host returns.
                    androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) ((SuccessIdentHost) this.$ownerProducer).invoke();
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    if (viewModelStoreOwner instanceof androidx.activity.ComponentActivity) {
                    } else {
                        viewModelStoreOwner = null;
                    }
                    androidx.activity.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) viewModelStoreOwner;
                    // A non-activity owner falls back to the SuccessIdentFragment's own default
                    // extras.
                    CreationExtras extras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AndroidSdkViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 27: {
                    Fragment fragment = (RetakePictureFragment) this.$this_viewModel;
                    // Branch 27 resolves IdentViewModel with the store of the
                    // RetakePictureFragment held in $this_navArgs.
                    ViewModelStore viewModelStore = ((RetakePictureFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(IdentViewModel.class), viewModelStore, extras, koinScope, null);
                }
                case 28: {
                    Fragment fragment = (TermReadFragment) this.$this_viewModel;
                    // Unlike branch 0, which only reads the producer's field, branch 28 calls the
                    // NavArgsFragmentProducer, so the owner is whatever its invoke returns.
                    androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) ((NavArgsFragmentProducer) this.$ownerProducer).invoke();
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    if (viewModelStoreOwner instanceof androidx.activity.ComponentActivity) {
                    } else {
                        viewModelStoreOwner = null;
                    }
                    androidx.activity.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) viewModelStoreOwner;
                    CreationExtras extras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // TermsViewModel is also requested by the default branch, which obtains its
                    // owner the same way.
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(TermsViewModel.class), viewModelStore, extras, koinScope, null);
                }
                default: {
                    // The default covers every id not listed above, including 29 and negative
                    // values, and assumes a TermsListFragment.
                    Fragment fragment = (TermsListFragment) this.$this_viewModel;
                    androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) ((NavArgsFragmentProducer) this.$ownerProducer).invoke();
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    if (viewModelStoreOwner instanceof androidx.activity.ComponentActivity) {
                    } else {
                        viewModelStoreOwner = null;
                    }
                    androidx.activity.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) viewModelStoreOwner;
                    // As in branch 28, the activity's extras are used only when the owner is a
                    // ComponentActivity.
                    CreationExtras extras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : fragment.getDefaultViewModelCreationExtras();
                    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(TermsViewModel.class), viewModelStore, extras, koinScope, null);
                }
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns normally. The throw in front lets the compiler see that this
            // path ends, so invoke needs no trailing return.
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a string from the encoded byte table and stores it in out[0].
     */
    private static void decodeString(int lengthKey, int valueKey, byte indexKey, Object[] out) {
        // Example with all three keys equal to 1: reading starts at table index 7, the result is
        // 67 bytes long and its first byte is 96. Each step of a key moves the start 3 positions
        // further, adds 3 to the length, or lowers the start value by 3.
        int index = indexKey * 3 + 4;
        int length = lengthKey * 3 + 64;
        int value = 99 - valueKey * 3;
        byte[] source = encoded;
        // Because 64 is not a multiple of 3, the length is never zero. A key of -21 gives length
        // 1, and a key of -22 or lower gives a negative size, so new byte[] throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[length];
        int position;
        // With no table the start value is raised by the length and reading begins one position
        // later. With a table, both keep the values computed above.
        if (source == null) {
            position = 0;
            value += length;
            index++;
        } else {
            position = 0;
        }
        // The current value is written before the count is checked, so byte 0 is the start value
        // and each later byte is the previous one plus the next table entry. A length of n reads
        // n-1 entries, from index through index+n-2.
        while (true) {
            // The cast keeps only the low 8 bits, so the running int can leave the byte range and
            // still wrap to a valid byte; for example, 200 is stored as -56.
            bytes[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char whose code is its unsigned value, 0 to 255, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            // Table entries are signed, so a step can lower the running value as well as raise it.
            value += source[index];
            index++;
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // without wrapping. Callers such as invoke therefore need not declare checked exceptions.
        throw (T) thrown;
    }
}
