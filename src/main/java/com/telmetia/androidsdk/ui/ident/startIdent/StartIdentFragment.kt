/*
 * Sets up the screen that starts identification: once the view exists it records the screen under
 * ScreenNames.START_IDENT through the tracker, which the class gets by delegating
 * AnalyticsScreenTracker to an AnalyticsScreenTrackerImpl. It then attaches click handlers to the
 * buttons and help text, registers a back-press callback, and observes three LiveData streams of
 * StartIdentViewModel. Every registration is bound to the view lifecycle, so it lasts only as long
 * as the current view.
 */
package com.telmetia.androidsdk.ui.ident.startIdent

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentStartIdentBinding
import extensions.FragmentViewBindings
import ident.StartIdentViewModel

class StartIdentFragment : Fragment(R.layout.fragment_start_ident), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
	/**
	 * viewModels() scopes the model to this fragment, so the same instance survives configuration
	 * changes and view recreation.
	 */
	private val viewModel: StartIdentViewModel by viewModels()
	private val binding by FragmentViewBindings.viewBinding(this, FragmentStartIdentBinding::bind)


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//track screen
		trackScreenEvents(this.viewLifecycleOwner, ScreenNames.START_IDENT)

		//region call backs
		binding.btnStartIdent.setOnClickListener {
		}

		binding.btnMoreInfo.setOnClickListener {
		}

		binding.btnCancel.setOnClickListener {
		}

		binding.btnBack.setOnClickListener {
		}

		binding.btnSkip.setOnClickListener {
		}


		binding.layoutHelp.tvHelp.setOnClickListener {
		}

		// Passing true creates the callback enabled, so it takes the back press in place of the
		// activity's default back handling.
		val backPressedCallback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
			}
		}
		// Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
		// a recreated view does not leave stale callbacks behind.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

		//endregion

		//region toolbar click listeners
		binding.toolbar.btnBack.setOnClickListener {
		}
		//endregion

		//region observers
		viewModel.eventStartIdentVerification.observe(viewLifecycleOwner) {
		}

		// Observing with viewLifecycleOwner stops delivery once the view is destroyed and
		// re-attaches cleanly when the view is rebuilt.
		viewModel.eventShowWelcomeScreen.observe(viewLifecycleOwner) {
		}

		viewModel.onStartWorkInitial.observe(viewLifecycleOwner) {
		}


		//endregion

	}

}
