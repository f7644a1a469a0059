package common

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanFragment
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanViewModel
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.data.ident.model.ControlData
import kotlin.jvm.internal.FunctionReferenceImpl
import o.FragmentDialogClickListener

/**
 * A screen's method, referenced by name for an observer, by id: each case does what the named
 * method of the TAN screen (UserDataCollectionTanFragment, the bound receiver) does with the
 * observed value.
 */
class FragmentFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        val fragment = boundReceiver as UserDataCollectionTanFragment
        when (id) {
            // navigateToNextScreen: on with the directions the user data screens' view model gives
            22 -> (p0 as Event<*>).getContentIfNotHandled()?.let { fragment.findNavController().navigate(it as NavDirections) }
            // navigateToCollectionScreen: back to the user data screen, the check done or given up
            23 -> (p0 as Event<*>).getContentIfNotHandled()?.let { fragment.findNavController().popBackStack() }
            // getScreenData: the contact the code was sent to
            24 -> fragment.binding.tvInputValue.text =
                (p0 as UserDataCollectionTanViewModel.ContactInformationTanScreenData).value
            // displayWrongTan
            25 -> fragment.binding.errorMessage.visibility = View.VISIBLE
            // enableResendButton: the timer shows while a new code may not be asked for
            26 -> {
                val enabled = p0 as Boolean
                fragment.binding.tvResend.isEnabled = enabled
                fragment.binding.tvResendTimer.visibility = if (enabled) View.GONE else View.VISIBLE
            }
            // observeTanRetryTimer
            27 -> fragment.binding.tvResendTimer.text = (p0 as UiText).resolve(fragment.requireContext())
            // displayWrongDataValueDialog: going back to change the contact is confirmed first
            28 -> (p0 as Event<*>).getContentIfNotHandled()?.let {
                val screenData = fragment.tanViewModel.screenData.value
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(fragment.getString(R.string.tan_wrong_input_value_dialog, screenData?.value ?: ""))
                    .setPositiveButton(R.string.tan_wrong_input_value, FragmentDialogClickListener(fragment, 1))
                    .setNegativeButton(R.string.generic_cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            // navigateGlobalToErrorScreen
            29 -> (p0 as Event<*>).getContentIfNotHandled()?.let { error ->
                fragment.findNavController().navigate(R.id.action_global_to_error, bundleOf("identityError" to error))
            }
            else -> throw IllegalArgumentException("no function reference $id")
        }
        return Unit
    }
}
