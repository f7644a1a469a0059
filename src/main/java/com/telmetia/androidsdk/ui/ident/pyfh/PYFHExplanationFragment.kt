/*
 * Shows an explanation screen with a rounded, animated illustration and starts identification once
 * the needed permissions are present. The action button checks permissions through the base class.
 * onPermissionsGranted then launches the view model's startIdentification. The camera result comes
 * back through onActivityResult, which hands it to the view model on the IO dispatcher. System
 * back presses are swallowed, while the close and help buttons and the view model's navigation,
 * result and identity error events all exit through the base class's onBackPressed.
 */
package com.telmetia.androidsdk.ui.ident.pyfh

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.CameraEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentPYFHExplanationBinding
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.sdk.models.CameraSDKResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import pyfhviewmodel.PYFHExplanationViewModel
import viewbinding.viewBinding

internal class PYFHExplanationFragment :
    BaseFragment(R.layout.fragment_p_y_f_h_explanation),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
    private val binding by viewBinding { v -> FragmentPYFHExplanationBinding.bind(v) }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must come from one thread, here the
     * main thread in lifecycle callbacks; ViewModelProvider(this) scopes the view model to this
     * fragment.
     */
    private val viewModel: PYFHExplanationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PYFHExplanationViewModel::class.java]
    }

    companion object {
        /** The screen's delegated properties, as the action button's handler (`o.ExplanationClickListener`) reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PYFHExplanationFragment::binding, PYFHExplanationFragment::viewModel)
    }

    /** The action button (another version's layout, `o.ExplanationClickListener` 0): starts once the permissions are there. */
    fun onActionButtonClicked() {
        // When the base class's checkPermissions returns false, nothing is started here.
        if (checkPermissions()) onPermissionsGranted()
    }

    override fun onPermissionsGranted() {
        // The base class's check runs again before launching, so identification starts only when
        // hasRequiredPermissions returns true.
        if (hasRequiredPermissions()) {
            viewModel.viewModelScope.launch {
                viewModel.startIdentification()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is null when the intent, its extras or the "camera_sdk_result" entry is missing,
        // and the null is passed on unchanged.
        val cameraResult =
            data
                ?.extras
                ?.getParcelable<CameraSDKResult>("camera_sdk_result")

        // The handling runs on Dispatchers.IO, and viewModelScope ties the work to the view
        // model's life rather than the view's.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.handleCameraResult(cameraResult)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        SDKAnalytics.logEvent(NectEvent(CameraEvents.PYFH_EXPLANATION_VIEW, "PYFHExplanationFragment"))
        toolbar.root.padTopBySystemBars()
        footer.padBottomBySystemBars()

        binding.toolbar.tvToolbarTitle.text = getString(R.string.x_step1_tips_screen_pyfh_title)

        ivClose.setOnClickListener { onBackPressed() }

        // The exported SDK build shows generic_sdk_help and any other build shows generic_help;
        // both texts act as an exit through onBackPressed.
        toolbar.tvToolbarHelp.text =
            if (NectSDK.isNectExportedSDK) {
                resources.getText(R.string.generic_sdk_help)
            } else {
                resources.getText(R.string.generic_help)
            }
        toolbar.tvToolbarHelp.setOnClickListener { onBackPressed() }

        // A single corner radius in pixels, read from pyfh_animation_corner, drives both
        // transformations below.
        val requestOptions = RoundedCorners(requireContext().resources.getDimensionPixelOffset(R.dimen.pyfh_animation_corner))

        // optionalTransform applies each transformation only to a matching resource type: a still
        // image gets RoundedCorners directly, an animated WebP gets it through
        // WebpDrawableTransformation, and neither case fails the load.
        Glide.with(requireContext())
            .load(R.drawable.anim_pyfh)
            .optionalTransform(requestOptions)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(requestOptions))
            .into(ivConfirmationAnimation)

        // The callback is registered with viewLifecycleOwner, so it is removed when the view is
        // destroyed; while enabled, it takes every system back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is consumed and ignored on this screen.
                }
            },
        )

        /* Observers */
        viewModel.exceptionEvent.observe(viewLifecycleOwner) { exception -> ivClose.displaySnackBarException(exception) }
        // These three events end the screen the same way and ignore the emitted value.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { onBackPressed() }
        viewModel.resultEvent.observe(viewLifecycleOwner) { onBackPressed() }
        viewModel.identityError.observe(viewLifecycleOwner) { onBackPressed() }

        trackScreenEvents(viewLifecycleOwner, ScreenNames.FRONT_RECORDING_STEP_1_PYFH)
    }
}
