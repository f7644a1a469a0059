package factories

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telmetia.androidsdk.databinding.FragmentCamera2NotSupportedBinding
import com.telmetia.androidsdk.databinding.FragmentNoMediaBinding

/** Binds a screen's view, by id. 24: the Camera2-not-supported screen; 26: the no-media screen. */
class BindingFactory(private val id: Int) : (View) -> ViewBinding {
    override fun invoke(view: View): ViewBinding = when (id) {
        24 -> FragmentCamera2NotSupportedBinding.bind(view)
        26 -> FragmentNoMediaBinding.bind(view)
        else -> throw IllegalArgumentException("no binding $id")
    }
}
