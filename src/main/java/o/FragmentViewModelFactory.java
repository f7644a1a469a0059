/*
 * Builds, on demand, the view model for one fragment screen by resolving it through Koin. An
 * instance holds a fragment, a producer and a class id. Each call to invoke switches on the id and
 * casts the fragment and producer to the types that id expects. It then takes the view model store
 * from the producer's side, the creation extras from the fragment (or, in two cases, from an
 * owning activity) and the Koin scope from the fragment, and hands all of them with the view model
 * class to ViewModelResolver.resolve. A separate static helper keeps a call counter and a cached
 * thread id that it refreshes periodically.
 */
package o;

import android.os.Process;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.telmetia.androidsdk.ui.ident.terms.WhyConsentFragment;
import com.telmetia.androidsdk.ui.ident.terms.WhyConsentViewModel;
import com.telmetia.androidsdk.ui.ident.upload.UploadFragment;
import com.telmetia.androidsdk.ui.ident.upload.UploadViewModel;
import com.telmetia.androidsdk.ui.ident.userProfile.StayConnectedFragment;
import com.telmetia.androidsdk.ui.ident.userProfile.StayConnectedViewModel;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanFragment;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel;
import com.telmetia.androidsdk.ui.nectbox.result.NectBoxSuccessFragment;
import com.telmetia.androidsdk.ui.nectbox.result.NectBoxSuccessViewModel;
import com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment;
import com.telmetia.androidsdk.ui.swisscom.phoneNumber.PhoneNumEvidenceSwisscomViewModel;
import com.telmetia.androidsdk.ui.swisscom.phoneNumber.PhoneNumberEvidenceSwisscomFragment;
import com.telmetia.androidsdk.ui.swisscom.term.TermsEvidenceSwisscomFragment;
import com.telmetia.androidsdk.ui.swisscom.term.TermsEvidenceSwisscomViewModel;
import com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment;
import swisscomwebview.SwisscomWebViewModel;
import com.telmetia.androidsdk.ui.webview.WebViewFragment;
import viewmodel.WebViewViewModel;
import com.telmetia.dashboard.ui.dashboard.DashboardFragment;
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailFragment;
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailViewModel;
import com.telmetia.dashboard.ui.detail.esign.ESignDetailFragment;
import com.telmetia.dashboard.ui.detail.esign.ESignPDFReaderFragment;
import com.telmetia.dashboard.ui.detail.esign.ESignPDFReaderViewModel;
import com.telmetia.dashboard.ui.menu.MenuCaseFragment;
import com.telmetia.dashboard.ui.menu.MenuCaseViewModel;
import com.telmetia.dashboard.ui.menu.MenuMainFragment;
import com.telmetia.dashboard.ui.menu.MenuMainViewModel;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragment;
import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateViewModel;
import com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateFragment;
import com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateViewModel;
import com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerFragment;
import com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerViewModel;
import com.telmetia.dashboard.ui.profile.ProfileDetailFragment;
import com.telmetia.dashboard.ui.profile.ProfileDetailViewModel;
import com.telmetia.dashboard.ui.profile.ProfileViewAllFragment;
import com.telmetia.dashboard.ui.push.NectBoxPushEnableFragment;
import com.telmetia.dashboard.ui.push.NectBoxPushEnableViewModel;
import com.telmetia.dashboard.ui.reident.ProfileSelectionFragment;
import reident.ReidentViewModel;
import com.telmetia.dashboard.ui.showlist.ShowListFragment;
import com.telmetia.dashboard.ui.showlist.ShowListViewModel;
import com.telmetia.dashboard.ui.warning.EIDASScanWarningFragment;
import com.telmetia.dashboard.ui.warning.EIDASScanWarningViewModel;
import dashboard.DashboardViewModel;
import esign.ESignDetailViewModel;
import mobileid.MobileIdViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

