/*
 * Handles key events for one OTP input cell. On backspace it clears the cell at index through the
 * update callback, and returns true so the event is consumed. Any other key returns false.
 */
package app

import androidx.compose.ui.focus.FocusRequester
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class OtpBackspaceHandler(
    val otpValueFormatted: Ref.ObjectRef<List<String>>,
    val index: Int,
    val onUpdateOtpValuesByIndex: (index: Int, value: String, manuallyTypedOtp: Boolean) -> Unit,
    val focusRequesters: ArrayList<FocusRequester>
) : (KeyEventWrapper) -> Boolean {

    override fun invoke(event: KeyEventWrapper): Boolean {
      return when {
          KeyMatcher.matchesKey(KeyMapping.toKey(event.event.keyCode), KeyMatcher.backspaceKey()) -> {

              when {
                  // Reads the list through the Ref, so it sees the current values. For example, an
                  // empty cell at index 3 is cleared and focus moves to cell 2. An empty cell at
                  // index 0 is only cleared.
                  otpValueFormatted.element[index].length == 0 && index > 0 -> {
                      onUpdateOtpValuesByIndex(
                          index,
                          "",
                          true
                      )
                      focusRequesters[index - 1].requestFocus()
                  }
                  else -> onUpdateOtpValuesByIndex(index, "", true)
              }
              true
          }
          else -> false
      }
    }
}
