package app

import androidx.compose.ui.input.key.Key

/** Maps a framework key code to Compose's [Key] ([OtpBackspaceHandler]). */
object KeyMapping {
    fun toKey(keyCode: Int): Key = Key(keyCode)
}
