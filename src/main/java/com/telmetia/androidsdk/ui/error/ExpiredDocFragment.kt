/*
 * Shows the expired-document error screen: it logs an analytics event, sets the title, records
 * whether the case contains a SWISSCOM step, wires the action button and back callback, and reacts
 * to the view model's next-step event. It sets no close button listener and observes neither
 * finish nor retry events.
 */
package com.telmetia.androidsdk.ui.error

import android.os.Bundle
import android.view.View
import callbacks.BackCallback
import callbacks.ErrorContactClickListener
import callbacks.ErrorOwnerProducer
import callbacks.ErrorViewModelLazyFactory
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentExpiredDocBinding
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.StepItem
import delegates.viewBinding
import errors.DocumentStepObserver
import errors.ErrorViewModel
import observers.ObserverAdapter

class ExpiredDocFragment : BaseFragment(R.layout.fragment_expired_doc) {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ErrorViewModelLazyFactory(this, ErrorOwnerProducer(this, 3), null, 3))
    private val binding by viewBinding(FragmentExpiredDocBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read the binding before the base class handles the view.
        binding
        super.onViewCreated(view, savedInstanceState)

        SDKAnalytics.logEvent(NectEvent(SdkEvents.EXPIRED_DOCUMENT, ExpiredDocFragment::class.java.simpleName))

        binding.errorView.titleText.text = resources.getText(R.string.i9003_expired_title)

        val errorViewModel = viewModel as ErrorViewModel
        // True when at least one item in steps has step SWISSCOM. For example, a list with one
        // SWISSCOM item among others gives true, and an empty list gives false. It is recomputed
        // on each view creation.
        errorViewModel.hasSwisscomStep.setValue(errorViewModel.steps.get().any { it.step == StepItem.Step.SWISSCOM })

        binding.errorView.actionButton.setOnClickListener(ErrorContactClickListener(this, 4))

        val callback = BackCallback(true)
        // Bound to viewLifecycleOwner, so it is removed with the view and not added twice when the
        // view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        (viewModel as ErrorViewModel).nextStepEvent.observe(viewLifecycleOwner, ObserverAdapter(4, DocumentStepObserver(this)))
    }
}
