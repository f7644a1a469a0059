package app

import android.view.KeyEvent

/** A key event handed to the OTP fields' key handler ([OtpBackspaceHandler]). */
class KeyEventWrapper(val event: KeyEvent)
