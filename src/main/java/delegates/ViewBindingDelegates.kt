package delegates

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import callbacks.EsignResultCallback
import com.telmetia.api.esign.model.ESignCaseInfoResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewBindingDelegates {

    /**
     * Binds the activity's content view (the layout given to its constructor or setContentView)
     * on first access, which must come after super.onCreate.
     */
    fun <T : ViewBinding> viewBinding(activity: ComponentActivity, bind: (View) -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            bind(content.getChildAt(0))
        }

    /** Collects [flow] in the callback's scope, each value to the callback. */
    fun subscribe(flow: Flow<Result<ESignCaseInfoResponse>>, callback: EsignResultCallback): Job =
        callback.scope.launch { flow.collect(callback) }
}
