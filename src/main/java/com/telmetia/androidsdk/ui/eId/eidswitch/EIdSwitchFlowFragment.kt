/*
 * Hosts a Compose-driven switch flow inside a fragment. A lazily built EIdSwitchViewModel exposes
 * three observable streams: navigationEvent, partnerJumpTrigger and switchEvent. Each stream goes
 * to its own SwitchEventHandler bound to this fragment. The returned view is a ComposeView whose
 * content comes from SwitchFlowContent, and renderFlow is the composable that draws a UiState with
 * its two callbacks.
 */
package com.telmetia.androidsdk.ui.eId.eidswitch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import content.ComposableContent
import lambdas.ObserverAdapter
import lambdas.ParameterizedViewModelInitializer
import switchflow.EIdSwitchViewModel
import switchflow.SwitchEventHandler
import switchflow.SwitchFlowContent
import switchflow.SwitchParametersProducer
import theme.OnboardingSurface
import viewmodel.OwnerProducer

internal class EIdSwitchFlowFragment : Fragment() {

	/**
	 * With LazyThreadSafetyMode.NONE there is no locking, so the first read must happen on a
	 * single thread; here that is the main thread in onCreateView.
	 */
	val viewModel: EIdSwitchViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		ParameterizedViewModelInitializer(this, OwnerProducer(this, 1), SwitchParametersProducer(this, 0), 9),
	)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {

		// The three streams are observed against viewLifecycleOwner, so the observers go away with
		// the view, and a view recreated from the back stack does not stack up duplicate
		// observers; the second SwitchEventHandler argument tells the handlers apart.
		viewModel.navigationEvent.observe(viewLifecycleOwner, ObserverAdapter(21, SwitchEventHandler(this, 0)))

		viewModel.partnerJumpTrigger.observe(viewLifecycleOwner, ObserverAdapter(21, SwitchEventHandler(this, 1)))

		viewModel.switchEvent.observe(viewLifecycleOwner, ObserverAdapter(21, SwitchEventHandler(this, 2)))

		val context = requireContext()

		return ComposeView(context).apply {
			// This strategy disposes the composition when the fragment's view lifecycle is
			// destroyed rather than when the view leaves the window, so composed state outlives
			// transient detaches.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				SwitchFlowContent(this@EIdSwitchFlowFragment, 0).invoke(currentComposer, 0)
			}
		}
	}

	/**
	 * Emits UI only and holds no state; the UiState and both callbacks go straight to
	 * ComposableContent inside a non-dark OnboardingSurface.
	 */
	@Composable
	fun renderFlow(
		state: EIdSwitchFlowViewModel.UiState,
		finishActivity: () -> Unit,
		onRestart: () -> Unit,
	) {
		OnboardingSurface(false) {
			ComposableContent(state, onRestart, 1, finishActivity).invoke(currentComposer, 0)
		}
	}
}
