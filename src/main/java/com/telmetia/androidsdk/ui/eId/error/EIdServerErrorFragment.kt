/*
 * Shows the eID server-failure screen. Its message and the back-to-login button depend on whether
 * the view model reports eID as required. Clicks on the buttons and the help link go to
 * ServerErrorClickListener, indexed 0 to 2, and system back is swallowed. Two view-model streams
 * are observed for the life of the view: partner jump-back events go to navigateToPartnerJumpBack,
 * and the custom back-button text goes to displayCustomerBackButtonText. Screen analytics start
 * last, under EID_SERVER_FAIL.
 */
package com.telmetia.androidsdk.ui.eId.error

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import databinding.FragmentEIdServerErrorBinding
import eiderror.EIdServerErrorViewModel
import eiderror.ErrorViewModelInitializer
import eiderror.ServerErrorClickListener
import observers.FunctionObserver
import references.FragmentMethodReference
import res.Layouts
import res.Strings
import viewbinding.viewBinding
import viewmodel.OwnerProducer

/**
 * The AnalyticsScreenTracker methods are delegated to an AnalyticsScreenTrackerImpl created once
 * per fragment instance.
 */
internal class EIdServerErrorFragment :
	Fragment(Layouts.fragment_e_id_server_error), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

	val viewModel: EIdServerErrorViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		ErrorViewModelInitializer(this, OwnerProducer(this, 5), 1),
	)

	val binding by viewBinding(FragmentEIdServerErrorBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding
		super.onViewCreated(view, savedInstanceState)
		binding.apply {
			innerContentHeader.root.padTopBySystemBars()
			footer.padBottomBySystemBars()
			innerContentHeader.headerTextView.text = resources.getText(Strings.generic_touch_ident)
			// When eID is required, the forced message is shown and btnBackToLogin stays visible;
			// when it is not, the return message is shown and the button is set to GONE.
			val backToPartner = viewModel.eIdRequirement.isRequired()
			if (backToPartner) {
				tvErrorMessage.text = getString(Strings.i0237_eID_server_fail_forced_alert_sorry_message)
			} else {
				tvErrorMessage.text = getString(Strings.x_error_eID_server_fail_alert_sorry_message_return)
				btnBackToLogin.visibility = View.GONE
			}

			// OR-ing adds the underline and keeps whatever paint flags the button already has;
			// assigning the flag directly would clear them.
			btnBackToLogin.paintFlags = btnBackToLogin.paintFlags or Paint.UNDERLINE_TEXT_FLAG

			innerContentHeader.faqQuestionTextView.text =
				if (NectSDK.isNectExportedSDK) {
					resources.getText(Strings.generic_sdk_help)
				} else {
					resources.getText(Strings.generic_help)
				}
		}

		binding.apply {
			btnBackToLogin.setOnClickListener(ServerErrorClickListener(this@EIdServerErrorFragment, 0))
			btnTryAgain.setOnClickListener(ServerErrorClickListener(this@EIdServerErrorFragment, 1))
			innerContentHeader.faqQuestionTextView.setOnClickListener(
				ServerErrorClickListener(this@EIdServerErrorFragment, 2),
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

		// Each Event emitted by partnerJumpBackEvent is forwarded to navigateToPartnerJumpBack,
		// which is named here by its name and signature strings.
		viewModel.partnerJumpBackEvent.observe(
			viewLifecycleOwner,
			FunctionObserver(
				6,
				FragmentMethodReference(
					1,
					this,
					EIdServerErrorFragment::class.java,
					"navigateToPartnerJumpBack",
					"navigateToPartnerJumpBack(Lcom/telmetia/base/ui/Event;)V",
					0,
					7,
				),
			),
		)

		// Each UiText emitted by customerBackButtonText is forwarded to
		// displayCustomerBackButtonText.
		viewModel.customerBackButtonText.observe(
			viewLifecycleOwner,
			FunctionObserver(
				6,
				FragmentMethodReference(
					1,
					this,
					EIdServerErrorFragment::class.java,
					"displayCustomerBackButtonText",
					"displayCustomerBackButtonText(Lcom/telmetia/base/ui/UiText;)V",
					0,
					8,
				),
			),
		)
		// Tracking is bound to viewLifecycleOwner, so it follows the view rather than the
		// fragment.
		trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_SERVER_FAIL)
	}
}
