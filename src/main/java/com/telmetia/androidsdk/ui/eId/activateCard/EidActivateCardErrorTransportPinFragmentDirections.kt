package com.telmetia.androidsdk.ui.eId.activateCard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R

/** Where the wrong transport PIN screen leads: back to the transport PIN entry. */
internal class EidActivateCardErrorTransportPinFragmentDirections private constructor() {
    companion object {
        fun actionActivateCardErrorTransportPinToTransportPin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_activateCardErrorTransportPin_to_transportPin)
    }
}
