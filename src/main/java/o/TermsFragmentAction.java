/*
 * A Function0 whose invoke branches on the classId fixed at construction. A nonzero id calls
 * setOverflowReserved on the fragment. Zero gets the fragment's TermsViewModel and reads the NFC
 * availability status from the fragment's context. It then launches a coroutine in the view
 * model's scope that receives both. Both branches return Unit.
 */
package o;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus;
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatusKt;
import com.telmetia.androidsdk.ui.ident.terms.TermsListFragment;
import com.telmetia.androidsdk.ui.ident.terms.TermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TermsFragmentAction implements Function0 {
   public final int classId;
   public final TermsListFragment fragment;

   public TermsFragmentAction(TermsListFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Any nonzero classId takes this branch, not just 1.
      if (this.classId != 0) {
         this.fragment.setOverflowReserved();
         result = Unit.INSTANCE;
         return result;
      } else {
         TermsViewModel viewModel = this.fragment.setExpandActivityOverflowButtonDrawable();
         // requireContext throws IllegalStateException when the fragment is not attached, so this
         // branch must run while it is attached.
         NfcAvailabilityStatus nfcStatus = NfcAvailabilityStatusKt.getNfcAvailabilityStatus(this.fragment.requireContext());
         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         // Runs in the view model's scope on the IO dispatcher, so it is cancelled when the view model is
         // cleared; the returned value is discarded.
         BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new addFont(viewModel, nfcStatus, null));
         result = Unit.INSTANCE;
         return result;
      }
   }
}
