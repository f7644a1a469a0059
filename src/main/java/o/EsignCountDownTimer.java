/*
 * Runs the e-sign session clock for an ESignViewModel, ticking about once a second until the
 * deadline. Ticks at or above five minutes post a one-time minutes-remaining notice and start the
 * view model's warning timer. Ticks below that publish the remaining milliseconds, and finishing
 * posts a navigation event to the timeout error screen.
 */
package o;

import android.os.CountDownTimer;

import com.telmetia.androidsdk.ui.esign.ESignViewModel;
import com.telmetia.base.IdentityError;
import com.telmetia.base.ui.Event;
import com.telmetia.base.ui.UiText;

public final class EsignCountDownTimer extends CountDownTimer {
    public final ESignViewModel viewModel;

    public EsignCountDownTimer(ESignViewModel eSignViewModel, long millisInFuture) {
        // The interval is fixed at 1000 ms, so onTick runs about once per second.
        super(millisInFuture, 1000);
        this.viewModel = eSignViewModel;
    }

    @Override
    public final void onFinish() {
        IdentityError.ESignTimeoutError timeout = IdentityError.ESignTimeoutError.INSTANCE;
        ErrorDirectionsCompanion companion = ErrorDirections.Companion;
        this.viewModel.navigationEvent.postValue(new Event<>(ErrorDirectionsCompanion.errorAction(companion, timeout)));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ESignViewModel eSignViewModel = this.viewModel;
        // Above five minutes a one-time notice is posted; below it the remaining time is published on every tick.
        if (millisUntilFinished >= 300000) {
            // The flag lives on the view model, so the notice is posted once for that view model
            // even across several ticks above the threshold.
            if (!eSignViewModel.warningShown) {
                eSignViewModel.warningShown = true;
                // The minutes come from integer division, so 419999 ms shows as 6.
                eSignViewModel.warningMessage.postValue(new UiText.StringResource(StringResources.esignMinutesRemaining, new Object[]{String.valueOf(millisUntilFinished / 1000 / 60)}));
                eSignViewModel.warningTimer.start();
                return;
            }
            return;
        }
        eSignViewModel.remainingMillis.setValue(millisUntilFinished);
    }
}
