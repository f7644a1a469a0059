/*
 * Rebuilds the failure-retry screen's arguments from the Bundle that ResultsObserver fills under
 * the key ivpMessages.
 */
package results

import android.os.Bundle
import androidx.navigation.NavArgs
import com.telmetia.data.ident.model.CaseStatusData.IvpMessage

/** The failure-retry screen's arguments: the case status's messages, if any. */
class ResultsFailureRetryFragmentArgs(@JvmField val ivpMessages: Array<IvpMessage>?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultsFailureRetryFragmentArgs {
            // The class loader is set before unparcelling so that IvpMessage can be found.
            bundle.classLoader = ResultsFailureRetryFragmentArgs::class.java.classLoader
            // A missing key gives null messages, not an empty array. An element that isn't an
            // IvpMessage makes the cast throw.
            @Suppress("DEPRECATION")
            val messages = bundle.getParcelableArray("ivpMessages")?.map { it as IvpMessage }?.toTypedArray()
            return ResultsFailureRetryFragmentArgs(messages)
        }
    }
}
