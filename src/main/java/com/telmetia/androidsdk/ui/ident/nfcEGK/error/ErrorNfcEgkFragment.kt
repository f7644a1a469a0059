/*
 * Shows the eGK NFC error screen for the error type passed in the navigation arguments.
 * onViewCreated maps that type to an ErrorUiState (title, content text with image, optional hint
 * and action label) and hands it to the view model. The view model's errorUiState is then drawn
 * through ErrorStateBinder. Close, help, back handling and screen tracking are wired up too, each
 * tied to the view lifecycle where it takes an owner.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK.error

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import binders.ErrorStateBinder

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.MainNavGraphDirections
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.ui.UiText
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars

import databinding.FragmentErrorNfcEgkBinding

import nfcerror.ErrorContent
import nfcerror.ErrorHint
import nfcerror.ErrorUiState
import nfcerror.NfcErrorViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import res.Drawables
import res.Layouts
import res.Strings

import viewbinding.viewBinding

class ErrorNfcEgkFragment : Fragment(Layouts.fragment_error_nfc_egk),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
    /**
     * Resolved by Koin and scoped to this fragment, so it survives view recreation while the
     * fragment instance lives.
     */
    private val viewModel by viewModel<NfcErrorViewModel>()
    /**
     * Binds to the view inflated from the layout given to the Fragment constructor, so it is only
     * usable between onViewCreated and view destruction.
     */
    private val binding by viewBinding(FragmentErrorNfcEgkBinding::bind)
    val args by navArgs<ErrorNfcEgkFragmentArgs>()

    /** Starts an activity from this screen (the NFC settings, for its click handler). */
    fun launchIntent(intent: Intent) = startActivity(intent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            with(eNfcErrorTopBar) {
                root.padTopBySystemBars()
                footer.padBottomBySystemBars()
                // The label depends on the same SDK flag that later decides whether a help click
                // does anything.
                buttonHelp.text = if (NectSDK.isNectExportedSDK) {
                    getText(Strings.generic_sdk_help)
                } else {
                    getText(Strings.generic_help)
                }
            }

            // The when below is used as an expression with no else branch, so it must cover every
            // ErrorStateEnum entry; adding an entry means adding a branch here or the build fails.
            val errorState = args.errorType
            viewModel.errorUiStateData.k(
                when (errorState) {
                    // Both wrong-CAN cases pass null as the hint and offer a retry action; they
                    // differ only in title and description text.
                    ErrorStateEnum.WRONG_CAN_MANUAL -> ErrorUiState(
                        UiText.StringResource(Strings.x_error_eid_wrong_can_title),
                        ErrorContent(
                            UiText.StringResource(Strings.x_eGK_NFC_error_wrong_can_manually_entered_error_incorrect_can_code_description),
                            Drawables.selfie_ident_alert
                        ),
                        null,
                        UiText.StringResource(Strings.generic_retry)
                    )
                    // Same shape as the manual-entry case, with its own title and description
                    // text.
                    ErrorStateEnum.WRONG_CAN_AUTO_PREFILL -> ErrorUiState(
                        UiText.StringResource(Strings.x_eGK_NFC_error_wrong_can_auto_prefill_tilte),
                        ErrorContent(
                            UiText.StringResource(Strings.x_eGK_NFC_error_wrong_can_auto_prefill_error_incorrect_can_code_description),
                            Drawables.selfie_ident_alert
                        ),
                        null,
                        UiText.StringResource(Strings.generic_retry)
                    )
                    // Hint carries only a headline and message; its last two slots (bullet text
                    // and image) are null.
                    ErrorStateEnum.SCANNING_INTERRUPTED -> ErrorUiState(
                        UiText.StringResource(Strings.x_card_reading_something_went_wrong_title),
                        ErrorContent(
                            UiText.StringResource(Strings.x_eGK_NFC_error_interrupt_scan_egk_connection_lost),
                            Drawables.selfie_ident_nfc_red_with_bg_light_red
                        ),
                        ErrorHint(
                            UiText.StringResource(Strings.x_eGK_NFC_error_interrupt_scan_hint_headline),
                            UiText.StringResource(Strings.x_eGK_NFC_error_interrupt_scan_hint_message),
                            null,
                            null
                        ),
                        UiText.StringResource(Strings.generic_retry)
                    )
                    // The only case whose hint fills all four slots, and the only one whose action
                    // reads as opening settings rather than retrying.
                    ErrorStateEnum.NO_NFC -> ErrorUiState(
                        UiText.StringResource(Strings.a0423_eGK_NFC_error_no_scan_card_nfc_not_working_headline),
                        ErrorContent(
                            UiText.StringResource(Strings.a_eGK_NFC_error_no_scan_error_nfc_not_working_description),
                            Drawables.selfie_ident_nfc_red_with_bg_light_red
                        ),
                        ErrorHint(
                            UiText.StringResource(Strings.a_eGK_NFC_error_no_scan_card_nfc_not_working_headline),
                            UiText.StringResource(Strings.a_eGK_NFC_error_no_scan_card_nfc_not_working_description),
                            UiText.StringResource(Strings.a_eGK_NFC_error_no_scan_card_nfc_not_working_bullet),
                            Drawables.selfie_ident_phone_gray
                        ),
                        UiText.StringResource(Strings.generic_open_settings)
                    )
                }
            )
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; the
            // binder receives the binding (the with receiver) and this fragment.
            viewModel.errorUiState.observe(viewLifecycleOwner, ErrorStateBinder(this, this@ErrorNfcEgkFragment))

            buttonClose.setOnClickListener {
                // Finishes the whole host activity, not just this screen.
                requireActivity().finish()
            }

            eNfcErrorTopBar.buttonHelp.setOnClickListener {
                // In the exported SDK the help button has no action; otherwise it navigates to the
                // FAQ screen.
                if (!NectSDK.isNectExportedSDK) {
                    findNavController().navigate(MainNavGraphDirections.toFaqFragment())
                }
            }

            // Swallows back presses while this screen is shown
            val backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed and back presses stop being swallowed after that.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

            // Reported under the EGK_NFC_SCANNING screen name whatever the error type.
            trackScreenEvents(viewLifecycleOwner, ScreenNames.EGK_NFC_SCANNING)
        }
    }
}
