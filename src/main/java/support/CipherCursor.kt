package support

/**
 * Position state of a hidden-string decoder. The key material it decodes with is not part of this
 * build, so decode fails plainly.
 */
class CipherCursor {
    @JvmField
    var position: Int = 0

    @JvmField
    var offset: Int = 0

    companion object {
        @JvmStatic
        fun decode(key: Long, encoded: CharArray, offset: Int, keyBytes: ByteArray?): CharArray =
            throw UnsupportedOperationException("CipherCursor: hidden strings are not available")
    }
}
