package app

import com.telmetia.androidsdk.R

/** Ids of the SDK graph under the names the eID screens' handlers of another version use. */
object EidNavIds {
    /** Where the blocked PUK screen goes back to: the PIN selection (as the built screen's "back to home" does). */
    @JvmField
    val blockedPukAction: Int = R.id.eIdPinSelectionFragment
}
