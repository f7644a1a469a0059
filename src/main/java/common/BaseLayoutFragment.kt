package common

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import com.telmetia.analytics.ScreenNames
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import delegates.viewBinding as boundView
import kotlin.properties.ReadOnlyProperty

/**
 * A screen laid out from its layout, with what its screens call: the view binding, the header's and
 * footer's set-up, and navigation that hands the screen it leads to its analytics name (`tag`).
 */
open class BaseLayoutFragment(layoutId: Int) : Fragment(layoutId) {

    fun <T : ViewBinding> viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = boundView(bind)

    fun View.setUpHeader() = padTopBySystemBars()

    fun View.setUpFooter() = padBottomBySystemBars()

    fun NavController.navigateWithTag(tag: ScreenNames, destinationId: Int) =
        navigate(destinationId, bundleOf("tag" to tag.screen))
}
