package viewmodels

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telmetia.app.prod.R

/**
 * The eIDAS scan warning's warning: the spinner gives way to the screen, which says that the scanned
 * case can't be signed now and why ([messageCard]), offers help ([needHelp], [cardView3]) and, in place of
 * going on, a button that closes the screen.
 */
class EsignWarningStateData(
    private val spinner: View,
    private val view: View,
    private val activity: Activity,
    private val needHelp: View,
    private val cardView3: View,
    private val button: View,
    private val nectEsign: View,
    private val buttonEsign: Button,
    private val fail: View,
    private val titleCard: TextView,
    private val messageCard: TextView,
) : Observer<String> {
    override fun onChanged(value: String) {
        spinner.visibility = View.GONE
        view.visibility = View.VISIBLE
        button.visibility = View.GONE
        fail.visibility = View.VISIBLE
        nectEsign.visibility = View.VISIBLE
        needHelp.visibility = View.VISIBLE
        cardView3.visibility = View.VISIBLE
        titleCard.text = activity.getString(R.string.eidas_esign_warning_title)
        messageCard.text = value
        buttonEsign.visibility = View.VISIBLE
        buttonEsign.setOnClickListener { activity.finish() }
    }
}
