package eiderror

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.androidsdk.R
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText

/** The eID server error screen: whether the eID is a must, the back button's text, the way back to the partner. */
class EIdServerErrorViewModel : ViewModel() {

    /** Whether the identification must go through the eID or only offers it. */
    enum class EIdRequirement {
        REQUIRED, OPPORTUNISTIC;

        fun isRequired() = this == REQUIRED
    }

    val eIdRequirement = EIdRequirement.OPPORTUNISTIC
    val partnerJumpBackEvent = MutableLiveData<Event<Unit>>()
    val customerBackButtonText = MutableLiveData<UiText>(UiText.StringResource(R.string.x_eid_back_to_login))

    fun onBackToPartner() {
        partnerJumpBackEvent.value = Event(Unit)
    }
}
