package resulthandlers

import android.os.Bundle
import com.telmetia.androidsdk.ui.ident.loading.LoadingFragment

/** A fragment result a screen listens for, by case. 9: back from the NFC settings, the loading screen loads the case again. */
class FragmentResultHandler(private val fragment: LoadingFragment, private val case: Int) : (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) {
        when (case) {
            9 -> fragment.viewModel.load()
            else -> throw IllegalStateException("No result handler $case")
        }
    }
}
