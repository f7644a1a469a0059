@file:JvmName("ScreenTitles")

package core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmetia.app.prod.R

/** The document viewer's top bar title. */
@JvmField
val TITLE: @Composable () -> Unit = {
    Text(text = stringResource(R.string.x_nect_wallet_document_detail_view_nect_box_document_title))
}
