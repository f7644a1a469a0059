package app

/** Closes the input of the OTP fields once all digits are in ([CodeInputHandler]). */
fun interface InputController {
    fun dismiss()
}
