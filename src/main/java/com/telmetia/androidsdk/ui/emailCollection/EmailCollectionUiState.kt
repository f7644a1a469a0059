package com.telmetia.androidsdk.ui.emailCollection

import com.telmetia.ui.component.ConfirmationCodeUISheetState
import common.SetupInfoContent

/** What the e-mail collection screen shows over its content: the address sheet and the confirmation code sheet. */
data class EmailCollectionUiState(
    val setupInfoContent: SetupInfoContent? = null,
    val confirmationCodeUIState: ConfirmationCodeUISheetState? = null,
)
