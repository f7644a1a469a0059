package bb

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Bundle producers of screens' arguments; the case number tells which. 1: the eSign error screen's arguments. */
class ErrorBundleProvider(private val target: Any, private val case: Int) : () -> Bundle {
    override fun invoke(): Bundle = when (case) {
        1 -> (target as Fragment).arguments ?: throw IllegalStateException("Fragment $target has null arguments")
        else -> throw IllegalStateException("No bundle $case")
    }
}
