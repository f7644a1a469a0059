package adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.telmetia.app.prod.R

/**
 * Click action on a shown case number; the case number of the action tells which. 2: copies the
 * case number to the clipboard (for the support) and says so.
 */
class CaseIdClickListener(private val case: Int, private val context: Context, private val caseId: String) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            2 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("caseId", caseId))
                Toast.makeText(context, R.string.error_case_id_copied, Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
