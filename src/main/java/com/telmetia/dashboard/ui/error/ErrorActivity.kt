/*
 * Shows a technical-error screen with retry, copy and contact actions, plus a case id taken from
 * the last scan UUID stored in preferences. The view binding and the Preferences instance are both
 * created lazily, on first access in onCreate.
 */
package com.telmetia.dashboard.ui.error

import delegates.ViewBindingDelegates
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import handlers.ErrorBindingFactory

import com.telmetia.app.prod.R
import com.telmetia.common.extensions.visible
import com.telmetia.common.extensions.gone
import com.telmetia.dashboard.databinding.ActivityErrorBinding

import initializers.ErrorLazyInitializer

import settings.Preferences

import listeners.ErrorRetryClickListener
import listeners.ErrorCopyClickListener
import listeners.ErrorContactClickListener

import adapters.CaseIdClickListener

class ErrorActivity : AppCompatActivity(R.layout.activity_error) {
    val binding: ActivityErrorBinding by ViewBindingDelegates.viewBinding(this, ErrorBindingFactory(4))
    /**
     * NONE mode skips locking, which holds only as long as the value is read from the main thread,
     * as onCreate does here.
     */
    private val preferencesLazy: Lazy<Preferences> = lazy(LazyThreadSafetyMode.NONE, ErrorLazyInitializer(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.header.actionButton.setOnClickListener(ErrorRetryClickListener(this, 7))
        binding.header.title.text = getText(com.telmetia.base.R.string.i9002_technical_error_title)
        binding.mainButton.setOnClickListener(ErrorCopyClickListener(this, 15))
        binding.secondaryButton.setOnClickListener(ErrorContactClickListener(this, 19))
        val preferences = preferencesLazy.value

        // The case id container is shown only when a non-empty value is stored under this key; a
        // missing or empty value takes the else branch and hides it.
        if (!preferences.store.getString("PREF_KEY_LAST_SCAN_UUID").isNullOrEmpty()) {

            // The stored string is read a second time. The elvis fallback keeps the type non-null
            // even though the check above has already ruled out null.
            val uuid = preferences.store.getString("PREF_KEY_LAST_SCAN_UUID") ?: ""

            // The case id shown to the user is the first eight characters of the last scan UUID
            var lastCasueId = ""
            if (uuid.isNotEmpty()) {
                val array = uuid.split(*charArrayOf())

                lastCasueId = array[0].subSequence(0, 8) as String
            }

            binding.caseIdContainerView.visible()
            binding.caseIdText.text = lastCasueId
            // Tapping the case id hands the same shortened value to its listener.
            binding.caseIdText.setOnClickListener(CaseIdClickListener(2, this, lastCasueId))
        } else {
            binding.caseIdContainerView.gone()
        }

    }
}
