/*
 * Shows the identification onboarding as a numbered list of steps, each with a title, a state and
 * an expected duration. On each resume it reads NFC availability, stores it in the view model and
 * then rebuilds the list inside a view model coroutine; the order matters because the eID filter
 * reads that stored status. The rebuilt list is handed to the view model, and the view observes it
 * to replace the adapter. Two other view model events drive navigation to the next screen and
 * screen name analytics.
 */
package com.telmetia.androidsdk.ui.posters

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.model.enums.getNfcAvailabilityStatus
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.StepItem
import com.telmetia.base.isAdditionalDoc
import com.telmetia.base.isChallengeQuestionsStep
import com.telmetia.base.isDocBackImageStep
import com.telmetia.base.isDocVideoStep
import com.telmetia.base.isEIcStep
import com.telmetia.base.isEIdStep
import com.telmetia.base.isEPassStep
import com.telmetia.base.isESignStep
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.common.extensions.padTopAndBottomBySystemBars
import databinding.FragmentPosterBinding
import ident.IdentMethod
import ident.PassportType
import kotlinx.coroutines.launch
import poster.PosterStepItem
import poster.PosterStepsAdapter
import poster.PosterViewModel
import poster.StepState
import res.Layouts
import res.Strings
import viewbinding.viewBinding

class PosterFragment :
	BaseFragment(Layouts.fragment_poster),
	AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

	private val binding by viewBinding(FragmentPosterBinding::bind)

	private val viewModel: PosterViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		NfcAdapter.getDefaultAdapter(context)
	}

	override fun onResume() {
		super.onResume()
		// Read on every resume, so an NFC setting changed while the screen was hidden is reflected
		// when the list is rebuilt.
		val nfcStatus = requireContext().getNfcAvailabilityStatus()
		viewModel.viewModelScope.launch {
			viewModel.nfcStatus = nfcStatus
			buildStepItems()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The callback is bound to the view lifecycle, so it is removed together with the view.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			object : OnBackPressedCallback(true) {
				// Back presses are consumed while the poster is shown
				override fun handleOnBackPressed() = Unit
			}
		)
		binding.root.padTopAndBottomBySystemBars()

		binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

		viewModel.nextScreenEvent.observe(viewLifecycleOwner, ::openNextScreen)
		viewModel.stepItems.observe(viewLifecycleOwner, ::displayStepItems)
		viewModel.screenNameEvent.observe(viewLifecycleOwner, ::trackScreenName)
	}

	private fun buildStepItems() {
		val stepItems = viewModel.stepsSource.getStepItems()
		// Because && binds tighter than ||, an eID step is kept either when eID is enabled, NFC is
		// not UNAVAILABLE and the method is EID, or simply when the step is required. For example,
		// a required eID step on a device without NFC still appears. Selfie video and eIC steps
		// are dropped when the method is EID.
		val onBoardingSteps = stepItems.filter {
			val step = it.step
			step.isDocVideoStep() ||
				step.isDocBackImageStep() ||
				(step.isSelfieVideoStep() && viewModel.identRepository.getIdentMethod() != IdentMethod.EID) ||
				(step.isEIdStep() && (
					viewModel.identRepository.getIdentData().isEIdEnabled()
						&& viewModel.nfcStatus != NfcAvailabilityStatus.UNAVAILABLE
						&& viewModel.identRepository.getIdentMethod() == IdentMethod.EID
						|| it.isRequired
					)) ||
				step.isEPassStep() ||
				(step.isEIcStep() && viewModel.identRepository.getIdentMethod() != IdentMethod.EID) ||
				step.isAdditionalDoc() ||
				step.isChallengeQuestionsStep() ||
				step.isESignStep()
		}.toMutableList()

		// All additional documents are shown as one grouped step at the position of the first one
		if (onBoardingSteps.any { it.step.isAdditionalDoc() }) {
			// Example: the filtered steps [DOC, ADD1, SELFIE, ADD2] give index 1. Removing ADD1
			// and ADD2 leaves [DOC, SELFIE], and inserting the grouped item gives [DOC, ADD1,
			// SELFIE]. The grouped item counts as completed only if every additional document is.
			val additionalDocsIndex = onBoardingSteps.indexOfFirst { it.step.isAdditionalDoc() }
			onBoardingSteps.removeAll { it.step.isAdditionalDoc() }
			val additionalDocGrouped = stepItems.first { it.step.isAdditionalDoc() }
			val additionalDocs = stepItems.filter { it.step.isAdditionalDoc() }
			onBoardingSteps.add(
				additionalDocsIndex, additionalDocGrouped.copy(
					isCompleted = additionalDocs.all { it.isCompleted }
				)
			)
		}
		viewModel.mutableStepItems.k(
			onBoardingSteps.mapIndexed { i, values ->
				val step = values.step
				// Positions are 1-based, and the final argument is true only for the last entry.
				PosterStepItem(
					i + 1,
					title = UiText.StringResource(
						when {
							// A document video step is titled as a passport only when the document
							// type is PASSPORT; every other type gets the ID front side title.
							step.isDocVideoStep() -> if (viewModel.identRepository.getIdentData().getDocumentType() == PassportType.PASSPORT) Strings.generic_passport
							else Strings.generic_step_id_front_side
							step.isDocBackImageStep() -> Strings.generic_step_id_back_side
							step.isSelfieVideoStep() -> Strings.generic_step_selfie_video
							step.isEIdStep() -> Strings.generic_step_eid
							step.isEPassStep() -> Strings.generic_step_nfc_scan
							step.isEIcStep() -> Strings.generic_step_nfc_scan
							step.isAdditionalDoc() -> Strings.generic_step_additional_document
							step.isChallengeQuestionsStep() -> Strings.generic_step_security_questions
                            step.isESignStep() -> Strings.generic_step_eSign
							else -> Strings.generic_step_id_front_side
						}
					),
					values.step,
					when {
						// Completion is checked first, so a completed current step shows as
						// completed. The grouped entry keeps only the first additional document's
						// step, so any additional document that is current marks it CURRENT.
						values.isCompleted -> StepState.COMPLETED
						step == viewModel.currentStepItem.step -> StepState.CURRENT
						viewModel.currentStepItem.step.isAdditionalDoc() && step.isAdditionalDoc() -> StepState.CURRENT
						else -> StepState.PENDING
					},
					duration = UiText.StringResource(
						when (step) {
							// These four steps are listed at 30 seconds; every other step,
							// including the grouped additional document, at one minute.
							StepItem.Step.EPASS,
							StepItem.Step.DOC_BACK_CAPTURE,
							StepItem.Step.EIC,
							StepItem.Step.EID -> Strings.generic_step_30_sec

							else -> Strings.generic_step_1_min
						}
					),
					i == onBoardingSteps.lastIndex
				)
			}
		)
	}

	private fun openNextScreen(event: Event<NavDirections>) {
		// Navigation happens only when getContentIfNotHandled yields a destination.
		event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
	}

	private fun displayStepItems(stepItems: List<PosterStepItem>) {
		// Every emission creates a new adapter instead of updating the existing one.
		binding.recyclerView.adapter = PosterStepsAdapter(stepItems)
	}

	private fun trackScreenName(event: Event<ScreenNames>) {
		event.getContentIfNotHandled()?.let { trackScreenEvents(viewLifecycleOwner, it) }
	}
}
