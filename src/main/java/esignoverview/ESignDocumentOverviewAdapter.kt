/*
 * Lists eSign documents in a RecyclerView: rows are inflated from item_e_sign_document, each
 * holder finds its title and description views once, and binding copies the document at a position
 * into them.
 */
package esignoverview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.R
import com.telmetia.api.esign.model.ESignDocumentMetadataResponse

/** The rows of the eSign documents overview: each document's title and description. */
class ESignDocumentOverviewAdapter : RecyclerView.Adapter<ESignDocumentOverviewAdapter.DocumentViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter here, so whoever sets it must also trigger
     * a refresh.
     */
    var documents: List<ESignDocumentMetadataResponse.Document> = emptyList()

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.documentTitle)
        val description: TextView = view.findViewById(R.id.documentDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DocumentViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_e_sign_document, parent, false)
    )

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = documents[position]
        holder.title.text = document.title
        // A null description binds as empty text, so a recycled row never keeps an earlier
        // document's description.
        holder.description.text = document.description.orEmpty()
    }

    override fun getItemCount() = documents.size
}
