/*
 * Shows an eID error screen with a header, a help link and three action buttons, and it blocks
 * system back. Each click is sent to NotActivatedClickListener, one instance per view, told apart
 * by its second argument. Navigation is driven by the view model: its navigationEvent stream is
 * observed for the life of the view and handled by FragmentEventHandler. The help label depends on
 * whether the SDK runs as the exported build.
 */
package com.telmetia.androidsdk.ui.eId.error

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import databinding.FragmentEIdNotActivatedBinding
import eiderror.EIdErrorViewModel
import eiderror.NotActivatedClickListener
import events.EventObserver
import events.FragmentEventHandler
import lambdas.ViewModelInitializer
import res.Layouts
import res.Strings
import viewbinding.viewBinding
import viewmodel.OwnerProducer

internal class EIdCardNotActivatedFragment :
	Fragment(Layouts.fragment_e_id_not_activated) {

	private val viewModel: EIdErrorViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		ViewModelInitializer(this, OwnerProducer(this, 3), 29),
	)

	/**
	 * The binding is built from the fragment's inflated view, so it is usable only between view
	 * creation and view destruction.
	 */
	private val binding by viewBinding(FragmentEIdNotActivatedBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding
		super.onViewCreated(view, savedInstanceState)
		binding.apply {
			// Adds padding for the system bars: the header sits below the status bar and the
			// footer sits above the navigation bar.
			innerContentHeader.root.padTopBySystemBars()
			footer.padBottomBySystemBars()
			innerContentHeader.headerTextView.text =
				resources.getText(Strings.x_eid_scan_transport_pin_used_title)
			// The exported SDK build shows generic_sdk_help, and any other build shows
			// generic_help.
			innerContentHeader.faqQuestionTextView.text =
				if (NectSDK.isNectExportedSDK) {
					resources.getText(Strings.generic_sdk_help)
				} else {
					resources.getText(Strings.generic_help)
				}
		}

		binding.apply {
			btnBackToLogin.setOnClickListener(NotActivatedClickListener(this@EIdCardNotActivatedFragment, 0))
			btnTryAgain.setOnClickListener(NotActivatedClickListener(this@EIdCardNotActivatedFragment, 1))
			btnExit.setOnClickListener(NotActivatedClickListener(this@EIdCardNotActivatedFragment, 2))
			innerContentHeader.faqQuestionTextView.setOnClickListener(
				NotActivatedClickListener(this@EIdCardNotActivatedFragment, 3),
			)
		}

		// The callback is created enabled and does nothing, so pressing back has no effect on this
		// screen; because it is registered with viewLifecycleOwner, it is removed again when the
		// view is destroyed.
		requireActivity()
			.onBackPressedDispatcher
			.addCallback(
				viewLifecycleOwner,
				object : OnBackPressedCallback(true) {
					override fun handleOnBackPressed() {
						// no back candidate action from this screen
					}
				},
			)

		viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(FragmentEventHandler(this, 15)))
	}

	companion object {
		private const val AUSWEIS_APP_URL =
			"https://play.google.com/store/apps/details?id=com.drariren.ausweisapp2&gl=DE"
		private const val TAG = "EIdCardNotActivatedFragment"
	}
}
