/*
 * Binds an array of case-status messages to a RecyclerView, one TextView row per message. The
 * language of each row's text is chosen from Config.language at bind time.
 */
package results

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.helper.Config
import com.telmetia.data.ident.model.CaseStatusData.IvpMessage

/** The case status's messages, each in the user's language ("de", "es", "pl", else English). */
class IvpMessageAdapter(private val messages: Array<IvpMessage>) : RecyclerView.Adapter<IvpMessageAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The root of item_ivp_message must be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ivp_message, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val text = messages[position].ivpText
        /**
         * The language is read on each bind. Rows bound after a language change show the new one,
         * while rows already on screen keep theirs until they are rebound.
         */
        holder.text.text = when (Config.language) {
            "de" -> text.de
            "es" -> text.es
            "pl" -> text.pl
            else -> text.en
        }
    }

    override fun getItemCount(): Int = messages.size
}
