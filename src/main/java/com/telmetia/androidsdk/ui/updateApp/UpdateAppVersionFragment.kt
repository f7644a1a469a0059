/*
 * Shows an app update screen that swallows back presses and forwards the Later and Update taps to
 * a view model scoped to this fragment. It observes the view model's download-finished flag: while
 * the flag is false, Later is disabled and the bar gets a download percentage. Once it is true,
 * the bar becomes determinate out of 100, Later is re-enabled and installation is started through
 * the view model.
 */
package com.telmetia.androidsdk.ui.updateApp

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import databinding.FragmentUpdateAppVersionBinding

import delegates.viewBinding

import res.Layouts

import viewmodels.UpdateAppVersionViewModel

class UpdateAppVersionFragment : Fragment(Layouts.fragment_update_app_version) {
    /**
     * Built on first use without locking, which assumes access from the main thread; the provider
     * hands back the same view model across configuration changes.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[UpdateAppVersionViewModel::class.java]
    }
    private val binding by viewBinding(FragmentUpdateAppVersionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // Back presses are consumed while this screen is shown
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            downloadBar.btnLater.setOnClickListener { viewModel.cancelUpdate() }
            btnUpdate.setOnClickListener { viewModel.startUpdate() }
        }
        val observedBinding = binding
        viewModel.downloadFinished.observe(viewLifecycleOwner) {
            with(observedBinding) {
                if (it) {
                    downloadBar.btnLater.isEnabled = true
                    downloadBar.progressBar.apply {
                        isIndeterminate = false
                        max = 100
                    }
                    viewModel.installApp()
                } else {
                    downloadBar.btnLater.isEnabled = false
                    downloadBar.progressBar.apply {
                        isIndeterminate = true
                        // Percent of bytes downloaded; for example, 50 of 200 bytes gives 5000 /
                        // 200 = 25.
                        setProgressCompat((viewModel.downloadedBytes * 100 / viewModel.totalBytes).toInt(), true)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "UpdateAppVersionFragment"
    }
}
