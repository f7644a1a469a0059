/*
 * Counts down in one-second ticks and writes the remaining time or expiry into a view model,
 * chosen by the type tag the constructor set. Type 0 runs 30 seconds and only posts an end event
 * on finish. Types 1 and 2 publish remaining milliseconds each tick, clear their lapsed flag, and
 * set it on finish. Every other type publishes whole seconds left; the ForgotPassword2FaViewModel
 * constructor sets 3.
 */
package o

import android.os.CountDownTimer
import com.telmetia.base.ui.Event

class ViewModelCountDownTimer : CountDownTimer {
    @JvmField
    val type: Int
    @JvmField
    val model: androidx.lifecycle.ViewModel

    constructor(model: com.telmetia.androidsdk.ui.esign.ESignViewModel) : super(30000L, 1000L) {
        this.type = 0
        this.model = model
    }

    /**
     * type must match the model's class; otherwise the casts in onTick and onFinish throw
     * ClassCastException.
     */
    constructor(model: androidx.lifecycle.ViewModel, millisInFuture: Long, type: Int) : super(millisInFuture, 1000L) {
        this.type = type
        this.model = model
    }

    constructor(millisInFuture: Long, model: ForgotPassword2FaViewModel) : super(millisInFuture, 1000L) {
        this.type = 3
        this.model = model
    }

    override fun onFinish() {

        when (type) {
            0 -> (this.model as com.telmetia.androidsdk.ui.esign.ESignViewModel).endESignEvent.postValue(Event(Unit))
            1 -> (this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel).isTanTimeLapsed.value = true
            2 -> (this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel).isTimeLapsed.value = true
            else -> (this.model as ForgotPassword2FaViewModel).isTimeLapsed.value = true
        }

    }

    /**
     * p0 is the remaining milliseconds. Types above 2 show whole seconds by integer division, so
     * 4500 ms becomes "4" and 4.
     */
    override fun onTick(p0: Long) {
        when (type) {
            0 -> {
                //Nothing to do
            }
            1 -> {
                (this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel).timeLeft.value = p0
                // The flag is cleared whenever the state is not already false, so null and true
                // both get reset.
                if ((this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel).tanTimeLapsedState.value != false) {
                    (this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel).isTanTimeLapsed.value = false
                }

            }
            2 -> {
                (this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel).timeLeft.value = p0
                if ((this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel).timeLapsedState.value != false) {
                    (this.model as com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel).isTimeLapsed.value = false
                }

            }
            else -> {
                (this.model as ForgotPassword2FaViewModel).secondsLeftText.value = (p0 / 1000).toString() //showing Seconds
                (this.model as ForgotPassword2FaViewModel).secondsLeft.value = (p0 / 1000).toInt() //showing Seconds
            }
        }
    }

}
