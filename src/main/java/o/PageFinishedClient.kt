/*
 * Changes what happens when a WebView page finishes loading, based on operation. When operation is
 * 0, it hides a loading view and shows the web view on a WebViewActivity's binding. When it is 1,
 * it checks the finished URL and posts either success or an error event through a fragment's view
 * model. Any other value sets a MutableState<Boolean> to false. The caller is cast to whatever
 * type the chosen branch needs, so each operation must be paired with a matching caller or the
 * cast throws ClassCastException.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.ui.WebViewActivity
import java.lang.reflect.Field

class PageFinishedClient(val caller: Any, val operation: Int) : WebViewClient() {
    @Suppress("UNCHECKED_CAST")
    override fun onPageFinished(view: WebView?, url: String?) {
        if (operation == 0) {
            super.onPageFinished(view, url)
            val swisscomIFrameChooserScreen = caller as WebViewActivity
            // The view changes are skipped once the activity is destroyed, because the page can
            // finish loading after the screen is gone.
            if (!swisscomIFrameChooserScreen.isDestroyed) {
                // The binding's views are resolved reflectively and cached by id.
                val loadingBinding = swisscomIFrameChooserScreen.binding
                // The cache is checked first, and resolve runs only on a miss. The Field found is
                // read from the binding, and that View is set to GONE so it takes no layout space.
                val loadingField = ReflectionCache.cached(1972874199)
                    ?: ReflectionCache.resolve(
                        11833 - TextUtils.indexOf("", '0'),
                        ImageFormat.getBitsPerPixel(0) + 41,
                        ((Process.myPid() shr 22) + 60027).toChar(),
                        1972765618, false, "loading", null)
                ((loadingField as Field).get(loadingBinding) as View).visibility = View.GONE
                val webViewBinding = swisscomIFrameChooserScreen.binding
                val webViewField = ReflectionCache.cached(671532084)
                    ?: ReflectionCache.resolve(
                        11833 - TextUtils.lastIndexOf("", '0', 0),
                        39 - MotionEvent.axisFromString(""),
                        (60027 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        671575121, false, "webView", null)
                ((webViewField as Field).get(webViewBinding) as View).visibility = View.VISIBLE
            }
        } else if (operation == 1) {
            // A null URL leaves the view model untouched.
            if (url != null) {
                val fragment = caller as SwisscomWebViewFragment
                val viewModel = fragment.viewModel

                // The URL is matched by substring anywhere in it. postValue lets this be called
                // from any thread.
                if (url.contains("postCode=sas-success")) {
                    viewModel.swisscomSuccess.postValue(true)
                } else if (url.contains("postCode=sas-error")  || url.contains("postCode=sas-error-user-cancelled") || url.contains("postCode=sas-error-user-cancelled")) {
                    // The error LiveData getter is looked up by its encoded name.
                    val errorData = try {
                        val seed = DECODE_TABLE[4]
                        val step = seed
                        BaseViewModel::class.java
                            .getMethod(decode(seed.toInt(), step.toInt(), step.toInt()))
                            .invoke(viewModel)
                    } catch (e: Throwable) {
                        // If the thrown exception has a cause, such as the one a reflectively
                        // invoked getter threw, that cause is rethrown instead of the wrapper.
                        throw e.cause ?: e
                    }
                    (errorData as MutableLiveData<Event<IdentityError>>)
                        .postValue(Event(IdentityError.GeneralError("swisscom error")))
                }

            }
        } else {
            (caller as MutableState<Boolean>).value = false
        }
    }

    companion object {
        private val DECODE_TABLE = byteArrayOf()

        /**
         * The output is lengthSeed*4+2 bytes long, so a lengthSeed of 1 gives 6 bytes. The first
         * byte is seed*4+109. Each later byte is the previous value minus a table entry minus 58.
         * The bytes are read back as ISO-8859-1.
         */
        private fun decode(seed: Int, step: Int, lengthSeed: Int): String {
            val table = DECODE_TABLE
            var value = seed * 4 + 109
            val length = lengthSeed * 4 + 2
            var index = 3 - step * 3
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                // Because the loop returns right after a write, building length bytes reads only
                // length-1 table entries, running from index 4-step*3 up to 2-step*3+length.
                if (++pos == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value - table[index] - 58
            }
        }
    }
}
