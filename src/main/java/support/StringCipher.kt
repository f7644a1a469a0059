package support

/** State that the char decoders of a class carry between their steps; the decoding itself is
 * hidden and not part of this source tree. */
class StringCipher {
    @JvmField
    var index: Int = 0

    @JvmField
    var offset: Int = 0

    companion object {

        @JvmStatic
        fun prepare(key: Long, chars: CharArray?, length: Int, table: ByteArray?): CharArray =
            throw UnsupportedOperationException("StringCipher $key")

        @JvmStatic
        fun unpack(key: Long, chars: CharArray?, length: Int, table: ByteArray?): CharArray =
            throw UnsupportedOperationException("StringCipher $key")
    }
}
