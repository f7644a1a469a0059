/*
 * One click listener class serves several buttons of an EIDASScanWarningFragment, and the integer
 * given at construction picks the action. Ids 0 and 1 log an analytics event, then open the FAQ
 * web page or navigate to the menu. Id 2 asks the view model to open the partner page for the
 * current case detail. Any other id launches a coroutine on the view model's scope. Only the
 * fragment reference is kept, so the fragment must be attached when a click arrives, or
 * requireActivity and findNavController will throw.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.base.ui.Event;
import com.telmetia.dashboard.analytics.DashboardAnalytics;
import com.telmetia.dashboard.ui.WebViewActivity;
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailDataModel;
import com.telmetia.dashboard.ui.warning.EIDASScanWarningFragment;
import com.telmetia.dashboard.ui.warning.EIDASScanWarningViewModel;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import shared.MemberResolver;

public final class EIDASScanWarningClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0, 1 and 2 have fixed actions, and every other value falls
     * through to the default branch.
     */
    public final int $r8$classId;
    public final EIDASScanWarningFragment f$0;

    public EIDASScanWarningClickListener(EIDASScanWarningFragment eIDASScanWarningFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = eIDASScanWarningFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                DashboardAnalytics.INSTANCE.logEvent(new NectEvent(ScreenEvents.OPEN_FAQ, "EIDASScanWarningFragment", System.currentTimeMillis()));
                FragmentActivity requireActivity = this.f$0.requireActivity();
                Intent intent = new Intent(requireActivity, WebViewActivity.class);
                intent.putExtra("webPage", "faq");
                this.f$0.openActivity(intent);
                return;
            case 1:
                DashboardAnalytics.INSTANCE.logEvent(new NectEvent(SdkEvents.BT_MENU, "EIDASScanWarningFragment", System.currentTimeMillis()));
                NavController findNavController = FragmentKt.findNavController(this.f$0);
                ScanWarningDirectionsCompanion scanWarningDirections = ScanWarningDirections.Companion;
                MenuNavigationCompanion menuNavigation = MenuNavigation.Companion;
                findNavController.navigate(MenuNavigationCompanion.openMenu());
                return;
            case 2:
                EIDASScanWarningViewModel viewModel = this.f$0.getScanWarningViewModel();
                CaseDetailDataModel value = (CaseDetailDataModel) viewModel._caseDetail.getValue();
                // Nothing happens if no case detail has loaded yet or if the loaded one has no
                // jump response URI.
                if (value != null) {
                    String jumpResponseURI = value.getJumpResponseURI();
                    if (jumpResponseURI != null) {
                        // Setting _openPartnerPage hands the URI to whatever observes that value
                        // in the fragment.
                        viewModel._openPartnerPage.setValue(new Event<>(jumpResponseURI));
                        return;
                    }
                    return;
                }
                return;
            default:
                EIDASScanWarningViewModel helpViewModel = this.f$0.getScanWarningViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(helpViewModel);
                Function2 block;
                // The coroutine block is constructed reflectively.
                try {
                    Object[] args = {helpViewModel, null};
                    // A cached constructor is used when one exists; otherwise it is resolved. In
                    // both cases it takes the view model and a Continuation, which is passed as
                    // null here.
                    Object cached = MemberResolver.cached(914765734);
                    block = (Function2) ((Constructor) (cached == null
                            ? MemberResolver.resolve(12597 - (byte) KeyEvent.getModifierMetaStateMask(), Color.blue(0) + 13,
                            (char) TextUtils.getTrimmedLength(""), 914857923, false, null,
                            new Class[]{EIDASScanWarningViewModel.class, Continuation.class}) : cached)).newInstance(args);
                } catch (Throwable e) {
                    // Reflection wraps constructor failures in InvocationTargetException, so the
                    // cause is rethrown when present, and the original exception reaches the
                    // caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                // Because the block runs in viewModelScope, it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
