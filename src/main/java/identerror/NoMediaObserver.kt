package identerror

import androidx.lifecycle.Observer
import com.telmetia.androidsdk.ui.ident.error.NoMediaFragment
import o.NoMediaEventHandler

/**
 * The no-media screen's observers, by case (0: open the camera, 1: go on, 2: the error screen); the
 * work is `o.NoMediaEventHandler`'s, the same cases.
 */
class NoMediaObserver(fragment: NoMediaFragment, case: Int) : Observer<Any?> {
    private val handler = NoMediaEventHandler(fragment, case)

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
