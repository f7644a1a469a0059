/*
 * Shows the too-many-attempts error screen. On each view creation it sets the title and wires the
 * close button. It then passes the view model's caseId to NectSDK.sendIfNFCRequiredAndFailed only
 * when that value is non-null, observes finish and retry events, wires the action button and
 * registers a back callback. Observers and the back callback follow viewLifecycleOwner, so they
 * end with the view.
 */
package com.telmetia.androidsdk.ui.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.ui.t_2
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentTooManyAttemptsBinding
import delegates.viewBinding
import errors.AttemptsOwnerProducer
import errors.AttemptsViewModelLazyFactory
import errors.ErrorViewModel
import errors.TooManyAttemptsBackCallback
import errors.TooManyAttemptsObserver
import events.ErrorObserver
import listeners.TooManyAttemptsClickListener
import observers.EventObserverAdapter

class TooManyAttemptsFragment : Fragment(R.layout.fragment_too_many_attempts) {
    /**
     * Created on first access without locking, so reads must stay on the main thread. Every use
     * casts it to ErrorViewModel, which throws if the factory yields another type.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, AttemptsViewModelLazyFactory(this, AttemptsOwnerProducer(this, 0), 0))
    private val binding by viewBinding(FragmentTooManyAttemptsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read the binding before the base class handles the view.
        binding
        super.onViewCreated(view, savedInstanceState)

        binding.errorView.titleText.text = resources.getText(R.string.i9016_max_attempts_title)

        binding.closeButton.setOnClickListener(TooManyAttemptsClickListener(this, 2))

        (viewModel as ErrorViewModel).caseId.value?.let { caseId -> NectSDK.sendIfNFCRequiredAndFailed(caseId) }

        (viewModel as ErrorViewModel).finishEvent.observe(viewLifecycleOwner, EventObserverAdapter(1, TooManyAttemptsObserver(this)))
        (viewModel as ErrorViewModel).retryEvent.observe(viewLifecycleOwner, EventObserverAdapter(1, ErrorObserver(this, 3)))

        binding.errorView.actionButton.setOnClickListener(t_2(this, 3))

        val callback = TooManyAttemptsBackCallback(true)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
