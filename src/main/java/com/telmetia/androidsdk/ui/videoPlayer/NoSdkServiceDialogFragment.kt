package com.telmetia.androidsdk.ui.videoPlayer

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.telmetia.androidsdk.R

/** Tells that the ID-card SDK service is missing on the device. */
class NoSdkServiceDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.video_player_no_sdk_service)
            .setPositiveButton(R.string.generic_ok, null)
            .create()
}
