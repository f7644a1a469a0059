/*
 * Serves as the resumable state object for a suspending call on DataRepo. When invokeSuspend is
 * called, it stores the outcome and marks label. It then rebuilds a class name and a method name
 * at run time with decodeName, looks that method up by reflection and calls it on repo, passing a
 * null first argument and this continuation. The reflected call therefore receives the same object
 * that carries label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import com.telmetia.dashboard.data.DataRepo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DataRepoContinuation(
    @JvmField val repo: DataRepo,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * The state-machine position. invokeSuspend sets its sign bit so that the re-entered
     * suspending function can tell a resumption from a fresh call.
     */
    @JvmField
    var label = 0

    /**
     * Holds the whole Result handed to invokeSuspend, not an unwrapped value.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var savedValue: Any? = null

    companion object {
        private val nameTable = byteArrayOf()

        @Suppress("unused")
        private const val NAME_SEED = 28
        private var stepCounterMod = 0
        private var stepCounter = 1

        // Rebuilds a class or method name from the name table.
        private fun decodeName(first: Byte, second: Byte, third: Short, out: Array<Any?>) {
            // The start index, the first byte value and the output length are each computed
            // linearly from the three arguments. Every later byte is the previous byte plus the
            // next table byte, minus 3.
            var index = 35 - third * 31
            var value = 109 - first * 10
            val size = 32 - second * 30
            val table: ByteArray? = nameTable
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                val previous = index
                index++
                value = previous + value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // Each byte is written before the count check, so the loop stops right after the
                // size-th byte is stored.
                bytes[position] = value.toByte()
                if (next == size) {
                    // Uses the String(bytes, hibyte) constructor with a high byte of 0, so each
                    // byte becomes one char in the range 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = table!![index]
                index++
                value = value + b - 3
                position = next
            }
        }
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val counter = stepCounter
        stepCounterMod = (counter + 11) % 128
        this.result = outcome
        // Int.MIN_VALUE sets only the sign bit, so the position held in the lower bits is kept.
        this.label = this.label or Int.MIN_VALUE
        val repo = this.repo
        stepCounterMod = (counter + 115) % 128
        try {
            // The two entries match the (String, ContinuationImpl) parameters requested from
            // getMethod: null for the String and this continuation for the other.
            val args = arrayOf<Any?>(null, this)
            val table = nameTable
            val first = table[5]
            val second = table[13]
            val classOut = arrayOfNulls<Any>(1)
            decodeName(first, second, first.toShort(), classOut)
            // If no class has the rebuilt name, Class.forName throws ClassNotFoundException, which
            // goes to the catch below.
            val type = Class.forName(classOut[0] as String)
            val third = table[13]
            val fourth = table[5]
            val methodOut = arrayOfNulls<Any>(1)
            decodeName(third, fourth, third.toShort(), methodOut)
            // Whatever the reflected method returns is passed back unchanged as the result of this
            // resumption.
            return type.getMethod(methodOut[0] as String, String::class.java, kotlin.coroutines.jvm.internal.ContinuationImpl::class.java)
                .invoke(repo, *args)
        } catch (e: Throwable) {
            // Method.invoke wraps an exception from the target in InvocationTargetException.
            // Rethrowing the cause surfaces the repository's own exception, and a reflection
            // failure with no cause is rethrown as it is.
            throw e.cause ?: e
        }
    }
}
