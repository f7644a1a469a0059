package com.telmetia.common.extensions

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

private const val PROGRESS_TAG = "progress"

/** A progress over the screen while its request runs; the user can't dismiss it. */
class ProgressDialogFragment : DialogFragment() {
    init {
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext())).create()
}

/** Shows the progress over this screen, once. */
fun Fragment.showProgress() {
    if (childFragmentManager.findFragmentByTag(PROGRESS_TAG) == null) {
        ProgressDialogFragment().show(childFragmentManager, PROGRESS_TAG)
    }
}

/** Takes the progress away. */
fun Fragment.hideProgress() {
    (childFragmentManager.findFragmentByTag(PROGRESS_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}

/** Navigates this screen's NavController by a destination's or an action's id. */
fun Fragment.navigate(@IdRes id: Int, args: Bundle? = null) = findNavController().navigate(id, args)

/** An error with its title, message and one button, which closes it and calls [onButton]. */
fun Fragment.showErrorDialog(title: String?, message: String?, buttonText: String?, onButton: DialogInterface.OnClickListener) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, onButton)
        .show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
