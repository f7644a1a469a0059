/*
 * Supplies the navigation action R.id.action_Recurring_to_Delivery with a Bundle of its three
 * arguments, and gives the class value semantics over those three fields. The two string argument
 * keys and the toString separator are not literals. Each is produced at run time by decrypt, which
 * fills a one-slot array that the caller casts to String and interns. decrypt first maps its
 * alphabet, grid seed and key bytes through methods fetched by ReflectionLoader, then decodes its
 * input two chars at a time. The companion counters are shared by every instance and are rewritten
 * as the members run.
 */
package common

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.app.prod.R
import java.lang.reflect.Method

/**
 * Holds the three values the destination receives; equality and hashing use all three.
 */
class ActionRecurringToDelivery(
    @JvmField val deliveryId: String,
    @JvmField val documentId: String,
    @JvmField val hasMultipleDocuments: Boolean
) : androidx.navigation.NavDirections {

    /**
     * Builds a fresh Bundle on every read. The two ids go under keys decoded at run time and the
     * flag goes under a literal key; each decrypt length and shift is a platform call combined
     * with a constant.
     */
    override val arguments: Bundle
        get() {
            val pad = 2 % 2
            val result = Bundle()
            val deliveryIdValue = this.deliveryId
            // View.resolveSize(0, 0) returns 0 under an unspecified measure spec, so the key
            // length here is 10.
            val deliveryKeyLength = View.resolveSize(0, 0) + 10
            val uptimeMillis = SystemClock.uptimeMillis()
            val deliveryKeyShift = (uptimeMillis.compareTo(0L) + 6).toByte()
            val deliveryKey = arrayOfNulls<Any>(1)
            decrypt(deliveryKeyLength, charArrayOf(), deliveryKeyShift, deliveryKey)
            // The cast assumes decrypt stored a String in slot 0; intern() returns the canonical
            // instance of that key.
            result.putString((deliveryKey[0] as String).intern(), deliveryIdValue)
            val documentIdValue = this.documentId
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val documentKeyLength = packedPosition.compareTo(0L) + 10
            val documentKeyShift = (9 - Color.alpha(0)).toByte()
            val documentKey = arrayOfNulls<Any>(1)
            decrypt(documentKeyLength, charArrayOf(), documentKeyShift, documentKey)
            result.putString((documentKey[0] as String).intern(), documentIdValue)
            // Unlike the two ids, the flag's key is written out directly.
            result.putBoolean("hasMultipleDocuments", this.hasMultipleDocuments)
            val step = guardBase + 123
            guardIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Returns the generated action id, which NavController.navigate uses to select this action.
     */
    override val actionId: Int
        get() {
            val pad = 2 % 2
            val step = guardBase + 39
            guardIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return R.id.action_Recurring_to_Delivery
        }

    /**
     * Builds text of the form ActionRecurringToDelivery(deliveryId=…<separator>…,
     * hasMultipleDocuments=…); only the separator between the two ids comes from decrypt.
     */
    public override fun toString(): String {
        val pad = 2 % 2
        val step = guardBase + 59
        guardIndex = step % 128
        val parity = step % 2
        val deliveryId1: String = this.deliveryId
        val documentId1: String = this.documentId
        // AndroidCharacter.getMirror leaves '0' unchanged (code 48), so the separator length is
        // 12.
        val separatorLength = 60 - AndroidCharacter.getMirror('0').code
        val separatorShift = ((ViewConfiguration.getScrollBarSize() shr 8) + 52).toByte()
        val separator = arrayOfNulls<Any>(1)
        decrypt(separatorLength, charArrayOf(), separatorShift, separator)
        val z: Boolean = this.hasMultipleDocuments
        val text = StringBuilder("ActionRecurringToDelivery(deliveryId=").append(deliveryId1).append((separator[0] as String).intern()).append(documentId1).append(", hasMultipleDocuments=").append(z).append(")").toString()
        val after = guardBase + 29
        guardIndex = after % 128
        if (after % 2 == 0) {
            val crash = 73 / 0
        }
        return text
    }

    public override fun hashCode(): Int {
        val pad = 2 % 2
        val step = guardBase + 115
        guardIndex = step % 128
        val parity = step % 2
        // Combines the three field hashes with multiplier 31. For example, with id hashes 1 and 2
        // and a true flag (hash 1231), the result is (1*31+2)*31+1231 = 2254.
        val result = (deliveryId.hashCode() * 31 + documentId.hashCode()) * 31 + hasMultipleDocuments.hashCode()
        val after = guardBase + 99
        guardIndex = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Identity returns true at once. Otherwise other must be an ActionRecurringToDelivery with all
     * three fields equal; a null other fails the is-check and yields false.
     */
    public override fun equals(other: Any?): Boolean {
        val pad = 2 % 2
        if (this !== other) {
            if (other !is ActionRecurringToDelivery) {
                val mismatchStep = guardBase + 85
                guardIndex = mismatchStep % 128
                if (mismatchStep % 2 == 0) {
                    val filler = 3 % 4
                }
            } else {
                val directions: ActionRecurringToDelivery = other
                if (deliveryId == directions.deliveryId
                    && documentId == directions.documentId
                    && hasMultipleDocuments == directions.hasMultipleDocuments
                ) {
                    return true
                }
            }
            val falseStep = guardIndex + 117
            guardBase = falseStep % 128
            val parity = falseStep % 2
            return false
        }
        return true
    }

    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameBase: Int = 107
        /**
         * counterA and counterB are companion state that decrypt rewrites as it runs, so they
         * persist across calls and across instances.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var guardBase: Int = 0
        private var guardIndex: Int = 1
        /**
         * Character grid read row by row, where the cell at row r and column c sits at index
         * r*gridWidth+c; decrypt maps each entry through a reflected method before use.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method as the alphabet entries; the code of the result
         * is the grid width used for every division and remainder in decrypt.
         */
        private var gridWidthSeed: Char = '\u14bc'
        /**
         * Key bytes, each mapped through a reflected method; encoded char i is XORed with key[i %
         * key.size].
         */
        private var cipherKey: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string of the given length and stores it in out[0].
        private fun decrypt(length: Int, encoded: CharArray, shift: Byte, out: Array<Any?>) {
            val pad = 2 % 2
            // state holds the pair cursor (height) and the per-pair scratch values, and is passed
            // to the reflected pair method.
            val state = CipherState()
            var table: CharArray? = alphabet
            // A null alphabet skips this mapping, and the grid branches below then reach it
            // through !!.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val decoded: Char = try {
                        // Methods are cached under a numeric id and loaded by
                        // ReflectionLoader.load on a miss; the same id also serves gridWidthSeed
                        // below.
                        var method: Any? = ReflectionLoader.cached(369725501)
                        if (method == null) {
                            val base = TextUtils.getOffsetAfter("", 0) + 20534
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionLoader.load(base,
                                17 - elapsedCpuTime.compareTo(0L),
                                (33028 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), 369637464, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decoded
                }
                table = decodedTable
            }
            val seed = gridWidthSeed
            val gridWidth: Int = try {
                val method: Any? = ReflectionLoader.cached(369725501)
                ((if (method == null)
                    ReflectionLoader.load((ViewConfiguration.getScrollBarSize() shr 8) + 20534,
                        16 - TextUtils.indexOf("", "", 0, 0),
                        (33027 - TextUtils.indexOf("", '0')).toChar(), 369637464, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                else method) as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }.code
            // output has exactly length slots, so encoded must hold at least length chars.
            val output = CharArray(length)
            var key: ByteArray? = cipherKey
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                for (index in 0 until size) {
                    val b1 = key[index]
                    val decoded: Byte = try {
                        var method: Any? = ReflectionLoader.cached(-680516918)
                        if (method == null) {
                            method = ReflectionLoader.load(4803 - AndroidCharacter.getMirror('0').code,
                                (Process.myPid() shr 22) + 37,
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 48104).toChar(),
                                -680424785, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, b1.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[index] = decoded
                }
                key = decodedKey
            }
            val pairedLength: Int
            // An odd length leaves the final char without a partner, so it is decoded alone by XOR
            // with its key byte and then subtracting shift. For length 5, index 4 is handled here
            // and pairs (0,1) and (2,3) are handled below.
            if (length % 2 != 0) {
                val step = counterA + 89
                counterB = step % 128
                val parity = step % 2
                pairedLength = length - 1
                output[pairedLength] = ((encoded[pairedLength].code xor key!![pairedLength % key.size].toInt()) - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                val step = counterB + 65
                counterA = step % 128
                if (step % 2 != 0) {
                    state.height = 1
                } else {
                    state.height = 0
                }
                // Each pass decodes chars height and height+1, then advances height by 2.
                while (state.height < pairedLength) {
                    state.minChar = (encoded[state.height].code xor key!![state.height % key.size].toInt()).toChar()
                    val nextChar = encoded[state.height + 1]
                    val nextKey = key[(state.height + 1) % key.size]
                    // The pair method receives state, the second encoded char and that char's key
                    // byte.
                    val paired: Char = try {
                        var method: Any? = ReflectionLoader.cached(538572169)
                        if (method == null) {
                            val base = 2274 - View.combineMeasuredStates(0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val span = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 72
                            val marker = KeyEvent.getDeadChar(0, 0).toChar()
                            method = ReflectionLoader.load(base, span, marker, 538467820, false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java))
                        }
                        (method as Method).invoke(null, state, nextChar.code, nextKey.toInt(), state) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the pair result equals state.maxChar, the pair is decoded by
                    // arithmetic; otherwise both chars are read as grid cells.
                    if (paired == state.maxChar) {
                        val inner = counterA + 73
                        counterB = inner % 128
                        if (inner % 2 == 0) {
                            output[state.height] = (state.minChar.code shl shift.toInt()).toChar()
                            output[state.height] = (state.maxChar.code shl shift.toInt()).toChar()
                        } else {
                            output[state.height] = (state.minChar.code - shift).toChar()
                            output[state.height + 1] = (state.maxChar.code - shift).toChar()
                        }
                    } else {
                        // Each char code splits into a row (code / gridWidth) and a column (code %
                        // gridWidth): density/index is the first cell and width/flags the second.
                        state.density = state.minChar.code / gridWidth
                        state.index = state.minChar.code % gridWidth
                        state.width = state.maxChar.code / gridWidth
                        state.flags = state.maxChar.code % gridWidth
                        // In the same column, both rows step back one with wrap. With gridWidth 5,
                        // codes 7 (row 1, col 2) and 12 (row 2, col 2) become rows 0 and 1, giving
                        // table indices 2 and 7.
                        if (state.index == state.flags) {
                            state.density = (state.density + gridWidth - 1) % gridWidth
                            state.width = (state.width + gridWidth - 1) % gridWidth
                            val first = state.density * gridWidth + state.index
                            val second = state.width * gridWidth + state.flags
                            output[state.height] = table!![first]
                            output[state.height + 1] = table[second]
                        } else if (state.density == state.width) {
                            val inner = counterA + 7
                            counterB = inner % 128
                            val parity = inner % 2
                            state.index = (state.index + gridWidth - 1) % gridWidth
                            state.flags = (state.flags + gridWidth - 1) % gridWidth
                            val first = state.density * gridWidth + state.index
                            val second = state.width * gridWidth + state.flags
                            output[state.height] = table!![first]
                            output[state.height + 1] = table[second]
                        } else {
                            // Otherwise each cell keeps its row and takes the other's column.
                            // Codes 7 (1,2) and 13 (2,3) give 1*5+3=8 and 2*5+2=12.
                            val first = state.density * gridWidth + state.flags
                            val second = state.width * gridWidth + state.index
                            output[state.height] = table!![first]
                            output[state.height + 1] = table[second]
                            val inner = counterA + 85
                            counterB = inner % 128
                            val parity = inner % 2
                        }
                    }
                    state.height += 2
                }
            }
            // As the final step, every char, including an unpaired last one, is XORed with the
            // fixed mask 0x359a.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // The function returns nothing, so the result reaches the caller only through out[0].
            out[0] = String(output)
        }

        // Builds a method name from the bytes of nameTable.
        private fun decodeName(seed: Int, offset: Int, size: Short): String {
            // The output holds 1 - 2*size bytes, so size must be zero or negative. After the first
            // byte, each step adds the next nameTable byte to the running value.
            val doubled = size * 2
            var position = offset * 3 + 4
            var value = 119 - seed * 4
            val table = nameTable
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            // With a null table, position and value advance once before the loop; a non-null table
            // is first read at offset*3+4.
            if (table == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The loop stops after writing index last = -2*size. With size 0 it writes exactly
                // one byte and never reads the table.
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char in the range 0 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val next = table!![position]
                position++
                value = next + value
            }
        }
    }
}
