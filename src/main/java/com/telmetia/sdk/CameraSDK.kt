/*
 * Starts CameraSDKActivity from a host Fragment or Activity, passing either a CameraSDKConfig or a
 * barcode flag as Intent extras. Each mode uses its own request code so the host can tell the
 * results apart in onActivityResult. The chosen language is kept in a process-wide field that
 * CameraSDKActivity reads while attaching its base context, so it has to be set before the
 * activity starts. The argument keys here are the ones the activity reads back.
 */
package com.telmetia.sdk

import android.app.Activity
import android.content.Intent
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.telmetia.sdk.models.BarcodeSDKResult
import com.telmetia.sdk.models.CameraSDKConfig
import logging.Logger

@Keep
object CameraSDK {

    /**
     * Stays null until a camera start sets it. Barcode starts leave any earlier value in place.
     */
    internal var language: String? = null

    const val CAMERA_REQUEST_CODE = 901
    /**
     * Works out to 902, one above the camera code, so the two requests never share a code.
     */
    const val BARCODE_REQUEST_CODE = CAMERA_REQUEST_CODE + 1

    const val CAMERA_SDK_RESULT = "camera_sdk_result"

    const val ARG_CAMERA_CONFIG = "arg_cam_config"
    const val ARG_BARCODE_CONFIG = "arg_open_for_barcode"
    const val ARG_IS_ONSITE_IDENT_APP = "arg_is_onsite_ident_app"

    const val BARCODE_RESULT = "barcode_result"

    var barcodeScannerResult: BarcodeSDKResult? = null

    /**
     * To start with camera SDK from Fragment
     * */
    fun startCameraSDKForResult(
        fragment: Fragment,
        cameraSDKConfig: CameraSDKConfig
    ) {
        Logger.debug("CameraSDK started with config - $cameraSDKConfig")
        // Set before the Intent is sent, because the new activity reads it in attachBaseContext,
        // before onCreate.
        this.language = cameraSDKConfig.language
        val intent = Intent(fragment.context, CameraSDKActivity::class.java)
        intent.putExtra(ARG_CAMERA_CONFIG, cameraSDKConfig)
        fragment.startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    /**
     * To start with camera SDK from Activity
     * */
    fun startCameraSDKForResult(
        actvity: Activity,
        cameraSDKConfig: CameraSDKConfig
    ) {
        Logger.debug("CameraSDK started with config - $cameraSDKConfig")
        this.language = cameraSDKConfig.language
        val intent = Intent(actvity, CameraSDKActivity::class.java)
        intent.putExtra(ARG_CAMERA_CONFIG, cameraSDKConfig)
        actvity.startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    /**
     * To start Barcode Scanner from Fragment
     * */
    fun startBarcodeScannerForResult(
        fragment: Fragment
    ) {
        val intent = Intent(fragment.context, CameraSDKActivity::class.java)
        // Only this flag is sent, with no config, so the activity picks the scanner and keeps
        // whatever language an earlier camera start left.
        intent.putExtra(ARG_BARCODE_CONFIG, true)
        fragment.startActivityForResult(intent, BARCODE_REQUEST_CODE)
    }
}
