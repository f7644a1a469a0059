package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.data.ident.model.ControlData

/**
 * From the user data screen to the code's check (TAN screen) for the contact entered, with the
 * arguments that UserDataCollectionTanFragmentArgs names (contactInformation, value).
 */
data class ContactInformationDirections(
    val contactInformation: ControlData.ContactInformation,
    val value: String,
) : NavDirections {
    override val actionId: Int = R.id.userDataCollectionTanFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("contactInformation", contactInformation)
            putString("value", value)
        }
}
