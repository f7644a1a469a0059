/*
 * Holds the loading dialog in one shared field, so calling show while a dialog is showing does
 * nothing. Hiding the dialog dismisses it, clears the field and then runs the callback.
 */
package com.telmetia.androidsdk.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/** The SDK screens' loading dialog (one at a time) and confirmation alert. */
object DialogUtils {
    private var loadingDialog: Dialog? = null

    fun showLoadingDialog(context: Context) {
        if (loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            // Back presses and outside touches do not close it, so the dialog goes away only when
            // it is dismissed in code.
            setCancelable(false)
            show()
        }
    }

    /** Closes the loading dialog, then runs [then]. */
    fun hideLoadingDialog(then: (() -> Unit)? = null) {
        loadingDialog?.dismiss()
        // Cleared so that the next show builds a new dialog. The callback below runs even if no
        // dialog was showing.
        loadingDialog = null
        then?.invoke()
    }

    fun alertConfirmDialog(activity: Activity, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .show()
    }
}
