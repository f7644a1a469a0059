package identloading

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.androidsdk.ui.ident.loading.LoadingFragment
import com.telmetia.base.ui.CaseSDK
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.NetworkError
import res.IdentityErrorNavigation

/**
 * What the loading screen does with its view model's values, by case. 1: a finished case without
 * media, the no-media screen; 2: a link, opened in the browser; 3: the next step's screen; 4: an
 * error, the error screen; 5: a case the SDK completed, the host's result; 6: a successful
 * identification, the host's success result.
 */
class LoadingObserver(private val fragment: LoadingFragment, private val case: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val navController by lazy { NavHostFragment.findNavController(fragment) }
        when (case) {
            1 -> (value as Event<*>).getContentIfNotHandled()?.let { navController.navigate(com.telmetia.androidsdk.R.id.action_global_to_noMedia) }
            2 -> (value as Event<*>).getContentIfNotHandled()?.let {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it as String)))
            }
            3 -> (value as Event<*>).getContentIfNotHandled()?.let { navController.navigate(it as NavDirections) }
            4 -> navController.navigate(IdentityErrorNavigation((value as NetworkError).identityError, null))
            5 -> (fragment.requireActivity() as AndroidSdkActivity).handleResult((value as CaseSDK).attempts)
            6 -> (value as Event<*>).getContentIfNotHandled()?.let {
                (fragment.requireActivity() as AndroidSdkActivity).handleResult(it as Int?)
            }
            else -> throw IllegalStateException("No loading observer $case")
        }
    }
}
