/*
 * Hosts either the barcode scanner or the camera fragment in one container, chosen from the Intent
 * extras that CameraSDK sets. Before creation it caps the font scale and applies the language
 * stored in CameraSDK to the base context. On first creation it adds the fragment under a fixed
 * tag. After recreation it finds the restored fragment by that tag instead of adding another. It
 * also keeps the screen on and reports start and stop to ActivityLifecycleTracker.
 */
package com.telmetia.sdk

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telmetia.sdk.barcode.BarcodeScannerFragment
import com.telmetia.sdk.models.CameraSDKConfig
import lifecycle.ActivityLifecycleTracker
import ui.ActivitySetup
import java.util.Locale

internal class CameraSDKActivity : AppCompatActivity() {

    private val fragmentTag = "stateTargetFragment"

    private var currentFragment: Fragment? = null

    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        // Works on a copy, so capping the scale does not touch the base context's own
        // configuration. For example, a font scale of 1.5 becomes 1.35, while 1.2 is left
        // unchanged.
        val newConfig = Configuration(configuration)

        if (newConfig.fontScale > 1.35f) {
            newConfig.fontScale = 1.35f
            applyOverrideConfiguration(newConfig)
        }

        // When a language is set, this changes the process default Locale and the base context's
        // configuration object in place. It then attaches a context built from that configuration,
        // and the early return skips the plain attach below.
        val langStr = CameraSDK.language
        if (langStr != null && newBase != null) {
            val locale = Locale(langStr)
            Locale.setDefault(locale)
            val config = newBase.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            return super.attachBaseContext(newBase.createConfigurationContext(config))
        }

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_sdk)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ActivitySetup.setUp(this)
        // Null when the Intent has no extras. The scanner is chosen only when this is true.
        val isBarcodeScanner =
            intent.extras?.let {
                it.containsKey(CameraSDK.ARG_BARCODE_CONFIG) && it.getBoolean(
                    CameraSDK.ARG_BARCODE_CONFIG
                )
            }

        val isOnsiteIdentScan =
            intent.extras?.let {
                it.containsKey(CameraSDK.ARG_IS_ONSITE_IDENT_APP) && it.getBoolean(
                    CameraSDK.ARG_IS_ONSITE_IDENT_APP
                )
            }

        val cameraSDKConfig = intent.getParcelableExtra(CameraSDK.ARG_CAMERA_CONFIG) as CameraSDKConfig?

        if (savedInstanceState == null) {
            currentFragment =
                if (isBarcodeScanner == true)
                    // The scanner receives only the onsite flag, which falls back to false when
                    // the Intent has no extras.
                    BarcodeScannerFragment().apply { arguments = Bundle().apply {
                        putBoolean(CameraSDK.ARG_IS_ONSITE_IDENT_APP, isOnsiteIdentScan ?: false)
                    } }
                else
                    CameraSDKFragment().apply { this.arguments = intent.extras }
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragmentContainer, currentFragment!!, fragmentTag)
                commit()
            }
        } else {
            // Recovers the reference after recreation so the state-saving override can store it
            // again.
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            this.currentFragment = fragment as? Fragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Stores the fragment under the same tag used to add and find it.
        currentFragment?.let { fragment ->
            supportFragmentManager.putFragment(outState, fragmentTag, fragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reported after super, so the tracker sees the activity once it has started.
        ActivityLifecycleTracker.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        ActivityLifecycleTracker.onStop(this)
    }
}
