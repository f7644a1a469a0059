package support

/** State that the char decoders of a class carry between their steps; the decoding itself is
 * hidden and not part of this source tree. */
class CipherCursor {
    @JvmField
    var offset: Int = 0

    @JvmField
    var position: Int = 0

    companion object {

        @JvmStatic
        fun decode(key: Long, chars: CharArray?, length: Int, table: ByteArray?): CharArray =
            throw UnsupportedOperationException("CipherCursor $key")
    }
}
