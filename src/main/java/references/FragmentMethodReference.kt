package references

import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A screen's handler named by its method, by id. 7: navigateToPartnerJumpBack(Event), back to the partner
 * (the host hears that the identification was cancelled), once an event; 8: displayCustomerBackButtonText(UiText),
 * the back button's text.
 */
class FragmentMethodReference(
    arity: Int,
    private val fragment: Fragment,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int,
) : FunctionReferenceImpl(arity, fragment, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (id) {
            7 -> (value as Event<*>).getContentIfNotHandled()?.let { NectSDK.cancelIdentification(fragment.requireActivity()) }
            8 -> fragment.requireView().findViewById<android.widget.TextView>(R.id.btnBackToLogin).text =
                (value as UiText).asString(fragment.requireContext())
            else -> throw IllegalArgumentException("no method $id")
        }
        return Unit
    }
}
