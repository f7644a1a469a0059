package esignoverview

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError

/** To the SDK's error screen (action_global_to_error) with the error it shows. */
data class ErrorNavDirections(val identityError: IdentityError) : NavDirections {
    override val actionId: Int = R.id.action_global_to_error
    override val arguments: Bundle get() = bundleOf("identityError" to identityError)
}
