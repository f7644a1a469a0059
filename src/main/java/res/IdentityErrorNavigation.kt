package res

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.base.IdentityError

/** To the SDK's error screen, with the arguments the graph gives it. */
class IdentityErrorNavigation(private val identityError: IdentityError, private val documentData: DocumentSDKData?) : NavDirections {
    override val actionId: Int = R.id.action_global_to_error
    override val arguments: Bundle get() = bundleOf("identityError" to identityError, "documentData" to documentData)
}
