/*
 * Shows an invalid-QR-code screen with close, primary, secondary and help buttons, reached through
 * a lazily created view binding. onCreate reports the screen to analytics and attaches the
 * listeners. If the how-to section is visible at that moment, it also reports the how-to screen.
 */
package com.telmetia.dashboard.ui.warning

import delegates.ViewBindingDelegates

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.search.g_2
import com.google.android.material.textfield.b_2
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.app.prod.R
import com.telmetia.dashboard.databinding.ActivityInvalidQrCodeBinding

import listeners.InvalidQrScanClickListener
import listeners.InvalidQrCloseClickListener
import ya.InvalidQrHelpClickListener

class InvalidQrCodeActivity : AppCompatActivity(R.layout.activity_invalid_qr_code),
    AnalyticsScreenTracker by (AnalyticsScreenTrackerImpl()) {
    val binding: ActivityInvalidQrCodeBinding by ViewBindingDelegates.viewBinding(this, InvalidQrScanClickListener(8))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreenEvents(this, ScreenNames.INVALID_QR_CODE)
        binding.closeButton.setOnClickListener(InvalidQrCloseClickListener(this, 7))
        binding.primaryButton.setOnClickListener(g_2(this, 8))
        binding.howToLayout.helpButton.setOnClickListener(InvalidQrHelpClickListener(this, 13))
        binding.secondaryButton.setOnClickListener(b_2(this, 12))

        // Visibility is checked only once, during onCreate, before any click can run, so it
        // reflects the layout's initial state. Later changes to it are not reported here.
        if (binding.howToLayout.root.visibility == View.VISIBLE) {
            trackScreenEvents(this, ScreenNames.WELCOME_SCREEN_HOW_TO)
        }
    }
}
