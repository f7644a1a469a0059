package com.telmetia.dashboard.ui.showlist

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.androidsdk.utils.DialogUtils
import com.telmetia.app.prod.R
import shared.RepositoryResult

/** The list's loading dialog while its view model loads. */
fun showLoading(context: Context) = DialogUtils.showLoadingDialog(context)

fun hideLoading(context: Context) = DialogUtils.hideLoadingDialog()

/** An error of the list's view model (a failed repository call), with its message. */
fun showError(context: Context?, error: Any) {
    context ?: return
    val message = (error as? RepositoryResult.Failure)?.let { it.message ?: it.error.message } ?: error.toString()
    AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}

/** A card of the grid of cases still to finish. */
@Composable
fun showCardViewUnfinishedCase() {
    Card(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.generic_unfinished_case), Modifier.padding(16.dp))
    }
}
