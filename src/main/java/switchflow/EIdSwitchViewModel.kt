/*
 * Holds one fixed state for the eID switch screen and three LiveData event streams. The two
 * handlers each post a fresh Event, so an observer handles each tap once, even after the screen is
 * recreated. Nothing in this class changes uiState after construction, and document is only kept
 * as a property.
 */
package switchflow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowViewModel
import com.telmetia.base.ui.Event
import com.telmetia.ui.component.`IconResource$DrawableResource`
import com.telmetia.ui.component.TextResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nect.camera.mrz.MrzDocument

/**
 * The switch to the eID: what the screen shows, and its events: switching to the eID flow, or
 * going back to the partner's app.
 */
internal class EIdSwitchViewModel(val document: MrzDocument?) : ViewModel() {
    /**
     * Built once from string and drawable resource ids; the two null arguments leave those UiState
     * slots unset.
     */
    val uiState: StateFlow<EIdSwitchFlowViewModel.UiState> = MutableStateFlow(
        EIdSwitchFlowViewModel.UiState(
            TextResource.Resource(R.string.x_eid_switch_hint),
            `IconResource$DrawableResource`(R.drawable.scan_id_tips),
            TextResource.Resource(R.string.x_eid_switch_title),
            TextResource.Resource(R.string.x_eid_switch_description),
            TextResource.Resource(R.string.x_eid_switch_button),
            null,
            TextResource.Resource(R.string.x_eid_exit),
            null,
        ),
    )
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val partnerJumpTrigger = MutableLiveData<Event<Unit>>()
    val switchEvent = MutableLiveData<Event<Unit>>()

    /**
     * Each call wraps Unit in a new Event, so every tap is delivered again instead of being seen
     * as the already-handled value.
     */
    fun onSwitch() {
        switchEvent.value = Event(Unit)
    }

    fun onPartnerJump() {
        partnerJumpTrigger.value = Event(Unit)
    }
}
