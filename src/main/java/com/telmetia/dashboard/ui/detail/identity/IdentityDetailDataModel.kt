/*
 * Holds a document detail and a list of services using it, and overrides hashCode so that the
 * detail's hash is fetched through a no-argument method found by reflection, whose name
 * decodeString rebuilds from the byte table.
 */
package com.telmetia.dashboard.ui.detail.identity

import com.telmetia.dashboard.data.room.vo.VoDocumentDetail

data class IdentityDetailDataModel(
    val documentDetail: VoDocumentDetail,
    val docIsUsedByService: List<Any?>,
) {
    /**
     * The result is the list hash plus 31 times the detail hash, so a list hash of 5 and a detail
     * hash of 2 give 67; overflow wraps.
     */
    override fun hashCode(): Int {
        // The hash method of the detail is looked up by its encoded name.
        val detailHash: Int = try {
            // decodeString returns its string through this one-slot array.
            val name = arrayOfNulls<Any>(1)
            decodeString(-1, 0, 0, name)
            VoDocumentDetail::class.java.getMethod(name[0] as String).invoke(documentDetail) as Int
        } catch (e: Throwable) {
            // Rethrows the cause of a reflective failure, so callers see the invoked method's own
            // exception.
            throw e.cause ?: e
        }
        return docIsUsedByService.hashCode() + detailHash * 31
    }

    private companion object {
        private val decodeSeed: Int = 143
        private val encodedData: ByteArray = byteArrayOf()

        // Rebuilds a string from the encoded byte table.
        private fun decodeString(
            indexSeed: Int,
            valueSeed: Byte,
            lengthSeed: Int,
            out: Array<Any?>,
        ) {
            var value = 104 - valueSeed * 2
            val shift = lengthSeed * 4
            var index = indexSeed + 4
            val source: ByteArray? = encodedData
            // Output length is 8 minus 4 times lengthSeed, and last is its final index.
            val result = ByteArray(8 - shift)
            val last = 7 - shift
            if (source == null) {
                value = last + -value + 3
            }
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value minus the source byte plus 3, kept to its
                // low eight bits.
                value = value + -source!![index] + 3
                position = next
            }
        }
    }
}
