/*
 * Shows one error screen for several signing failures, choosing the title, icon, message and main
 * button text from the ESignError in the fragment arguments. Click and back handlers are wired
 * first, then the per-type layout is applied, and a timeout also starts a countdown in
 * ErrorViewModel. After that the fragment observes the view model's dataState and eventState while
 * the view exists. Error types that match no branch keep the layout's default texts and images.
 */
package com.telmetia.androidsdk.ui.esign.error

import a8.viewBinding
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentESignErrorBinding
import com.telmetia.androidsdk.ui.esign.ESignError
import bb.ErrorBundleProvider
import ib.ESignErrorBackCallback
import ib.ErrorArgs
import ib.ErrorEventObserver
import ib.ErrorRepositoryInit
import ib.ErrorRetryClickListener
import ib.ErrorStateObserver
import ib.ErrorViewModel
import ib.ObserverAdapter
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import r5.ArgsLazy
import androidx.media3.ui.b0_2
import androidx.media3.ui.i_2
import ya.ViewModelInitializer
import ya.ViewModelOwnerProvider

class ESignErrorFragment :
    Fragment(R.layout.fragment_e_sign_error),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentESignErrorBinding::bind)
    private val lazyRepository = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = ErrorRepositoryInit(this, 0)
    )
    /**
     * NONE skips locking, so the first access must come from a single thread; here it happens on
     * the main thread inside onViewCreated.
     */
    private val viewModel: ErrorViewModel by lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = ViewModelInitializer(this, ViewModelOwnerProvider(this, 2), 3)
    )
    /**
     * The fragment arguments are turned into ErrorArgs through ArgsLazy, and eSignError is read
     * from them when the view is created.
     */
    private val args by ArgsLazy(ErrorArgs::class, ErrorBundleProvider(this, 1))
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SDKAnalytics.logEvent(NectEvent(SdkEvents.SCREEN_ESIGN_ERROR, "ESignErrorFragment"))

        // The error type drives every branch below and is also passed to the main button's click
        // listener.
        val errorType = args.eSignError
        with(binding) {
            // Every error type gets the same help, back-to-wallet and back handlers; only the
            // texts, the icon and the timeout countdown change with the type.
            errorLayout.helpButton.setOnClickListener(b0_2(this@ESignErrorFragment, 4))

            startVideoIdentButton.setOnClickListener(
                ErrorRetryClickListener(0, errorType, this@ESignErrorFragment)
            )

            // Bound to viewLifecycleOwner, so this back callback lives only as long as the current
            // view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                ESignErrorBackCallback(true)
            )

            backToWalletButton.setOnClickListener(i_2(this@ESignErrorFragment, 6))
            when (errorType) {
                is ESignError.TimeoutError -> {
                    // Runs in viewModelScope rather than the view's lifecycle, so it is cancelled
                    // only when the view model is cleared, not when this view is destroyed.
                    viewModel.viewModelScope.launch {
                        viewModel.runTimeoutCountdown()
                    }
                    // For a timeout the main button leads back to the partner, whereas the decline
                    // and technical cases label it for the wallet.
                    errorLayout.title.text = getText(R.string.i9000_timeout_title)
                    startVideoIdentButton.text = getString(R.string.generic_jump_back_to_partner)
                    messageTextView.text = getString(R.string.i9015_max_time_message)

                    iconImageView.setImageResource(R.drawable.ic_esign_timeout)
                }

                is ESignError.DocumentDeclinedError -> {
                    errorLayout.title.text =
                        getString(R.string.x_sign_document_declined_title)

                    iconImageView.setImageResource(R.drawable.selfie_ident_invalid_uuid)

                    if (errorType.reason.isNotEmpty()) {
                        messageTextView.text =
                            getString(R.string.x_sign_document_declined_message, errorType.reason)
                    } else {
                        messageTextView.text = getString(R.string.x_sign_document_declined_message, errorType.reason)
                    }
                    startVideoIdentButton.text = getString(R.string.generic_to_wallet_cta)
                }

                is ESignError.TermsDeclinedError -> {
                    errorLayout.title.text =
                        getString(R.string.i0606_before_case_begins_declined_title)

                    iconImageView.setImageResource(R.drawable.ic_esign_terms_error)

                    messageTextView.text = getString(R.string.i0606_before_case_begins_declined_message)
                    startVideoIdentButton.text = getString(R.string.generic_to_wallet_cta)
                }

                is ESignError.TechnicalError -> {
                    errorLayout.title.text = getText(R.string.i9002_technical_error_title)
                    messageTextView.text = getString(R.string.i9017_technical_error_message)

                    // Uses the same icon as the terms-declined case.
                    iconImageView.setImageResource(R.drawable.ic_esign_terms_error)
                    startVideoIdentButton.text = getString(R.string.generic_to_wallet_cta)
                }

                is ESignError.IdentityNotMatched -> {
                    // Only the identity-mismatch and expired-document cases make the attention box
                    // visible; the other cases leave attentionContainer at its layout default.
                    errorLayout.title.text = getText(R.string.i9022_identity_mismatch_title)
                    messageTextView.text = getString(R.string.i9022_identity_mismatch_message)
                    iconImageView.setImageResource(R.drawable.selfie_ident_invalid_uuid)
                    startVideoIdentButton.text = getString(R.string.generic_i_understand)
                    attentionContainer.isVisible = true
                    attentionMessageTextView.text = getString(R.string.i9022_identity_mismatch_alert_important_message)
                }

                is ESignError.ExpiredDocumentError -> {
                    errorLayout.title.text = getText(R.string.i9021_expired_document_title)
                    messageTextView.text = getString(R.string.i9021_expired_document_message)
                    iconImageView.setImageResource(R.drawable.selfie_ident_expired_doc)
                    startVideoIdentButton.text = getString(R.string.generic_i_understand)
                    attentionContainer.isVisible = true
                    attentionMessageTextView.text = getString(R.string.i9021_expired_document_alert_important_message)
                }

                else -> {}
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and a
        // recreated view registers fresh ones without duplicates.
        viewModel.dataState.observe(
            viewLifecycleOwner,
            ObserverAdapter(0, ErrorStateObserver(fragment = this))
        )

        viewModel.eventState.observe(
            viewLifecycleOwner,
            ObserverAdapter(0, ErrorEventObserver(fragment = this))
        )

        trackScreenEvents(
            viewLifecycleOwner,
            ScreenNames.SIGN_DOCUMENT_DECLINED
        )
    }

}
