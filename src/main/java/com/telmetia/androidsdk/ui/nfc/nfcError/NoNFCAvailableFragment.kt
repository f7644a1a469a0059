/*
 * Shows the screen for an NFC problem and leaves it as soon as NFC becomes usable. Each onResume
 * re-reads the device's NFC status, passes it to the view model class, and rewrites uiState so
 * that the unavailable and disabled flags match it. When the status is ENABLED it may raise the
 * full-device-check event and then navigates to loadingFragment. onViewCreated fills in the help
 * texts and sets the settings button's visibility by checking whether any activity handles the NFC
 * settings intent. It also wires the observers, the back callback and the screen tracking.
 */
package com.telmetia.androidsdk.ui.nfc.nfcError

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentNoNFCAvailableBinding
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.model.enums.getNfcAvailabilityStatus
import com.telmetia.base.ui.Event
import com.telmetia.common.extensions.gone
import com.telmetia.common.extensions.visible
import extensions.FragmentViewBindings
import navigation.NavControllerHelper as NavigationHelpers
import nfc.NoNfcAvailableState
import nfc.NoNfcAvailableViewModel

/**
 * The code is responsible for displaying the status of NFC on an Android device and provides option to enable NFC if it is disabled.
 */
class NoNFCAvailableFragment : Fragment(R.layout.fragment_no_n_f_c_available),
	AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
	private val viewModel by viewModels<NoNfcAvailableViewModel>()
	private val binding by FragmentViewBindings.viewBinding(this, FragmentNoNFCAvailableBinding::bind)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val nfcAvailabilityStatus = requireContext().getNfcAvailabilityStatus()
	}

	/**
	 * onResume also runs when the user comes back from the NFC settings screen, so a status
	 * changed there is picked up here.
	 */
	override fun onResume() {
		super.onResume()
		val nfcAvailabilityStatus = requireContext().getNfcAvailabilityStatus()
		// This is called on the view model class, not on the viewModel instance.
		NoNfcAvailableViewModel.checkNfcStatus(nfcAvailabilityStatus)
		// refresh the error state with the current NFC status
		viewModel.uiState.value?.let { state ->
			viewModel.uiState.value = NoNfcAvailableState(
				state.iconRes,
				state.jumpBackText,
				nfcAvailabilityStatus == NfcAvailabilityStatus.UNAVAILABLE,
				nfcAvailabilityStatus == NfcAvailabilityStatus.DISABLED,
				state.isJumpBackVisible
			)
		}
		// Example: with status ENABLED and the full device check setting on, the event is set
		// first and the navigation below follows in the same call. With the setting off, only the
		// navigation happens.
		if (nfcAvailabilityStatus == NfcAvailabilityStatus.ENABLED) {
			if (viewModel.permission.settings().isFullDeviceCheckEnabled())
				viewModel.fullDeviceCheckEvent.value = Event(Unit)
		}
		if (nfcAvailabilityStatus == NfcAvailabilityStatus.ENABLED) {
			// Any status other than ENABLED keeps the user on this screen.
			NavigationHelpers.findNavController(this).navigate(R.id.loadingFragment, null)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.apply {

			//region static texts
			layoutHelp.tvTitle.text = resources.getText(R.string.generic_nfc)
			// The exported SDK build shows its own help text, and other builds show the generic
			// one.
			layoutHelp.tvHelp.text = if (NectSDK.isNectExportedSDK)
				resources.getText(R.string.generic_sdk_help)
			else
				resources.getText(R.string.generic_help)
			//endregion

			//region underline stating texts
			tvInstructions.paintFlags = tvInstructions.paintFlags or Paint.UNDERLINE_TEXT_FLAG
			//endregion

			//region observers
			viewModel.navigateToLoading.observe(viewLifecycleOwner) {
				// This reaches the same destination that onResume navigates to when NFC is
				// enabled.
				NavigationHelpers.findNavController(this@NoNFCAvailableFragment).navigate(R.id.loadingFragment, null)
			}

			viewModel.onClickRequiredChip.observe(viewLifecycleOwner) {}

			viewModel.screenError.observe(viewLifecycleOwner) {

			}
			//endregion

			//region call backs

			layoutHelp.tvHelp.setOnClickListener {
			}

			btnContinue.setOnClickListener {
			}

			// The intent is built once here and reused by the click listener below.
			val intent = Intent(Settings.ACTION_NFC_SETTINGS)
			// resolveActivity returns null when no installed activity handles ACTION_NFC_SETTINGS.
			val componentName = intent.resolveActivity(requireContext().packageManager)

			btnOpenSettings.apply {
				// The button is shown only when a settings screen exists and is hidden otherwise,
				// so the click below runs only when the intent has a handler.
				if (componentName != null) {
					visible()
				}
				else
					gone()
			}

			btnOpenSettings.setOnClickListener {
				startActivity(intent)
			}

			tvInstructions.setOnClickListener {
			}
			// The callback is bound to the view lifecycle and created enabled, so this screen
			// handles back presses while its view exists.
			requireActivity().onBackPressedDispatcher.addCallback(
				this@NoNFCAvailableFragment.viewLifecycleOwner, object : OnBackPressedCallback(
					true
				) {
					override fun handleOnBackPressed() {
					}
				}
			)
			//endregion

			//track screen
			trackScreenEvents(this@NoNFCAvailableFragment.viewLifecycleOwner, ScreenNames.ERROR_NO_NFC_AVAILABLE
			)

		}
	}


	companion object {
		private const val TAG = "NoNFCAvailableFragment"
	}
}
