/*
 * Handles text typed or pasted into one code slot. Text of the full code length fills every slot.
 * A single character or a deletion updates only this slot, then moves focus to the next slot or
 * finishes on the last one.
 */
package app

import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.internal.Ref

class CodeInputHandler(val length: Int, val otpValues: Ref.ObjectRef<*>, val updateDigit: (Int, String, Boolean) -> Unit, val isInputValid: InputController?, val whenAllFocused: () -> Unit, val index: Int, val focusRequesters: ArrayList<FocusRequester>, val NumeralSystem: FlagUpdater) : (Any?) -> Unit {
    override fun invoke(text: Any?): Unit {
        if ((text as String).length == length) {
            // A slot takes the matching character only if it is a digit: with length 4, "12a4"
            // fills "1", "2", "" and "4".
            for (i in 0 until (otpValues.element as Collection<*>).size) updateDigit(i, if (i < text.length && text[i].isDigit()) text[i].toString() else "", true)
            isInputValid?.dismiss()
            whenAllFocused()
        } else if (text.length <= 1) {
            updateDigit(index, text, true)
            if (text.isNotEmpty()) {
                if (index < length - 1) focusRequesters[index + 1].requestFocus() else {
                    isInputValid?.dismiss()
                    NumeralSystem.update(false)
                    whenAllFocused()
                }
            }
        } else if (index < length - 1) focusRequesters[index + 1].requestFocus()
    }
}
