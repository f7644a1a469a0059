/*
 * Formats a date field as the user types by inserting dots after the day and the month. It then
 * stores the text in the form view model as the expiry or birth date and asks the model to recheck
 * routing. The shared length counter tells growing text from deletions, so dots are added only
 * while the text grows.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import com.telmetia.androidsdk.ui.ident.epass.EPassFormFragment
import com.telmetia.androidsdk.ui.ident.epass.EPassFormViewModel
import kotlin.jvm.internal.Ref

class DateFieldWatcher(
    val previousLength: Ref.IntRef,
    val fragment: EPassFormFragment,
    val dateField: Int
) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i2: Int,
        i3: Int
    ) {

    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i2: Int,
        i3: Int
    ) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // A nonzero dateField selects the expiry date and zero selects the birth date; formatting
        // is the same in both branches.
        if (dateField != 0) {
            val length = editable?.length ?: 0
            // Inserts the separating dots after day and month while the text grows.
            if (previousLength.element < length) {
                // Example: typing a third digit after "12" gives "123". Index 2 is not a dot, so
                // one is inserted, giving "12.3".
                if (length > 2 && editable!![2] != '.') {
                    editable?.insert(2, ".")
                }
                if (length > 5 && editable!![5] != '.') {
                    editable?.insert(5, ".")
                }
            }
            // Recording the length makes the next call skip insertion after a deletion, so
            // backspacing over a dot does not put it straight back.
            previousLength.element = length
            val viewModel: EPassFormViewModel = fragment.formViewModel()
            viewModel.expiryDate = editable.toString()
            viewModel.checkMrzRouting()
        } else {
            val length = editable?.length ?: 0
            if (previousLength.element < length) {
                if (length > 2 && editable!![2] != '.') {
                    editable?.insert(2, ".")
                }
                if (length > 5 && editable!![5] != '.') {
                    editable?.insert(5, ".")
                }
            }
            previousLength.element = length
            val viewModel: EPassFormViewModel = fragment.formViewModel()
            viewModel.birthDate = editable.toString()
            viewModel.checkMrzRouting()
        }
    }
}
