/*
 * Shows the error screen for an ICCSN mismatch. On each view creation it logs an analytics event,
 * sets the title, wires the close and action buttons, adds a back callback and observes the view
 * model's finish and retry events. Unlike the plain Fragment screens it extends BaseFragment, and
 * every listener and observer is bound to viewLifecycleOwner.
 */
package com.telmetia.androidsdk.ui.error

import adapters.ErrorObserverAdapter
import android.os.Bundle
import android.view.View
import callbacks.BackCallback
import callbacks.ErrorContactClickListener
import callbacks.ErrorCopyClickListener
import callbacks.ErrorOwnerProducer
import callbacks.ErrorViewModelLazyFactory
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentEgkMismatchErrorBinding
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import delegates.viewBinding
import errors.EgkMismatchViewModel
import handlers.IccsnMismatchHandler
import observers.ObserverAdapter

class EgkMismatchErrorFragment : BaseFragment(R.layout.fragment_egk_mismatch_error) {
    /**
     * Created lazily without locking on first access from onViewCreated. The casts below to
     * EgkMismatchViewModel throw if the factory yields another type.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ErrorViewModelLazyFactory(this, ErrorOwnerProducer(this, 2), null, 2))
    private val binding by viewBinding(FragmentEgkMismatchErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read the binding before the base class handles the view.
        binding
        super.onViewCreated(view, savedInstanceState)

        // Logged on every onViewCreated, so a view recreated after a configuration change or a
        // return from the back stack logs the mismatch again. The fragment's simple class name is
        // sent along.
        SDKAnalytics.logEvent(NectEvent(SdkEvents.EGK_ICCSN_MISMATCH, EgkMismatchErrorFragment::class.java.simpleName))

        binding.errorView.titleText.text = resources.getText(R.string.x_error_iccsn_mismatch_title)

        binding.closeButton.setOnClickListener(ErrorCopyClickListener(this, 4))
        binding.errorView.actionButton.setOnClickListener(ErrorContactClickListener(this, 3))

        val callback = BackCallback(true)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        (viewModel as EgkMismatchViewModel).finishEvent.observe(viewLifecycleOwner, ObserverAdapter(3, IccsnMismatchHandler(this, 6)))
        (viewModel as EgkMismatchViewModel).retryEvent.observe(viewLifecycleOwner, ObserverAdapter(3, ErrorObserverAdapter(this, 7)))
    }
}
