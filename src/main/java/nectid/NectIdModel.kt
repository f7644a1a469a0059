package nectid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One of the user's identities, as the profile selection lists it for a re-identification. */
@Parcelize
data class NectIdModel(
    val uuid: String,
    val firstName: String,
    val lastName: String,
    val docPKey: String,
) : Parcelable
