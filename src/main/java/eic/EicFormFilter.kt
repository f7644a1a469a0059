package eic

import android.text.InputFilter
import android.text.Spanned

/** Input filters of the eIC form, by case. 0: a document number keeps its letters and digits. */
class EicFormFilter(private val case: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        when (case) {
            0 -> {
                val kept = source.subSequence(start, end).filter { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }
                return if (kept.length == end - start) null else kept
            }
            else -> throw IllegalStateException("No filter $case")
        }
    }
}
