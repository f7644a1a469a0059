/*
 * Compares list entries for a diff. areItemsSame casts both items to ListEntry, resolves a class
 * through ClassResolver and reflectively calls a no-argument boolean getter on each entry's item;
 * the entries count as the same item when both calls return the same flag. areContentsSame relies
 * on ListEntry equality instead. Before each reflective call the getter name is rebuilt by
 * decodeString into a fresh one-element array.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent

class EntryDiffCallback : ItemComparator<Any>() {
    // Compares a boolean flag that each entry's item exposes through a getter resolved at runtime.
    override fun areItemsSame(oldItem: Any, newItem: Any): Boolean {
        // Both casts throw ClassCastException if anything other than a ListEntry is passed in.
        val oldEntry = oldItem as ListEntry
        val newEntry = newItem as ListEntry
        val oldValue = oldEntry.item
        val seed: Byte = 0
        val oldFlag: Boolean = try {
            val minVolume = AudioTrack.getMinVolume()
            // The first argument adds the sign of the minimum volume (-1, 0 or 1) to 15169, so a
            // minimum of 0.0 gives 15169.
            val type = ClassResolver.resolve(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15169,
                19 - Color.argb(0, 0, 0, 0),
                KeyEvent.keyCodeFromString("").toChar()
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeString(seed.toInt(), seed.toShort(), seed.toShort(), name)
            type.getMethod(name[0] as String).invoke(oldValue) as Boolean
        } catch (e: Throwable) {
            // Reflection wraps a getter's failure in InvocationTargetException, so rethrowing the
            // cause surfaces the getter's own exception.
            throw e.cause ?: e
        }
        val newValue = newEntry.item
        try {
            val start = 15169 - TextUtils.getTrimmedLength("")
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val type = ClassResolver.resolve(
                start,
                20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                (Process.myTid() shr 22).toChar()
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeString(seed.toInt(), seed.toShort(), seed.toShort(), name)
            // A flag that differs between the old and new item makes the diff treat them as
            // distinct items.
            return oldFlag == type.getMethod(name[0] as String).invoke(newValue) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    override fun areContentsSame(oldItem: Any, newItem: Any): Boolean {
        // Content changes are detected only as far as ListEntry's equals compares its fields.
        return oldItem as ListEntry == newItem as ListEntry
    }

    companion object {
        private val decodeKey = byteArrayOf()
        private const val decodeSeed = 175

        // Builds a string from the encoded byte table and stores it in stack[0].
        private fun decodeString(lengthSeed: Int, offsetSeed: Short, seen: Short, stack: Array<Any?>) {
            var index2 = 4 - offsetSeed * 4
            // With lengthSeed 0, which every caller passes, the output holds 8 bytes.
            val length2 = 8 - lengthSeed * 4
            var innerIndex2 = 103 - seen * 4
            val resultArr = ByteArray(length2)
            var i: Int
            if (decodeKey == null) {
                innerIndex2 = index2 + length2
                index2++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                val index3 = i + 1
                // Each output byte is the running value, which is then advanced by the next key
                // byte.
                resultArr[i] = innerIndex2.toByte()
                if (index3 == length2) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has length2
                    // characters.
                    stack[0] = String(resultArr, Charsets.ISO_8859_1)
                    return
                }
                innerIndex2 += decodeKey[index2]
                index2++
                i = index3
            }
        }
    }
}
