package app

import android.app.Dialog
import android.view.View

/** The clicks of a dialog's views, by id. 16: the upload screen's info dialog: its close view closes it. */
class DialogClickListener(private val dialog: Dialog, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            16 -> dialog.dismiss()
            else -> throw IllegalArgumentException("no dialog click $id")
        }
    }
}
