/*
 * Collects an e-mail address or a phone number, showing only the field that the view model's
 * contact type asks for. Every edit is checked as it is typed. The continue button is enabled only
 * when the input is valid and the view model's resend countdown is zero or unset. Clicks become
 * UserProfileNavigationGraphUIEvent values passed to a view model scoped to the user-profile
 * navigation graph. Navigation and errors come back as one-shot Event LiveData. phoneNumberUtil
 * must be created before any watcher fires. The phoneNumber field carries the last parsed number
 * from validatePhoneNumber to the autocorrect button.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.data.ident.model.ControlData
import databinding.FragmentUserDataCollectionBinding
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat
import io.michaelrocks.libphonenumber.android.Phonenumber
import org.koin.androidx.navigation.koinNavGraphViewModel
import res.Layouts
import res.Navigation
import res.Strings
import viewbinding.viewBinding

/**
 * Screen where the user enters their email or their phone number.
 * */
class UserDataCollectionFragment : Fragment(Layouts.fragment_user_data_collection),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    val binding by viewBinding(FragmentUserDataCollectionBinding::bind)
    /**
     * Shared by the fragments of user_profile_nav_graph, and kept while that graph stays on the
     * back stack.
     */
    val viewModel: UserDataCollectionViewModel by koinNavGraphViewModel(
        Navigation.user_profile_nav_graph
    )

    /**
     * Set in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var phoneNumberUtil: PhoneNumberUtil
    /**
     * If a parse fails, this keeps the number from the last successful parse.
     */
    var phoneNumber: Phonenumber.PhoneNumber? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the text watchers are attached, because they read it.
        phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())

        binding.apply {
            // Accessibility
            toolbarBinding.root.padTopBySystemBars()
            footer.padBottomBySystemBars()

            // Set toolbar title
            toolbarBinding.toolbarTextView.text = resources.getText(Strings.i0006_stay_connected_mobile_title)
            // set disclaimer
            toolbarBinding.toolbarDisclaimerTextView.text = if (NectSDK.isNectExportedSDK) {
                resources.getText(Strings.generic_sdk_help)
            } else {
                resources.getText(Strings.generic_help)
            }

            // Set dynamic text watcher to validate the user input
            etMobile.doAfterTextChanged {
                validatePhoneNumber()
            }

            etEmail.doAfterTextChanged {
                validateEmail()
            }

            // Set button actions
            toolbarBinding.toolbarDisclaimerTextView.setOnClickListener {
                applyNavigation(Navigation.global_to_help_from_deep_link)
            }

            // Tied to the view's lifecycle and always enabled, so the system back action never
            // leaves this screen; only backButton does.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Back presses are consumed without navigating
                    }
                },
            )
            backButton.setOnClickListener {
                // If the target is null, the activity finishes.
                applyNavigation(viewModel.mainMenuTargetNavigation.value)
            }
            introductionFaqLayout.setOnClickListener {
                applyEvent(UserProfileNavigationGraphUIEvent.NavigateToFaqScreen, viewModel)
            }
            introductionPrivacyLayout.setOnClickListener {
                applyEvent(UserProfileNavigationGraphUIEvent.NavigateToPrivacyScreen, viewModel)
            }
            phoneNumberAutocorrect.setOnClickListener {
                // Apply the suggested number
                etMobile.setText(phoneNumberUtil.format(phoneNumber, PhoneNumberFormat.E164))
            }

            buttonNext.setOnClickListener {
                applyEvent(UserProfileNavigationGraphUIEvent.NavigateNext(EmailCode("IDENTITY_VERIFICATION")), viewModel)
            }

            buttonContinue.setOnClickListener {
                // Inside apply, this is the binding, so the view model gets the views themselves.
                applyEvent(UserProfileNavigationGraphUIEvent.SubmitUserData(this), viewModel)
            }
        }

        viewModel.contactInformationType.observe(viewLifecycleOwner, ::updateContactInformationType)
        viewModel.screenData.observe(viewLifecycleOwner, ::getScreenData)
        viewModel.navigateToVerificationScreen.observe(viewLifecycleOwner, ::navigateToVerificationScreen)
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner, ::navigateToNextScreen)
        viewModel.submitButtonStateChannel.observe(viewLifecycleOwner, ::submitButtonTimer)
        viewModel.isSubmitButtonEnabled.observe(viewLifecycleOwner, ::enableSubmitButton)
        viewModel.identityError.observe(viewLifecycleOwner, ::navigateGlobalToErrorScreen)
    }

    fun validatePhoneNumber() {
        binding.apply {
            // The country of the device locale, for example "US"; numbers typed without a leading
            // + are read as that region's.
            val defaultAppRegion = resources.configuration.locale.country

            try {
                // parse throws on text it cannot read, which sends control to the catch below.
                phoneNumber = phoneNumberUtil.parse(
                    etMobile.text,
                    defaultAppRegion
                )

                // Spaces are removed, so "+1 202 555 0100" compares as "+12025550100".
                val inputText = etMobile.text?.filterNot { it.isWhitespace() }
                    ?.toString() ?: ""

                // A suggestion is offered only for numbers valid in the locale's region.
                val isNumberValidForAppRegion =
                    phoneNumberUtil.isValidNumberForRegion(phoneNumber, defaultAppRegion)

                if (isNumberValidForAppRegion) {
                    val numberInE164Format = phoneNumberUtil.format(
                        phoneNumber, PhoneNumberFormat.E164
                    )
                    // With region US, typing "2025550100" parses as valid, but its E.164 form
                    // "+12025550100" differs, so the suggestion shows the international form "+1
                    // 202-555-0100".
                    val isNumberCorrect = inputText == numberInE164Format

                    if (!isNumberCorrect) {
                        phoneNumber = phoneNumberUtil.parse(
                            etMobile.text,
                            defaultAppRegion
                        )

                        phoneNumberAutocorrect.visibility = View.VISIBLE
                        phoneNumberAutocorrect.text = getString(
                            Strings.x_sign_number_input_phone_number_autocorrect,
                            phoneNumberUtil.format(
                                phoneNumber,
                                PhoneNumberFormat.INTERNATIONAL
                            ),
                        )
                    } else {
                        phoneNumberAutocorrect.visibility = View.GONE
                    }
                } else {
                    phoneNumberAutocorrect.visibility = View.GONE
                }

                // True only for a valid number typed exactly in E.164 apart from spaces.
                // "2025550100" therefore keeps continue disabled and shows the error until the
                // suggestion is applied.
                val numberToValidate = if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                    val potentialNumber = phoneNumberUtil.format(
                        phoneNumber, PhoneNumberFormat.E164
                    )
                    inputText == potentialNumber
                } else false

                // A running countdown above zero keeps the button disabled even when the input is
                // valid.
                buttonContinue.isEnabled =
                    numberToValidate && (viewModel.submitButtonStateChannel.value ?: 0) <= 0

                inputLayoutMobileNumber.error = if (!numberToValidate) {
                    getString(Strings.x_sign_number_input_phone_number_error_message)
                } else null
            } catch (e: Exception) {
                buttonContinue.isEnabled = false
                inputLayoutMobileNumber.error = getString(
                    Strings.x_sign_number_input_phone_number_error_message
                )

                e.printStackTrace()
            }
        }
    }

    fun validateEmail() {
        binding.apply {
            // Uses Android's EMAIL_ADDRESS pattern, which must match the whole text.
            val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(etEmail.text.toString())
                .matches()
            // Uses the same countdown rule as the phone number check.
            buttonContinue.isEnabled =
                isEmailValid && (viewModel.submitButtonStateChannel.value ?: 0) <= 0

            inputLayoutMobileNumber.error = if (!isEmailValid) {
                getString(Strings.x_sign_number_input_phone_number_error_message)
            } else null
        }
    }

    /** Goes where the directions point; with none the flow is done and the screen closes. */
    private fun applyNavigation(directions: NavDirections?) {
        if (directions != null) findNavController().navigate(directions) else requireActivity().finish()
    }

    /**
     * Navigates by action id, which the help link uses.
     */
    private fun applyNavigation(actionId: Int) = findNavController().navigate(actionId)

    private fun applyEvent(event: UserProfileNavigationGraphUIEvent, viewModel: UserDataCollectionViewModel) =
        viewModel.onEvent(event)

    /** The phone number is asked for an SMS contact, the e-mail address otherwise. */
    private fun updateContactInformationType(type: ControlData.ContactType) {
        val sms = type == ControlData.ContactType.SMS
        binding.inputLayoutMobileNumber.isVisible = sms
        binding.etEmail.isVisible = !sms
    }

    private fun getScreenData(title: CharSequence) {
        binding.toolbarBinding.toolbarTextView.text = title
    }

    private fun navigateToVerificationScreen(event: Event<NavDirections>) {
        // Navigates only when the event still yields content, so a handled event causes no
        // navigation when the observer is attached again.
        event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
    }

    private fun navigateToNextScreen(event: Event<NavDirections>) {
        event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
    }

    /** The data can't be sent again while seconds are left. */
    private fun submitButtonTimer(secondsLeft: Int) {
        // A countdown of 5 disables the button; a value of 0 or less enables it. Whichever of
        // this, the validators or enableSubmitButton writes last decides the button's state.
        binding.buttonContinue.isEnabled = secondsLeft <= 0
    }

    private fun enableSubmitButton(enabled: Boolean) {
        binding.buttonContinue.isEnabled = enabled
    }

    private fun navigateGlobalToErrorScreen(event: Event<IdentityError>) {
        // The error reaches the error screen as the argument "identityError".
        event.getContentIfNotHandled()?.let { error ->
            findNavController().navigate(R.id.action_global_to_error, bundleOf("identityError" to error))
        }
    }
}
