/*
 * Base for identity screens that need the camera before they capture, and also the microphone for
 * selfie video steps. checkPermissions grants nothing by itself. When a permission is missing, it
 * either asks the system with request code 1 (camera) or 2 (microphone), or opens the camera
 * permission screen when a rationale should be shown, and then returns false. The system's answer
 * arrives in onRequestPermissionsResult, which logs analytics, chains the camera grant to the
 * microphone for selfie video steps and finally calls onPermissionsGranted. The remaining helpers
 * each consume a one-shot Event, so a value observed again does not navigate, open the camera or
 * show help twice.
 */
package com.telmetia.androidsdk.ui.ident.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import callbacks.ScreenLambdaFactory
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.utils.DialogUtils
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.base.isAdditionalDoc
import com.telmetia.base.isDocBackImageStep
import com.telmetia.base.isSelfieVideoStep
import compat.SelfPermissionChecker
import navigation.NavControllerHelper
import permissions.PermissionRequestCodes
import res.NavDestinationIds
import steps.StepStateHolder
import kotlin.LazyThreadSafetyMode

open class BaseFragment(id: Int) : Fragment(id) {
    /**
     * Created on first access under a lock and reused after that. Each read of stepViewModel casts
     * the value, so a producer that yields anything but a StepStateHolder fails at that read with
     * a ClassCastException.
     */
    private val stepStateLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenLambdaFactory(this, 23))

    private val stepViewModel: StepStateHolder
        get() = stepStateLazy.value as StepStateHolder

    /**
     * Called only from onRequestPermissionsResult, after the last needed grant. When
     * checkPermissions finds everything already granted, it returns true and this hook is not
     * called, so a subclass must handle both paths.
     */
    open fun onPermissionsGranted() {}

    /**
     * Returns true only when the current step may proceed now. False means a system request or the
     * permission screen is under way, and the outcome comes through onRequestPermissionsResult or
     * that screen.
     */
    fun checkPermissions(): Boolean {
        val currentStepItem = stepViewModel.current.step

        if (SelfPermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                NavControllerHelper.findNavController(this).navigate(NavDestinationIds.cameraPermissionFragment, null, null)
            } else {
                this.requestPermissions(PermissionRequestCodes.cameraPermissions, 1)
            }
            return false
        } else if (currentStepItem.isDocBackImageStep() || currentStepItem.isAdditionalDoc() || !currentStepItem.isSelfieVideoStep()) {
            return true
        } else if (SelfPermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                NavControllerHelper.findNavController(this).navigate(NavDestinationIds.cameraPermissionFragment, null, null)
            } else {
                // Code 2 is the one that the microphone branch of onRequestPermissionsResult
                // handles.
                this.requestPermissions(PermissionRequestCodes.audioPermissions, 2)
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Final so that subclasses react through onPermissionsGranted instead; codes 1 and 2 are the
     * ones checkPermissions uses.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        val currentStepItem = stepViewModel.current.step
        when (requestCode) {
            1 -> {
                // An empty result array counts as declined, and only the first entry decides the
                // outcome.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SDKAnalytics.logEvent(
                        NectEvent(
                            SdkEvents.CAMERA_PERMISSION_GRANTED,
                            this.javaClass.simpleName,
                        ),
                    )

                    // This path does not test whether the microphone is already granted, or
                    // whether the step is a back image or additional document. A selfie video step
                    // always goes through a rationale check or a code 2 request here, and
                    // onPermissionsGranted then waits for that result.
                    if (currentStepItem.isSelfieVideoStep()) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                            NavControllerHelper.findNavController(this).navigate(NavDestinationIds.cameraPermissionFragment, null, null)
                        } else {
                            this.requestPermissions(PermissionRequestCodes.audioPermissions, 2)
                        }
                    } else {
                        onPermissionsGranted()
                    }
                } else {
                    SDKAnalytics.logEvent(
                        NectEvent(
                            SdkEvents.CAMERA_PERMISSION_DECLINED,
                            this.javaClass.simpleName,
                        ),
                    )

                    // A decline sends the user to the camera permission screen; no request is
                    // repeated from here.
                    NavControllerHelper.findNavController(this).navigate(NavDestinationIds.cameraPermissionFragment, null, null)
                }
            }
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SDKAnalytics.logEvent(
                        NectEvent(
                            SdkEvents.MICROPHONE_PERMISSION_GRANTED,
                            this.javaClass.simpleName,
                        ),
                    )

                    onPermissionsGranted()
                } else {
                    SDKAnalytics.logEvent(
                        NectEvent(
                            SdkEvents.MICROPHONE_PERMISSION_DECLINED,
                            this.javaClass.simpleName,
                        ),
                    )
                    NavControllerHelper.findNavController(this).navigate(NavDestinationIds.cameraPermissionFragment, null, null)
                }
            }
            else -> {
                // Any other request code is left to the Fragment's default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /** Shows the error screen with the error the event holds (once). */
    fun navigateGlobalToErrorScreen(event: Event<IdentityError>) {
        event.getContentIfNotHandled()?.let { error ->
            NavControllerHelper.findNavController(this).navigate(R.id.action_global_to_error, bundleOf("identityError" to error))
        }
    }

    /** Goes on to the step the event names (once). */
    fun navigateToNextStep(event: Event<NavDirections>) {
        event.getContentIfNotHandled()?.let { NavControllerHelper.findNavController(this).navigate(it) }
    }

    /** Opens the camera SDK for the capture the event configures; its result comes back to onActivityResult. */
    fun navigateToCamera(event: Event<CameraSDKConfig>) {
        event.getContentIfNotHandled()?.let { CameraSDK.startCameraSDKForResult(this, it) }
    }

    /** Shows where to get help: the app's support, or the sender's when the SDK runs in another app. */
    fun navigateToHelp(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            val help = if (NectSDK.isNectExportedSDK) R.string.generic_sdk_help else R.string.generic_help
            // The confirm action is empty, so closing the dialog is its only effect.
            DialogUtils.alertConfirmDialog(requireActivity(), getString(help)) {}
        }
    }

    /** Whether the camera SDK can be started for a result now: the screen is attached and its state not saved. */
    fun canStartCameraSdk(): Boolean = isAdded && !isStateSaved

    /** Shows the loading dialog while something runs, and closes it after. */
    fun setupGlobalLoading(loading: Boolean) {
        // requireContext throws when the fragment is not attached, so showing the dialog needs an
        // attached screen; hiding it does not use the context.
        if (loading) DialogUtils.showLoadingDialog(requireContext()) else DialogUtils.hideLoadingDialog()
    }

}
