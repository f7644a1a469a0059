/*
 * Observes ErrorUiState values. On each one it writes the title, message, image, optional hint and
 * action label into the binding, then sets the action button's click. Text is resolved with the
 * fragment's context, so a state must arrive while the fragment is attached, or requireContext
 * throws.
 */
package binders

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telmetia.androidsdk.R
import databinding.FragmentErrorNfcEgkBinding
import nfcerror.ErrorUiState

/**
 * Shows the health card's NFC error state on its screen. The action opens the NFC settings when the
 * state asks for them (NFC is off), else it goes back to try again.
 */
class ErrorStateBinder(
    private val binding: FragmentErrorNfcEgkBinding,
    private val fragment: Fragment,
) : Observer<ErrorUiState> {
    override fun onChanged(value: ErrorUiState) {
        val context = fragment.requireContext()
        with(binding) {
            errorTitle.text = value.title.asString(context)
            errorMessage.text = value.content.message.asString(context)
            errorImage.setImageResource(value.content.image)
            val hint = value.hint
            // A null hint hides the whole container and skips its fields, which then keep whatever
            // an earlier state put there.
            hintContainer.visibility = if (hint == null) View.GONE else View.VISIBLE
            if (hint != null) {
                hintHeadline.text = hint.headline.asString(context)
                hintMessage.text = hint.message.asString(context)
                // Bullet and image are optional each on its own: a null one is hidden, and the
                // image resource is set only when present.
                hintBullet.visibility = if (hint.bullet == null) View.GONE else View.VISIBLE
                hintBullet.text = hint.bullet?.asString(context)
                hintImage.visibility = if (hint.image == null) View.GONE else View.VISIBLE
                hint.image?.let { hintImage.setImageResource(it) }
            }
            buttonAction.text = value.action.asString(context)
            // The button opens settings only when the action is a string resource equal to
            // generic_open_settings. Any other text, including a non-resource UiText, pops the
            // back stack. This is decided once per state, and the listener set below replaces the
            // previous one.
            val opensSettings = (value.action as? com.telmetia.base.ui.UiText.StringResource)?.resourceId == R.string.generic_open_settings
            buttonAction.setOnClickListener {
                if (opensSettings) {
                    fragment.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } else {
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
