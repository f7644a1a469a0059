/*
 * Shows the open-shipment prompt from fixed string resources with one full-width button that calls
 * the view model's activate. The composable reads no state from the view model. The outcome of
 * activation is reported through the view model's LiveData, not here.
 */
package com.telmetia.dashboard.ui.nectbox.activate.delivery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R

/** The delivery's activation: the headline and description of the shipment and the button that opens it. */
@Composable
fun DeliveryActivateScreen(viewModel: DeliveryActivateViewModel) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.x_retrieval_nect_box_headline_open_shipment_now), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.x_retrieval_nect_box_description_open_shipment_now))
        Button(onClick = { viewModel.activate() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.generic_view_now))
        }
    }
}
