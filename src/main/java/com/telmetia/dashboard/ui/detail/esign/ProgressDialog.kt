package com.telmetia.dashboard.ui.detail.esign

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

private const val PROGRESS_TAG = "progress"

/** A progress over the screen while its request runs; it can't be dismissed by the user. */
class ProgressDialogFragment : DialogFragment() {
    init {
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext())).create()
}

/** Shows the progress over this screen, once. */
fun Fragment.showProgressDialog() {
    if (childFragmentManager.findFragmentByTag(PROGRESS_TAG) == null) {
        ProgressDialogFragment().show(childFragmentManager, PROGRESS_TAG)
    }
}

/** Takes the progress away. */
fun Fragment.hideDialog() {
    (childFragmentManager.findFragmentByTag(PROGRESS_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}
