/*
 * Shows a tips screen with two buttons that report a premises or an internet choice to its view
 * model, and with three expandable cards. It starts the countdown on the timer view model shared
 * through esign_nav_graph. Navigation events from both view models go through one handler. System
 * back is disabled, and the toolbar's left button navigates up.
 */
package com.telmetia.androidsdk.ui.esign.explanation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentESignExplanationBinding
import com.telmetia.base.ui.Event
import com.telmetia.common.extensions.setupFooter
import com.telmetia.common.extensions.setupToolbar
import esignexplanation.ESignExplanationViewModel
import esigntimer.ESignTimerViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import a8.viewBinding

class ESignExplanationFragment :
    Fragment(R.layout.fragment_e_sign_explanation),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val viewModel: ESignExplanationViewModel by viewModel()

    /**
     * Same graph scoping as the overview screen, so both screens work with one timer instance.
     */
    private val timerViewModel: ESignTimerViewModel by koinNavGraphViewModel(R.id.esign_nav_graph)

    val binding by viewBinding(FragmentESignExplanationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.root.setupToolbar()
        binding.footer.setupFooter()

        // Started on each view creation, on the shared instance the overview screen also uses.
        timerViewModel.countDownTimer.start()

        binding.apply {
            btPremises.setOnClickListener { viewModel.onPremisesClick() }
            btOtp.setOnClickListener { viewModel.onInternetClick() }

            // Each card toggles its content and turns its arrow
            var hasTappedPremises = false
            cardViewPremises.setOnClickListener {
                hasTappedPremises = !hasTappedPremises
                binding.cardViewPremisesContent.isVisible = hasTappedPremises
                binding.cardViewPremisesImage.rotation = if (hasTappedPremises) 180f else 0f
            }
            var hasTappedInternet = false
            cardViewInternet.setOnClickListener {
                hasTappedInternet = !hasTappedInternet
                binding.cardViewInternetContent.isVisible = hasTappedInternet
                binding.cardViewInternetImage.rotation = if (hasTappedInternet) 180f else 0f
            }
            var hasTappedOTP = false
            cardViewOtp.setOnClickListener {
                hasTappedOTP = !hasTappedOTP
                binding.cardViewOtpContent.isVisible = hasTappedOTP
                binding.cardViewOtpImage.rotation = if (hasTappedOTP) 180f else 0f
            }
            toolbar.toolbarTitle.text = resources.getText(R.string.generic_tips)
            // The callback is enabled from the start and removed with the view; its empty handler
            // swallows every system back press.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Back navigation is disabled on this screen
                    }
                },
            )
            toolbar.toolbarLeft.setOnClickListener { findNavController().navigateUp() }
        }
        // Navigation from both view models goes through the same consume-based handler.
        viewModel.navigationEvent.observe(viewLifecycleOwner, ::navigateToNextScreen)
        timerViewModel.navigationEvent.observe(viewLifecycleOwner, ::navigateToNextScreen)
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progress.isVisible = isLoading
        }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.SIGN_TIPS)
    }

    private fun navigateToNextScreen(event: Event<NavDirections>) {
        event.consume { findNavController().navigate(it) }
    }
}
