package guard

/** State that the block decoders of a class carry between their rounds. */
class BlockState {
    @JvmField
    var index: Int = 0

    @JvmField
    var left: Int = 0

    @JvmField
    var right: Int = 0

    companion object {
        /** Part of the hidden decoder: not available in this source tree. */
        @JvmStatic
        fun mix(value: Int): Int = throw UnsupportedOperationException("hidden decoder step is not available")
    }
}
