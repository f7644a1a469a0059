/*
 * Screen for a QR code that could not be used. It pads its content for the system bars, logs the
 * screen to analytics and offers buttons that either open two external web pages through
 * ACTION_VIEW intents or close the host activity. An embedded how-to layout gets its own paddings
 * and is logged as a second screen only if it is already visible when the view is created.
 */
package com.telmetia.dashboard.ui.warning

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.common.extensions.applyNavigationBarPadding
import com.telmetia.common.extensions.applyStatusBarPadding
import com.telmetia.common.extensions.applySystemBarsPadding
import com.telmetia.dashboard.R
import com.telmetia.dashboard.databinding.ActivityInvalidQrCodeBinding
import viewbinding.viewBinding

class InvalidQrCodeFragment : Fragment(R.layout.activity_invalid_qr_code),AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(ActivityInvalidQrCodeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            applySystemBarsPadding(invalidQrCodeContent)
            applyNavigationBarPadding(footer)
            applyStatusBarPadding(howToLayout.header)
            applyNavigationBarPadding(howToLayout.scrollView)
        }
        trackScreenEvents(this, ScreenNames.INVALID_QR_CODE)
        binding.learnMoreButton.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW,  "https://www.partner.example/event/".toUri())
            )
        }
        binding.feedbackButton.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW,  "https://docs.google.com/forms/d/e/FORM_ID/viewform?embedded=true".toUri())
            )
        }
        // Close and cancel both end the whole host activity, not just this fragment; activity?.
        // does nothing if the fragment is detached.
        binding.howToLayout.closeButton.setOnClickListener {
            activity?.finish()
        }
        binding.cancelButton.setOnClickListener {
            activity?.finish()
        }

        binding.howToLayout.root.run {
            // This check runs once here, so showing the how-to layout later does not log this
            // event.
            if (isVisible)
                trackScreenEvents(this@InvalidQrCodeFragment, ScreenNames.WELCOME_SCREEN_HOW_TO)
        }
    }
}
