package guard

/** State that the char decoders of a class carry between their steps; the decoding itself is
 * hidden and not part of this source tree. */
class BlockState {
    @JvmField
    var index: Int = 0

    @JvmField
    var left: Int = 0

    @JvmField
    var right: Int = 0

    companion object {

        @JvmStatic
        fun mix(id: Int): Int =
            throw UnsupportedOperationException("BlockState $id")
    }
}
