package shared

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R

/** Back to the card activation's start (the transport PIN entry), to try again. */
class RetryDirections : NavDirections {
    override val actionId: Int = R.id.eidActivateCardTransportPinFragment
    override val arguments: Bundle get() = Bundle()
}
