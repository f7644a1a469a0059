package callbacks

import android.text.Editable
import android.text.TextWatcher
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment

/** Text watchers of a form's fields, by case. 8: the eIC form's document number goes to its view model. */
class DocumentNumberWatcher(private val fragment: Any, private val case: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        when (case) {
            8 -> {
                val viewModel = (fragment as EIcFormFragment).viewModel
                viewModel.numberInput = editable?.toString() ?: ""
                viewModel.onInputChanged()
            }
            else -> throw IllegalStateException("No text watcher $case")
        }
    }
}
