/*
 * Collects the phone number for the identity flow, checking the input with libphonenumber against
 * the device's region. onViewCreated sets the window's keyboard handling, pads the content above
 * the keyboard, creates the PhoneNumberUtil and wires the field, keypad and buttons. It then
 * starts monitoring on the activity-scoped IdentityViewModel and subscribes through observe().
 * Results reach the screen only through PhoneViewModel and controller LiveData: verification or a
 * controller error navigates up, and a submission disables the field. onDestroyView removes the
 * insets listener, resets the soft input mode on API 35 and above, and stops monitoring.
 */
package com.telmetia.androidsdk.ui.swisscom.phoneNumber

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentPhoneNumberEvidenceSwisscomBinding
import com.telmetia.common.extensions.padTopBySystemBars
import identity.IdentityViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonemetadata
import org.koin.androidx.viewmodel.ext.android.viewModel
import phonenumber.PhoneViewModel
import viewbinding.viewBinding

class PhoneNumberEvidenceSwisscomFragment :
    Fragment(R.layout.fragment_phone_number_evidence_swisscom),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Null until onViewCreated creates it; the listeners that use it return early while it is
     * null.
     */
    var phoneNumberUtil: PhoneNumberUtil? = null
    var phoneMetadata: Phonemetadata.PhoneMetadata? = null
    /**
     * Recomputed after every text change; it is true only when the text parses and isValidNumber
     * accepts it.
     */
    var isPhoneFormatted = false
    private val phoneViewModel: PhoneViewModel by viewModel()
    private val controller by lazy {
        ViewModelProvider(requireActivity())[IdentityViewModel::class.java]
    }
    private val binding by viewBinding(FragmentPhoneNumberEvidenceSwisscomBinding::bind)

    override fun onDestroyView() {
        binding.run {
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, null)
            // From API 35 the activity window's soft input mode is reset on the way out, because
            // the window outlives this fragment's view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                requireActivity().window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED,
                )
            }
        }
        // Balances startMonitoring() in onViewCreated.
        controller.stopMonitoring()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // On API 35 and above the window is told to resize for the keyboard; on older versions
            // the decor fits the system windows instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                requireActivity().window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                )
            } else {
                WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
            }
            toolbar.root.padTopBySystemBars()
            // Keep the content above the keyboard
            ViewCompat.setOnApplyWindowInsetsListener(contentLayout) { v, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // Bottom padding equals the keyboard height and drops to 0 when the keyboard
                // hides; the insets are returned unconsumed so child views still get them.
                v.updatePadding(bottom = imeInsets.bottom)
                insets
            }

            // Initialize PhoneNumberUtil instance
            phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
            // This region code is used as the default region for parsing and for the country
            // prefix; for "CH", getCountryCodeForRegion returns 41, so the ccp tap shows "+41".
            val countryCode = resources.configuration.locale.country

            ccp.setOnClickListener {
                val util = phoneNumberUtil ?: return@setOnClickListener
                // This overwrites whatever was typed with just the country prefix.
                phone.text = "+${util.getCountryCodeForRegion(countryCode)}"
            }

            btnChangeNumber.setOnClickListener {
                findNavController().popBackStack()
            }

            toolbar.btnCancel.setOnClickListener {
                requireActivity().finish()
            }

            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                // Back presses are consumed without any action
                override fun handleOnBackPressed() = Unit
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

            // A tap on the keypad area moves focus to the field and asks for the keyboard with
            // SHOW_IMPLICIT, which the system may ignore.
            rlKeypad.setOnClickListener {
                phone.requestFocus()
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                    ?.showSoftInput(phone, InputMethodManager.SHOW_IMPLICIT)
            }

            phone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val util = phoneNumberUtil ?: return
                    // A number without a leading + is read with the device region as its default,
                    // while one that starts with + carries its own country code. Text that cannot
                    // be parsed throws NumberParseException, which runCatching turns into false.
                    isPhoneFormatted = runCatching {
                        util.isValidNumber(util.parse(s.toString(), countryCode))
                    }.getOrDefault(false)
                    // The field is activated only while the number is valid.
                    phone.isActivated = isPhoneFormatted
                }
            })

            controller.startMonitoring()

            observe()

            trackScreenEvents(viewLifecycleOwner, ScreenNames.SWISS_NUMBER_INPUT)
        }
    }

    private fun observe() {
        with(binding) {
            // The keypad area only accepts taps while connectionState reports a connection.
            controller.connectionState.observe(viewLifecycleOwner) { connected ->
                binding.rlKeypad.isEnabled = connected
            }

            phoneViewModel.isSubmitting.observe(viewLifecycleOwner) { submitting ->
                phone.isEnabled = !submitting
                // While a submission runs, the field is locked and the keyboard is hidden; it is
                // unlocked again when isSubmitting emits false.
                if (submitting) {
                    ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(phone.windowToken, 0)
                }
            }

            phoneViewModel.isVerified.observe(viewLifecycleOwner) { verified ->
                if (verified) {
                    // A verified number leaves this screen.
                    findNavController().navigateUp()
                }
            }

            phoneViewModel.identityError.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    // Only non-null errors are shown, using the error's toString() text.
                    Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_LONG).show()
                }
            }

            controller.identityError.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    // Any controller-level identity error also leaves this screen instead of
                    // showing a message.
                    findNavController().navigateUp()
                }
            }
        }
    }

    companion object {
        private const val TAG = "PhoneNumberEvidenceSwisscomFragment"
    }
}
