package common

import com.telmetia.androidsdk.ui.eId.unblockcard.EidUnblockCardViewModel

/** What the blocked card's screen shows in a state: its title, subtitle and info button text. */
data class UnblockCardScreenState(
    val state: EidUnblockCardViewModel.CardUnblockState,
    val title: Int,
    val subtitle: Int,
    val infoButton: Int,
)
