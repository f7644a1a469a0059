package shared

/** Mutable state that a string decoder of hidden code passes around; nothing is decoded here. */
class CipherState {
    @JvmField
    var index: Int = 0

    @JvmField
    var left: Int = 0

    @JvmField
    var right: Int = 0

    companion object {
        @JvmStatic
        fun mix(value: Int): Int = throw UnsupportedOperationException("CipherState mix")
    }
}
