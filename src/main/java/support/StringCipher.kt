package support

/**
 * State of the decoder of hidden strings. The decoder itself is not part of the project, so
 * prepare fails.
 */
class StringCipher {
    @JvmField
    var index: Int = 0

    @JvmField
    var offset: Int = 0

    companion object {
        @JvmStatic
        fun prepare(key: Long, encoded: CharArray, seed: Int, bytes: ByteArray?): CharArray =
            throw UnsupportedOperationException("hidden strings are not available")
    }
}
