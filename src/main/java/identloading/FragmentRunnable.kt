package identloading

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.ident.loading.LoadingFragment
import com.telmetia.base.IdentityError
import res.IdentityErrorNavigation

/**
 * The app update's flow for the loading screen: it starts the update's screen for a result, and on
 * the result goes on loading (an update that ended well) or shows the update-app error screen.
 */
class FragmentRunnable(private val fragment: LoadingFragment) : ActivityResultCallback<ActivityResult>,
    IntentSenderForResultStarter {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Exported and embedded SDK modes continue through different view-model steps.
            if (NectSDK.isNectExportedSDK) fragment.viewModel.continueExported() else fragment.viewModel.continueEmbedded()
            return
        }
        NavHostFragment.findNavController(fragment).navigate(IdentityErrorNavigation(IdentityError.UpdateApp, null))
    }

    override fun startIntentSenderForResult(
        intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int,
        extraFlags: Int, options: Bundle?,
    ) {
        @Suppress("DEPRECATION")
        fragment.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
    }
}
