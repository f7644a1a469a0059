package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.telmetia.dashboard.ui.showlist.ShowListFragment
import com.telmetia.data.nectBox.model.DeliveryData
import com.telmetia.data.nectBox.model.DocumentItemData

/** A delivery of the document box: its sender and expiry; a tap opens its first document. */
@Composable
fun DeliveryRow(delivery: DeliveryData, fragment: ShowListFragment) {
    val first = delivery.deliveryDocuments.firstOrNull()
    Column(Modifier.fillMaxWidth().clickable(enabled = first != null) { open(fragment, first!!) }.padding(vertical = 8.dp)) {
        Text(delivery.senderNameOverride ?: delivery.deliveryId.orEmpty())
        delivery.expiresAt?.let { Text(it) }
    }
}

/** A document of the inbox: its name and sender; a tap opens it. */
@Composable
fun DocumentRow(document: DocumentItemData, fragment: ShowListFragment) {
    Column(Modifier.fillMaxWidth().clickable { open(fragment, document) }.padding(vertical = 8.dp)) {
        Text(document.documentName)
        Text(document.sender)
    }
}

private fun open(fragment: ShowListFragment, document: DocumentItemData) =
    fragment.findNavController().navigate(ActionGlobalDocumentViewer(document))
