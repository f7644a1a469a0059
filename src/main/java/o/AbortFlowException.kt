/*
 * AbortFlowException is a suspend function object. When invoked with a SharedFlowImpl, it returns
 * at once if that object reports ready. Otherwise it compares each slot count in the flow's state
 * with a stored active flag, turns every flip into an ADD or REMOVE entry, and hands the array to
 * shared.execute in IMMEDIATE mode. The companion holds unsynchronized counters that are updated
 * with modulo 128 sums at many steps, so they stay in 0..127. It also holds a string routine that
 * first maps its character, seed and key tables through methods obtained by reflection. It then
 * undoes a pairwise grid substitution and applies a final XOR.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.concurrent.withLock
import kotlin.math.sign

class AbortFlowException(private val flow: SafeFlow) : suspend (SharedFlowImpl) -> Unit {

    /**
     * The companion counters are advanced before and after the call to synchronize, and the parity
     * of these sums decides whether the call reaches synchronize and returns normally.
     */
    override suspend fun invoke(shared: SharedFlowImpl) {
        val invokeStep = scratchCounter + 13
        flagCounter = invokeStep % 128
        val createStep = scratchCounter + 1
        flagCounter = createStep % 128
        if (createStep % 2 != 0) {
            throw NullPointerException()
        }
        synchronize(shared)
        if (invokeStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * All work is skipped when shared.checkReady() is true. Otherwise state.lock is held for the
     * whole pass, so only one caller computes and delivers changes at a time.
     */
    private suspend fun synchronize(shared: SharedFlowImpl) {
        if (shared.checkReady()) {
            val step = scratchCounter + 17
            flagCounter = step % 128
            return
        }
        val state = flow.state
        state.lock.withLock {
            // pending stays true for the whole pass and is cleared in the finally block, even if
            // execute throws.
            state.pending = true
            // Collects one change per slot, or null when nothing changed since the last pass
            val changes = state.countLock.withLock {
                // The dirty flag is cleared under countLock, so a second pass with no new mark
                // returns null and does no work.
                if (!state.dirty) {
                    null
                } else {
                    state.dirty = false
                    var changed = false
                    // A slot is active when its count is positive. For example, counts [0, 3] with
                    // stored flags [true, true] yield [REMOVE, NO_OP] and flip active[0] to false.
                    val result = Array(state.counts.size) { index ->
                        val loopStep = scratchCounter + 3
                        flagCounter = loopStep % 128
                        val isActive = state.counts[index] > 0L
                        val active = state.active
                        if (isActive == active[index]) {
                            StandaloneCoroutine.NO_OP
                        } else {
                            val changeStep = flagCounter + 35
                            var counter = changeStep % 128
                            scratchCounter = counter
                            // The stored flag is updated in place, so each flip is reported once
                            // and the next pass sees it as unchanged.
                            active[index] = isActive
                            val change: StandaloneCoroutine
                            if (!isActive) {
                                change = StandaloneCoroutine.REMOVE
                            } else {
                                counter += 125
                                flagCounter = counter % 128
                                if (counter % 2 != 0) {
                                    StandaloneCoroutine.ADD
                                    throw NullPointerException()
                                }
                                change = StandaloneCoroutine.ADD
                            }
                            val doneStep = flagCounter + 61
                            scratchCounter = doneStep % 128
                            changed = true
                            change
                        }
                    }
                    // An array made only of NO_OP entries is dropped, so execute is not called
                    // when no slot flipped.
                    if (changed) result else null
                }
            }
            try {
                if (changes != null && changes.isNotEmpty()) {
                    // Runs after countLock has been released but while state.lock is still held.
                    // isRemoved builds the work from the change array, the flow and the shared
                    // object.
                    shared.execute(SharedFlowImpl.Mode.IMMEDIATE, isRemoved(changes, flow, shared, null))
                }
            } finally {
                state.pending = false
            }
        }
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameOffset: Int = 249

        /**
         * Written only inside decodeCharsWithKey, as modulo 128 sums of sequenceCounterB.
         */
        private var sequenceCounterA: Int = 0
        private var sequenceCounterB: Int = 1

        /**
         * Shared by invoke and synchronize. These are read and written without locking, so
         * concurrent callers can interleave their updates.
         */
        private var flagCounter: Int = 0
        private var scratchCounter: Int = 1

        /**
         * Character table used by the pair substitution. Each entry is mapped through a reflected
         * method before use.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Mapped through the same reflected method as the table, and the resulting code is the
         * side length of the square grid.
         */
        private var encodedSeed: Char = '\u14bd'

        /**
         * Repeating key bytes, mapped element by element through a second reflected method before
         * the XOR steps.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0]
        private fun decodeCharsWithKey(
            totalLength: Int,
            input: CharArray,
            key: Byte,
            out: Array<Any?>
        ) {
            // The cursor returned by respond() carries the pair index, the two pair characters and
            // their grid row and column across loop iterations.
            val cursor = respond()
            var table: CharArray? = encodedChars
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val value = table[index]
                    decodedTable[index] = try {
                        // The method is looked up by numeric id, and it is built through m(...)
                        // only when the lookup returns null.
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(369725501)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                (ViewConfiguration.getTapTimeout() shr 16) + 20534,
                                TextUtils.indexOf("", '0', 0) + 17,
                                (33028 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                369637464, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            val seed = encodedSeed
            // Side length of the square table. A character code c is placed at row c / gridSize
            // and column c % gridSize.
            val gridSize: Int = try {
                val method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(369725501)
                    ?: ComponentDialogExternalSyntheticApiModelOutline0.m(
                        20534 - ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                        (33028 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        369637464, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                ((method as Method).invoke(null, seed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(totalLength)
            var keyBytes: ByteArray? = encodedBytes
            if (keyBytes != null) {
                val decodedBytes = ByteArray(keyBytes.size)
                // The key bytes go through their own reflected method, distinct from the one used
                // for the character table and the seed.
                val step = sequenceCounterB + 17
                sequenceCounterA = step % 128
                for (index in keyBytes.indices) {
                    val value = keyBytes[index]
                    decodedBytes[index] = try {
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-680516918)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                4754 - MotionEvent.axisFromString(""),
                                36 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                                (48105 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                                -680424785, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBytes = decodedBytes
            }
            val keys = keyBytes
            val limit: Int
            // An odd length leaves the last character without a partner, so it is only XORed with
            // its key byte and shifted down by key. For example, totalLength 5 gives limit 4, the
            // pairs (0,1) and (2,3), and index 4 handled alone.
            if (totalLength % 2 != 0) {
                limit = totalLength - 1
                result[limit] = ((input[limit].code xor keys!![limit % keys.size].toInt()) - key).toChar()
            } else {
                limit = totalLength
            }
            // Both characters of each pair are XORed with the key byte at their index modulo the
            // key length, so the key repeats over longer input.
            if (limit > 1) {
                cursor.index = 0
                while (cursor.index < limit) {
                    cursor.first = (input[cursor.index].code xor keys!![cursor.index % keys!!.size].toInt()).toChar()
                    val nextChar = input[cursor.index + 1]
                    val nextByte = keys!![(cursor.index + 1) % keys!!.size]
                    // The reflected method receives the cursor, the second raw character and its
                    // key byte, and its result is compared with cursor.second.
                    val pairResult: Char = try {
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(538572169)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                2274 - View.combineMeasuredStates(0, 0),
                                72 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                                538467820, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, cursor, nextChar.code, nextByte.toInt(), cursor) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // On a match, the pair skips the table and both characters are only shifted
                    // down by key.
                    if (pairResult == cursor.second) {
                        val step = sequenceCounterB + 77
                        sequenceCounterA = step % 128
                        result[cursor.index] = (cursor.first.code - key).toChar()
                        result[cursor.index + 1] = (cursor.second.code - key).toChar()
                    } else {
                        // Pairwise substitution over a square table
                        cursor.firstRow = cursor.first.code / gridSize
                        cursor.firstColumn = cursor.first.code % gridSize
                        cursor.secondRow = cursor.second.code / gridSize
                        cursor.secondColumn = cursor.second.code % gridSize
                        // Same column: both rows move up by one with wraparound. For example, with
                        // gridSize 8, rows 0 and 5 become 7 and 4.
                        if (cursor.firstColumn == cursor.secondColumn) {
                            cursor.firstRow = (cursor.firstRow + gridSize - 1) % gridSize
                            cursor.secondRow = (cursor.secondRow + gridSize - 1) % gridSize
                            val index1 = cursor.firstRow * gridSize + cursor.firstColumn
                            val index2 = cursor.secondRow * gridSize + cursor.secondColumn
                            result[cursor.index] = table!![index1]
                            result[cursor.index + 1] = table[index2]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + gridSize - 1) % gridSize
                            cursor.secondColumn = (cursor.secondColumn + gridSize - 1) % gridSize
                            val index1 = cursor.firstRow * gridSize + cursor.firstColumn
                            val index2 = cursor.secondRow * gridSize + cursor.secondColumn
                            result[cursor.index] = table!![index1]
                            result[cursor.index + 1] = table[index2]
                        } else {
                            // Otherwise the characters take the opposite corners of their
                            // rectangle. For example, (row 1, column 2) and (row 3, column 5)
                            // become (1, 5) and (3, 2).
                            val index1 = cursor.firstRow * gridSize + cursor.secondColumn
                            val index2 = cursor.secondRow * gridSize + cursor.firstColumn
                            result[cursor.index] = table!![index1]
                            result[cursor.index + 1] = table[index2]
                        }
                    }
                    cursor.index += 2
                }
            }
            // The mask is applied to every position, including an odd trailing character, and only
            // after all pairs are done.
            for (index in 0 until totalLength) {
                result[index] = (result[index].code xor 0x359A).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Produces length 1 - stringIndex * 3 characters. It starts from paramConstantsCount * 4 +
         * 119 and reads source from index 4 - paramShift * 2. With all-zero arguments the length
         * is 1, so it returns after writing the first byte and never reads source.
         */
        private fun buildName(paramConstantsCount: Int, paramShift: Byte, stringIndex: Int): String {
            val source = nameBytes
            var index = 4 - paramShift * 2
            var value = paramConstantsCount * 4 + 119
            val length = 1 - stringIndex * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // each byte becomes one Latin-1 character
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each following byte is the running value minus the next source byte, truncated
                // by toByte when stored.
                value += -source[index]
                index++
                position = next
            }
        }
    }
}
