/*
 * A coroutine continuation that saves its resume result and sets the sign bit of resumeFlags. It
 * then re-enters a method of its ImageSource target through reflection. The method name is rebuilt
 * at run time from a byte table. Counters in the companion object are shared by all instances and
 * change on every call. The parity of one counter picks which of two branches runs the lookup.
 * Both branches look for a method that takes a single ContinuationImpl and pass this continuation
 * to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageAcquisitionContinuation(
    val target: ImageSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    companion object {
        private val emptyByteTable: ByteArray = byteArrayOf()
        private val tableSize: Int = 218
        private var counter = 0
        private var altCounter = 1

        /**
         * Writes the low byte of acc into buf one position at a time, then adds the next table
         * byte to acc. It stops once idx reaches limit, which is minus four times multiplier. The
         * ISO-8859-1 string is stored in output[0].
         */
        private fun decodeString(seedA: Int, seedB: Int, multiplier: Short, output: Array<Any?>) {
            val scaled = multiplier * 4
            val table = emptyByteTable
            var acc = seedA * 3 + 109
            var pos = seedB + 4
            val buf = ByteArray(1 - scaled)
            val limit = 0 - scaled
            var idx: Int
            if (table == null) {
                acc = limit + acc
                idx = 0
            } else {
                idx = 0
            }
            while (true) {
                pos++
                buf[idx] = acc.toByte()
                val nextIdx = idx + 1
                if (idx == limit) {
                    output[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                acc += table[pos]
                idx = nextIdx
            }
        }
    }

    /**
     * Holds the last value passed to invokeSuspend.
     */
    var result: Result<Any?> = Result.success(null)
    var resumeFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val remainder = 2 % 2
        val step = counter + 15
        altCounter = step % 128
        val stepParity = step % 2

        this.result = result
        // OR with Integer.MIN_VALUE sets only the top bit, so 0 becomes 0x80000000 and the lower
        // bits are kept.
        resumeFlags = resumeFlags or Integer.MIN_VALUE

        // Starting from counter 0: altCounter becomes 15, fast becomes 114 and counter becomes
        // 114. Because 114 is even, the second branch runs.
        val fast = altCounter + 99
        counter = fast % 128

        // Calls the target's method through reflection, by a name decoded at run time
        return if (fast % 2 != 0) {
            try {
                val args = arrayOfNulls<Any>(0)
                args[0] = this
                val keys: Byte = 0
                val parts = (keys - 1).toByte()
                val enc = arrayOfNulls<Any>(1)
                decodeString(keys.toInt(), parts.toInt(), (parts + 1).toByte().toShort(), enc)
                val cls = ImageSource::class.java
                val name = enc[0] as String
                val methods = arrayOfNulls<Class<*>>(0)
                methods[1] = ContinuationImpl::class.java
                val method = cls.getMethod(name, *methods)
                method.invoke(target, *args)
            } catch (e: Throwable) {
                // Reflection wraps whatever the target throws, so the cause is rethrown when
                // present and the caught error itself otherwise.
                throw e.cause ?: e
            }
        } else {
            try {
                val args = arrayOf<Any?>(this)
                val keys: Byte = 0
                val parts = (keys - 1).toByte()
                val enc = arrayOfNulls<Any>(1)
                decodeString(keys.toInt(), parts.toInt(), (parts + 1).toByte().toShort(), enc)
                val cls = ImageSource::class.java
                val name = enc[0] as String
                // The method's return value becomes the return value of invokeSuspend.
                val method = cls.getMethod(name, ContinuationImpl::class.java)
                method.invoke(target, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
