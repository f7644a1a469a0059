package com.google.android.material.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum

/**
 * Click action of a screen's primary button; the case number tells which. 5: the start-over screen, which ends the identification (back to the service provider); 8: the invalid-QR-code
 * screen, which opens the page that tells more about the service's event (as its fragment's
 * "learn more" does).
 */
class g_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            5 -> {
                NectSDK.sendError(ErrorTypeEnum.TECHNICAL_ERROR)
                (target as Fragment).requireActivity().finish()
            }
            8 -> (target as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.partner.example/event/")))
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
