package xa

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A screen's navigation arguments, by case. 1: the start-over screen's. */
class CaseStatusBundleProvider(private val fragment: Fragment, private val case: Int) : () -> Bundle {
    override fun invoke(): Bundle = when (case) {
        1 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> throw IllegalArgumentException("no arguments $case")
    }
}
