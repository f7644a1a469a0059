package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The two-factor step of another version's password reset, with the members its countdown
 * (`ViewModelCountDownTimer`) sets: the seconds left, as a number and as text, and whether the
 * time has lapsed.
 */
class ForgotPassword2FaViewModel : ViewModel() {
    @JvmField
    val secondsLeft = MutableLiveData<Int>()
    @JvmField
    val secondsLeftText = MutableLiveData<String>()
    @JvmField
    val isTimeLapsed = MutableLiveData<Boolean>()
}
