/*
 * Shows the license page at Config.licenseURL in a WebView laid out edge to edge. The layout given
 * to the constructor is inflated during super.onCreate. After that, the binding's views get light
 * system-bar styling, inset padding, a back button that closes the screen, and a configured
 * WebView.
 */
package com.telmetia.dashboard.ui

import license.ActivityWebViewClient

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.telmetia.androidsdk.helper.Config
import com.telmetia.dashboard.R
import com.telmetia.dashboard.databinding.ActivityLicenseBinding

import viewbinding.ViewBindingDelegate

class LicenseActivity : AppCompatActivity(R.layout.activity_license) {

    private val bindingDelegate = ViewBindingDelegate(0, ActivityLicenseBinding::bind)

    private val binding by bindingDelegate

    override fun onCreate(saveInstanceState: Bundle?) {

        // Called before super.onCreate so the window is already set to draw behind the system bars
        // when the content layout is inflated.
        enableEdgeToEdge()

        super.onCreate(saveInstanceState)

        // binding.root is usable here only because super.onCreate has already inflated the layout;
        // light status bars mean dark icons for a light background.
        WindowCompat.getInsetsController(window, binding.root).apply {
            isAppearanceLightStatusBars = true
        }

        WindowCompat.getInsetsController(window, binding.root).apply {
            isAppearanceLightNavigationBars = true
        }

        // Padding goes on contentLayout rather than the root, so the root can still draw behind
        // the bars while content stays clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply the system bar insets as padding on all sides of the view.
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom, left = systemBars.left, right = systemBars.right)

            // Return CONSUMED so the window insets don't keep passing down
            // to descendant views.
            WindowInsetsCompat.CONSUMED
        }

        val licenseURL = Config.licenseURL

        binding.backButton.setOnClickListener {
            // Ends this activity, returning to whichever screen sits below it on the back stack.
            finish()
        }

        binding.webView.apply {
            webViewClient = ActivityWebViewClient(this@LicenseActivity, 0)
            // JavaScript, script-opened windows and DOM storage are switched on so the license
            // page's scripts can run and use local storage.
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            loadUrl(licenseURL)
        }
    }
}
