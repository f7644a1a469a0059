package com.google.android.material.textfield

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.helper.Config

/**
 * Click action of a screen's secondary button; the case number tells which. 7: the start-over
 * screen's title bar, which opens the help form; 12: the invalid-QR-code screen, which opens the feedback form (as its fragment's feedback button does).
 */
class b_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            7 -> (target as Fragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.helpFormURL)))
            12 -> (target as Activity).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/forms/d/e/FORM_ID/viewform?embedded=true"))
            )
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
