package core

class EntryDiffCallback : ItemComparator() {

    override fun areEqualByGetter(
        a1: Any?,
        a2: Any?
    ): Boolean {
        val one = a1 as EntryContainer.Entry
        val two = a2 as EntryContainer.Entry
        val firstKey: Any?
        val secondKey: Any?
        try {
            val start: Byte = 0
            val count: Byte = start
            val shift: Byte = count
            val names = arrayOfNulls<Any>(1)
            decode(start.toInt(), count.toShort(), shift.toInt(), names)
            firstKey = EntryContainer.Entry::class.java.getMethod(names[0] as String).invoke(one)
            val otherNames = arrayOfNulls<Any>(1)
            decode(start.toInt(), count.toShort(), shift.toInt(), otherNames)
            secondKey = EntryContainer.Entry::class.java.getMethod(otherNames[0] as String).invoke(two)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return firstKey == secondKey
    }

    override fun areEqualObjects(
        a1: Any?,
        a2: Any?
    ): Boolean {
        return (a1 as EntryContainer.Entry) == (a2 as EntryContainer.Entry)
    }

    companion object {
        private val encodedName: ByteArray? = byteArrayOf()
        private val offset: Int = 100

        private fun decode(start: Int, count: Short, shift: Int, out: Array<Any?>) {
            var acc = 109 - shift * 4
            val last = count * 3
            var pos = 3 - start * 2
            val table = encodedName
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                acc = pos + acc
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = acc.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                pos++
                val value = table!![pos]
                index = next
                acc += value
            }
        }
    }

}
