package callbacks

import android.view.KeyEvent
import android.widget.TextView
import databinding.FragmentEicFormBinding

/**
 * Keyboard actions of a form's last field, by case. 5: the eIC form's expiry date leaves its field
 * (so it is checked); returning false lets the keyboard's own action run too.
 */
class EicFormEditorActionListener(private val binding: Any, private val case: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (case) {
            5 -> (binding as FragmentEicFormBinding).etExpiryDate.clearFocus()
            else -> throw IllegalStateException("No editor action $case")
        }
        return false
    }
}
