/*
 * Screen that checkPermissions and the permission results open when the camera or microphone
 * permission is declined or needs a rationale. It applies system bar insets, hands the primary
 * button to FragmentClickHandler and reports itself for analytics.
 */
package com.telmetia.androidsdk.ui.ident.cameraPermission

import android.os.Bundle
import android.view.View
import android.widget.Button
import clicks.FragmentClickHandler
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.common.extensions.applySystemBarsInsets
import databinding.FragmentCameraPermissionBinding
import a8.viewBinding
import res.Layouts

class CameraPermissionFragment :
    BaseFragment(Layouts.fragment_camera_permission),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentCameraPermissionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resolves the binding before super.onViewCreated()
        binding
        super.onViewCreated(view, savedInstanceState)
        view.applySystemBarsInsets()
        (binding.content.btnPrimary as Button).setOnClickListener(FragmentClickHandler(this, 20))
        // Tracking is bound to the view lifecycle, so it starts and stops with this view rather
        // than with the fragment instance.
        trackScreenEvents(viewLifecycleOwner, ScreenNames.FRONT_RECORDING_STEP_1_PERMISSION)
    }
}
