/*
 * Shows the wrong-PIN eID error screen, with four buttons and a help link. Each click goes to
 * WrongPinClickListener, indexed 0 to 4, and system back is swallowed. Three view-model streams
 * are observed for the life of the view. navigationEvent and actionEvent each go to their own
 * WrongPinEventHandler. screenState goes to a BindingEventHandler that holds both the binding and
 * the fragment, so state changes can be written into the views.
 */
package com.telmetia.androidsdk.ui.eId.error

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.androidsdk.NectSDK
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import databinding.FragmentEIdWrongPinBinding
import eiderror.EIdErrorViewModel
import eiderror.ErrorViewModelInitializer
import eiderror.WrongPinClickListener
import eiderror.WrongPinEventHandler
import lambdas.BindingEventHandler
import lambdas.ObserverAdapter
import res.Layouts
import res.Strings
import viewbinding.viewBinding
import viewmodel.OwnerProducer

internal class EIdWrongPinFragment :
	Fragment(Layouts.fragment_e_id_wrong_pin), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

	val viewModel: EIdErrorViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		ErrorViewModelInitializer(this, OwnerProducer(this, 6), 2),
	)

	val binding by viewBinding(FragmentEIdWrongPinBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding
		super.onViewCreated(view, savedInstanceState)
		binding.apply {
			innerContentHeader.root.padTopBySystemBars()
			footer.padBottomBySystemBars()
			innerContentHeader.headerTextView.text =
				resources.getText(Strings.x_eid_scan_wrong_pin_forced_title)
			innerContentHeader.faqQuestionTextView.text =
				if (NectSDK.isNectExportedSDK) {
					resources.getText(Strings.generic_sdk_help)
				} else {
					resources.getText(Strings.generic_help)
				}
		}.run {
			btnBackToLogin.setOnClickListener(WrongPinClickListener(this@EIdWrongPinFragment, 0))
			btnTryAgain.setOnClickListener(WrongPinClickListener(this@EIdWrongPinFragment, 1))
			btnEnterDifferentId.setOnClickListener(WrongPinClickListener(this@EIdWrongPinFragment, 2))
			btnExit.setOnClickListener(WrongPinClickListener(this@EIdWrongPinFragment, 3))
			innerContentHeader.faqQuestionTextView.setOnClickListener(
				WrongPinClickListener(this@EIdWrongPinFragment, 4),
			)
		}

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

		// Inside run the binding is this, which lets the screenState handler below capture the
		// binding next to the fragment.
		binding.run {
			viewModel.navigationEvent.observe(
				viewLifecycleOwner,
				ObserverAdapter(22, WrongPinEventHandler(this@EIdWrongPinFragment, 0)),
			)

			viewModel.screenState.observe(
				viewLifecycleOwner,
				ObserverAdapter(22, BindingEventHandler(13, this, this@EIdWrongPinFragment)),
			)

			// actionEvent shares the navigation handler class, but with index 1, so its events
			// follow a separate branch.
			viewModel.actionEvent.observe(
				viewLifecycleOwner,
				ObserverAdapter(22, WrongPinEventHandler(this@EIdWrongPinFragment, 1)),
			)
		}
	}

	companion object {
		private const val TAG = "EIdWrongPinFragment"
	}
}
