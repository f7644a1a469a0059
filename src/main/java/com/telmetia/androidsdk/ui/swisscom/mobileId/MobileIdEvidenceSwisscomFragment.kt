/*
 * Shows the screen that waits for a mobile-ID confirmation and keeps its auth button in step with
 * connectivity, a resend countdown and the view model's result. onViewCreated reads the request
 * timestamp, starts a countdown that enables resend 30 seconds after that time, and wires the
 * buttons and back handling. It then starts monitoring on the activity-scoped IdentityViewModel
 * and subscribes to LiveData through observe(). onDestroyView stops the monitoring, cancels the
 * countdown held on the view model and clears the handler. Several observers write
 * btnAuth.isEnabled, so whichever LiveData emits last decides the button's state.
 */
package com.telmetia.androidsdk.ui.swisscom.mobileId

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentMobileIdEvidenceSwisscomBinding
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import identity.IdentityViewModel
import mobileid.MobileIdViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.viewBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone

class MobileIdEvidenceSwisscomFragment :
    Fragment(R.layout.fragment_mobile_id_evidence_swisscom),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentMobileIdEvidenceSwisscomBinding::bind)
    private val viewModel: MobileIdViewModel by viewModel()
    /**
     * Scoped to the activity, so other fragments that use the same provider get this same
     * instance; lazy so requireActivity() runs only once the fragment is attached.
     */
    private val controller by lazy {
        ViewModelProvider(requireActivity())[IdentityViewModel::class.java]
    }
    @JvmField val handler = Handler()

    override fun onDestroyView() {
        controller.stopMonitoring()
        // The timer is stored on MobileIdViewModel, so cancelling it here stops a running
        // countdown from later setting isResendEnabled after this view is gone.
        viewModel.countDownTimer.cancel()
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            toolbar.root.padTopBySystemBars()

            footer.padBottomBySystemBars()

            with(viewModel) {
                // The 'Z' in the pattern is a literal, so the timestamp must be exactly in
                // yyyy-MM-ddTHH:mm:ssZ form with no fractional seconds; anything else makes parse
                // throw DateTimeParseException. The result is a LocalDateTime read as UTC
                // wall-clock time.
                val time = LocalDateTime.parse(
                    mobileIdRequest.timestamp,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"),
                )
                // The current time is formatted in UTC and parsed back, so both ends of the
                // Duration are UTC wall-clock values at whole-second precision. If the request was
                // at 12:00:00 and it is now 12:00:10, toMillis is 20000. Once more than 30 seconds
                // have passed, the value is negative.
                val format: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                format.timeZone = TimeZone.getTimeZone("UTC")
                // Time left until 30 seconds after the request time, measured against the current UTC time
                val toMillis = Duration.between(
                    LocalDateTime.parse(
                        format.format(Date()),
                        DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"),
                    ),
                    time.plusSeconds(30L),
                ).toMillis()

                // With a zero or negative duration, CountDownTimer.start() calls onFinish at once,
                // so resend is enabled straight away. The timer is kept on the view model so that
                // onDestroyView can cancel it.
                countDownTimer = object : CountDownTimer(toMillis, 1000L) {
                    // Ticks are ignored; only the finish matters.
                    override fun onTick(millisUntilFinished: Long) = Unit

                    override fun onFinish() {
                        isResendEnabled.value = true
                    }
                }.start()
            }

            btnAuth.setOnClickListener {
                findNavController().navigateUp()
            }

            toolbar.btnCancel.setOnClickListener {
                requireActivity().finish()
            }

            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                // Back presses are consumed without any action
                override fun handleOnBackPressed() = Unit
            }
            // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

            // Paired with stopMonitoring() in onDestroyView.
            controller.startMonitoring()

            observe()

            trackScreenEvents(viewLifecycleOwner, ScreenNames.SWISS_CONFIRM_MOBILE_ID)
        }
    }

    private fun observe() {
        with(binding) {
            // Both this observer and the isResendEnabled observer set btnAuth.isEnabled, so a
            // later emission from either one overrides the other.
            controller.connectionState.observe(viewLifecycleOwner) { connected ->
                binding.btnAuth.isEnabled = connected
            }

            viewModel.isResendEnabled.observe(viewLifecycleOwner) { enabled ->
                btnAuth.isEnabled = enabled
            }

            viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
                footer.isVisible = !loading
            }

            viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
                footer.isVisible = true
                if (message != null) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }

            viewModel.isConfirmed.observe(viewLifecycleOwner) { confirmed ->
                if (confirmed) {
                    // The button is disabled before navigating up, so it cannot be tapped again
                    // during the transition.
                    btnAuth.isEnabled = false
                    findNavController().navigateUp()
                }
            }
        }
    }

    companion object {
        private const val TAG = "MobileIdEvidenceSwisscomFragment"
    }
}
