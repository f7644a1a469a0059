/*
 * Shows the case time-out error screen: the layout comes from the Fragment constructor, and
 * onViewCreated binds it, sets the title, wires the close and action buttons, registers back
 * handling and observes the view model's finish and retry events. Everything is tied to
 * viewLifecycleOwner, so it is dropped when the view is destroyed and set up again on the next
 * onViewCreated.
 */
package com.telmetia.androidsdk.ui.error

import android.os.Bundle
import android.view.View
import androidx.collection.c0_2
import androidx.fragment.app.Fragment
import androidx.media3.ui.k_2
import callbacks.ObserverWrapper
import callbacks.OwnerProducer
import callbacks.TimeoutBackCallback
import callbacks.ViewModelLazyFactory
import com.google.android.material.datepicker.t_2
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentCaseTimeOutBinding
import delegates.viewBinding
import errors.ErrorObserverFactory
import errors.ErrorViewModel

class CaseTimeOutFragment : Fragment(R.layout.fragment_case_time_out) {
    /**
     * Built on first access without locking, so it must only be read on the main thread. The later
     * casts to ErrorViewModel throw if the factory yields another type.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, OwnerProducer(this, 1), null, 1))
    private val binding by viewBinding(FragmentCaseTimeOutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read the binding before the base class handles the view.
        binding
        super.onViewCreated(view, savedInstanceState)

        binding.errorView.titleText.text = resources.getText(R.string.i9000_timeout_title)

        binding.closeButton.setOnClickListener(t_2(this, 5))
        binding.errorView.actionButton.setOnClickListener(k_2(this, 4))

        val callback = TimeoutBackCallback(1)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        (viewModel as ErrorViewModel).finishEvent.observe(viewLifecycleOwner, ObserverWrapper(1, ErrorObserverFactory(this, 0)))
        (viewModel as ErrorViewModel).retryEvent.observe(viewLifecycleOwner, ObserverWrapper(1, c0_2(this, 7)))
    }
}
