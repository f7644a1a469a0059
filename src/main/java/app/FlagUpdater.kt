package app

/** Sets a flag of the OTP fields ([CodeInputHandler]). */
fun interface FlagUpdater {
    fun update(value: Boolean)
}
