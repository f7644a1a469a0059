package app

import androidx.compose.ui.input.key.Key

/** Compares keys for the OTP fields' key handler ([OtpBackspaceHandler]). */
object KeyMatcher {
    fun matchesKey(key: Key, expected: Key): Boolean = key == expected

    fun backspaceKey(): Key = Key.Backspace
}