// Resolves the Koin view model of one of several fragments, picked by the class id.
public final class FragmentViewModelFactory implements Function0 {
   /**
    * Counts calls to currentThreadId across all callers, since it is static; it decides when the
    * cached id is refreshed and wraps past Integer.MAX_VALUE like any int.
    */
   public static int threadIdCalls;
   /**
    * Last id read from Process.myTid; it holds 0 only until the first currentThreadId call, which
    * always refreshes because the counter starts at 0.
    */
   public static int threadId;
   /**
    * Selects the branch of invoke, and with it the fragment type, the producer type and the view
    * model class; ids 0 to 23 have their own branches and any other value falls to the default
    * one.
    */
   public final int $r8$classId;
   /**
    * The fragment whose view model is built; every branch takes the Koin scope from it, and most
    * also take the creation extras from it.
    */
   public final Fragment $this_viewModel;
   /**
    * Supplies the view model store owner; depending on the id it is read as a
    * NavArgsFragmentProducer, an InjectFragmentProducer or a FragmentArgsSupplier.
    */
   public final Function0 $ownerProducer;

   /**
    * Only stores the three values; nothing here checks that the id matches the fragment and
    * producer types, so a mismatch shows up later as a ClassCastException from a cast in invoke.
    */
   public FragmentViewModelFactory(Fragment fragment, Function0 ownerProducer, int classId) {
      this.$r8$classId = classId;
      this.$this_viewModel = fragment;
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // Example: an id of 2 takes the UploadFragment branch and asks for UploadViewModel, while an
      // id of 24 or -1 reaches the default branch and expects an EIDASScanWarningFragment.
      switch(this.$r8$classId) {
      case 0: {
         Fragment fragment = (MenuCaseFragment) this.$this_viewModel;
         // The store is read straight from the fragment held in the producer's $this_navArgs
         // field, without invoking the producer, so the view model is kept in that fragment's
         // store; cases up to 11 and case 14 follow this shape.
         ViewModelStore viewModelStore = ((MenuCaseFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         // Creation extras and Koin scope both come from this object's own fragment, not from the
         // store owner, so defaults and injection context follow the requesting fragment even when
         // the store belongs elsewhere.
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         // The Java class is wrapped as a Kotlin class for the resolver, and every branch passes
         // null as the final argument.
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MenuCaseViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 1: {
         Fragment fragment = (WhyConsentFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((WhyConsentFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(WhyConsentViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 2: {
         Fragment fragment = (UploadFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((UploadFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(UploadViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 3: {
         Fragment fragment = (StayConnectedFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((StayConnectedFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(StayConnectedViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 4: {
         Fragment fragment = (UserDataCollectionTanFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((UserDataCollectionTanFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(UserDataCollectionTanViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 5: {
         Fragment fragment = (NectBoxSuccessFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((NectBoxSuccessFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NectBoxSuccessViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 6: {
         Fragment fragment = (MobileIdEvidenceSwisscomFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((MobileIdEvidenceSwisscomFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MobileIdViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 7: {
         Fragment fragment = (PhoneNumberEvidenceSwisscomFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((PhoneNumberEvidenceSwisscomFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PhoneNumEvidenceSwisscomViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 8: {
         Fragment fragment = (TermsEvidenceSwisscomFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((TermsEvidenceSwisscomFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(TermsEvidenceSwisscomViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 9: {
         Fragment fragment = (SwisscomWebViewFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((SwisscomWebViewFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SwisscomWebViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 10: {
         Fragment fragment = (WebViewFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((WebViewFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(WebViewViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 11: {
         Fragment fragment = (DashboardFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((DashboardFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 12: {
         Fragment fragment = (CaseDetailFragment) this.$this_viewModel;
         // The $this_navArgs value is used here without a cast to the fragment type, as in cases
         // 13, 16, 22 and 23, because only getViewModelStore is needed from it.
         ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CaseDetailViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 13: {
         Fragment fragment = (ESignDetailFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignDetailViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 14: {
         Fragment fragment = (ESignPDFReaderFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((ESignPDFReaderFragment) ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ESignPDFReaderViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 15: {
         Fragment fragment = (MenuMainFragment) this.$this_viewModel;
         // From here the store comes from an InjectFragmentProducer's $this_inject field, again
         // read directly without invoking the producer; cases 17, 18, 21 and the default branch
         // use the same pattern.
         ViewModelStore viewModelStore = ((MenuMainFragment) ((InjectFragmentProducer) this.$ownerProducer).$this_inject).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MenuMainViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 16: {
         Fragment fragment = (NectBoxActivateFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NectBoxActivateViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 17: {
         Fragment fragment = (DeliveryActivateFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((DeliveryActivateFragment) ((InjectFragmentProducer) this.$ownerProducer).$this_inject).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DeliveryActivateViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 18: {
         Fragment fragment = (NectBoxDocumentViewerFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((NectBoxDocumentViewerFragment) ((InjectFragmentProducer) this.$ownerProducer).$this_inject).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NectBoxDocumentViewerViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 19: {
         Fragment fragment = (ProfileDetailFragment) this.$this_viewModel;
         // This branch instead invokes the producer and treats its return value as a
         // ViewModelStoreOwner, so the store belongs to that owner; a returned value that is not a
         // ViewModelStoreOwner fails this cast.
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((InjectFragmentProducer) this.$ownerProducer).invoke();
         ViewModelStore viewModelStore = owner.getViewModelStore();
         ComponentActivity activity;
         // When the owner is a ComponentActivity, its extras are used together with its store; any
         // other owner, such as a fragment, leaves activity null, and the code then falls back to
         // the requesting fragment's extras.
         if(owner instanceof ComponentActivity) {
            activity = (ComponentActivity) owner;
         } else {
            activity = null;
         }

         CreationExtras extras;
         if(activity != null) {
            extras = activity.getDefaultViewModelCreationExtras();
         } else {
            extras = fragment.getDefaultViewModelCreationExtras();
         }

         // The Koin scope still comes from the requesting fragment, even when the store and extras
         // come from an activity.
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ProfileDetailViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 20: {
         Fragment fragment = (ProfileViewAllFragment) this.$this_viewModel;
         // The owner handling is the same as in case 19, but the owner comes from a
         // FragmentArgsSupplier (its activity).
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ((FragmentArgsSupplier) this.$ownerProducer).invoke();
         ViewModelStore viewModelStore = owner.getViewModelStore();
         ComponentActivity activity;
         if(owner instanceof ComponentActivity) {
            activity = (ComponentActivity) owner;
         } else {
            activity = null;
         }

         CreationExtras extras;
         if(activity != null) {
            extras = activity.getDefaultViewModelCreationExtras();
         } else {
            extras = fragment.getDefaultViewModelCreationExtras();
         }

         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         // Resolves the same ProfileDetailViewModel class as case 19, looked up in the store of
         // the owner that the supplier returned.
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ProfileDetailViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 21: {
         Fragment fragment = (NectBoxPushEnableFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((NectBoxPushEnableFragment) ((InjectFragmentProducer) this.$ownerProducer).$this_inject).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NectBoxPushEnableViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 22: {
         Fragment fragment = (ProfileSelectionFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ReidentViewModel.class), viewModelStore, extras, koinScope, null);
      }
      case 23: {
         Fragment fragment = (ShowListFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((NavArgsFragmentProducer) this.$ownerProducer).$this_navArgs.getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ShowListViewModel.class), viewModelStore, extras, koinScope, null);
      }
      default: {
         // The default branch catches every id outside 0 to 23, so an unexpected id is treated as
         // this screen and throws at this cast if the fragment is of another type.
         Fragment fragment = (EIDASScanWarningFragment) this.$this_viewModel;
         ViewModelStore viewModelStore = ((EIDASScanWarningFragment) ((InjectFragmentProducer) this.$ownerProducer).$this_inject).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIDASScanWarningViewModel.class), viewModelStore, extras, koinScope, null);
      }
      }
   }

   // Returns the cached thread id, refreshing it only once every 8153269 calls.
   public static int currentThreadId() {
      // Example: on the first call the counter reads 0 and the remainder is 0, so the id is
      // fetched; counters 1 through 8153268 return the cached value; counter 8153269 gives
      // remainder 0 again and refreshes it.
      int calls = threadIdCalls;
      int remainder = calls % 8153269;
      // The counter moves forward before the branch, so both the cached path and the refreshing
      // path count the call; once it overflows to negative values, Java's remainder is negative or
      // zero, and only exact multiples still refresh.
      threadIdCalls = calls + 1;
      if(remainder != 0) {
         return threadId;
      }

      // Assigns and returns in one step, so the new id is cached for later calls and also given to
      // this caller.
      return threadId = Process.myTid();
   }
}
