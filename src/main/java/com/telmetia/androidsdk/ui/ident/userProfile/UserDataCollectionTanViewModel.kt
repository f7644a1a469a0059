package com.telmetia.androidsdk.ui.ident.userProfile

import android.os.Parcelable
import com.telmetia.data.ident.model.ControlData
import kotlinx.parcelize.Parcelize

/**
 * Holds no state; it only groups TanResult, which is Parcelable so it can travel in a Bundle.
 */
class UserDataCollectionTanViewModel {
    /**
     * Result of a TAN check: whether it succeeded, the contact information
     * it was made for and a duration.
     * */
    @Parcelize
    data class TanResult(
        val isSuccess: Boolean,
        val contactInformation: ControlData.ContactInformation,
        val duration: Long = 0L,
    ) : Parcelable
}
