/*
 * Shows the no-internet error screen: it sets the title, wires the action and close buttons and
 * registers a back callback tied to the view lifecycle. It observes no view model events.
 */
package com.telmetia.androidsdk.ui.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.ui.i_2
import backpress.DisabledBackCallback
import callbacks.CloseButtonClickListener
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentNoInternetBinding
import delegates.viewBinding
import errors.InjectedLazyFactory
import errors.NoInternetOwnerProducer
import errors.NoInternetViewModelLazyFactory

class NoInternetFragment : Fragment(R.layout.fragment_no_internet) {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, NoInternetViewModelLazyFactory(this, NoInternetOwnerProducer(this, 0), null, 0))
    private val binding by viewBinding(FragmentNoInternetBinding::bind)
    /**
     * Uses SYNCHRONIZED mode, so concurrent first reads from different threads still create only
     * one value, unlike the unlocked viewModel above.
     */
    private val lazyViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectedLazyFactory(this, null, null, 0))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read the binding before the base class handles the view.
        binding
        super.onViewCreated(view, savedInstanceState)

        binding.errorView.titleText.text = resources.getText(R.string.i9004_no_internet_title)

        binding.errorView.actionButton.setOnClickListener(i_2(this, 4))
        binding.closeButton.setOnClickListener(CloseButtonClickListener(this, 5))

        val callback = DisabledBackCallback(true)
        // Added with viewLifecycleOwner, so the callback leaves the dispatcher when the view is
        // destroyed and is registered afresh on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
