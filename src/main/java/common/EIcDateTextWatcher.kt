/*
 * Formats a date field while it is typed by inserting dots after the second and fifth characters.
 * It then copies the text into the fragment view model's first or second date slot and calls
 * onInputChanged. The caller-owned previousLength is kept between calls so that dots are added
 * only while the text grows.
 */
package common

import android.text.Editable
import android.text.TextWatcher
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment
import kotlin.jvm.internal.Ref

// Inserts dots after the second and fifth characters while the user types a date
class EIcDateTextWatcher(
    @JvmField val previousLength: Ref.IntRef,
    @JvmField val fragment: EIcFormFragment,
    @JvmField val variant: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        val currentLength = editable?.length ?: 0

        // Dots are added only when the text grew. If "12.3" becomes "12." and then "12", nothing
        // is inserted, so the user can delete past a dot. Typing "123" after "12" gives "12.3".
        if (previousLength.element < currentLength) {
            if (currentLength > 2 && editable.toString()[2] != '.') {
                editable?.insert(2, ".")
            }
            if (currentLength > 5 && editable.toString()[5] != '.') {
                editable?.insert(5, ".")
            }
        }

        previousLength.element = currentLength

        val viewModel = fragment.viewModel
        // A variant of 0 selects firstDateText, and any other value selects secondDateText.
        if (variant != 0) {
            viewModel.secondDateText = editable.toString()
        } else {
            viewModel.firstDateText = editable.toString()
        }
        viewModel.onInputChanged()
    }
}
