/*
 * Tracks one pointer gesture inside a Compose AwaitPointerEventScope as a hand-written coroutine
 * state machine. invoke builds a fresh instance through create, bound to the scope, and runs
 * invokeSuspend. invokeSuspend loops: it awaits a Main-pass event and decides whether the gesture
 * is over, awaits the Final pass and checks consumption, then repoints selectedRef and resultRef.
 * Those refs are shared Ref objects the caller reads. The fields label, scope, event and finished
 * carry the loop's state across each suspension, so they are written before every
 * awaitPointerEvent call. The companion's decode turns an int array into a string through
 * reflectively resolved static methods and runs only when invokeSuspend resumes with an unexpected
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Restricted suspend lambda run in an [AwaitPointerEventScope]. It watches the main and final
 * pass of each pointer event until the gesture ends and keeps [selectedRef] and [resultRef] on
 * the pointer that is still pressed.
 */
class PointerTrackingLambda(
    @JvmField val changedFlag: Ref.BooleanRef,
    @JvmField val selectedRef: Ref.ObjectRef<PointerChange?>,
    @JvmField val resultRef: Ref.ObjectRef<PointerChange?>,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Copy of the local done flag, saved before each suspension and restored on resume; nonzero
     * means the gesture is over, and the next pass through step 0 returns Unit.
     */
    @JvmField
    var finished: Int = 0

    /**
     * Resume point of the state machine: 0 before the first await, 1 while waiting for the
     * Main-pass event, 2 while waiting for the Final-pass event; any other value reaches the
     * decode branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * The AwaitPointerEventScope receiver, set by create and saved again before each await,
     * because invokeSuspend keeps it in locals that do not survive suspension.
     */
    @JvmField
    var scope: Any? = null

    /**
     * The Main-pass event of the current round, kept so that step 2 can still read its change list
     * after resuming at label 2.
     */
    @JvmField
    var event: PointerEvent? = null

    /**
     * Builds a new instance via create for this receiver and completion and starts it at label 0
     * with a successful Unit result, returning whatever invokeSuspend returns.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val next = flowCounter + 107
        flowSeed = next % 128
        if (next % 2 == 0) {
            (create(receiver as AwaitPointerEventScope?, completion as Continuation<*>) as PointerTrackingLambda)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val value = (create(receiver as AwaitPointerEventScope?, completion as Continuation<*>) as PointerTrackingLambda)
            .invokeSuspend(Result.success(Unit))
        val after = flowCounter + 101
        flowSeed = after % 128
        return value
    }

    /**
     * Every copy receives the same three Ref objects rather than new ones, so writes made while
     * the gesture runs are visible to whoever created the refs; the receiver goes into scope for
     * invokeSuspend to read at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val selected = selectedRef
        val target = resultRef
        val flag = this.changedFlag
        val lambda = PointerTrackingLambda(flag, selected, target, completion as Continuation<Any?>)
        lambda.scope = value
        val next = flowSeed + 1
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return lambda
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Returned whenever an await suspends; the runtime later calls invokeSuspend again, and
        // label tells it where to continue.
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        var done: Int
        var event: PointerEvent? = null
        var scope: AwaitPointerEventScope? = null
        var finalResult: Any? = null
        var mainResult: Any? = null
        var startScope: AwaitPointerEventScope? = null
        var step: Int
        // Resume dispatch: each branch restores the locals saved in fields for its label, rethrows
        // a failed result through getOrThrow, and selects the step to run.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Unexpected label: an int array is decoded into a string with decode,
                    // interned and passed to Buffer$$ExternalSyntheticBUOutline3.m, and null is
                    // returned instead of continuing the gesture.
                    val encrypted = intArrayOf()
                    val length = 46 - android.os.Process.getGidForName("")
                    val out = arrayOfNulls<Any>(1)
                    decode(encrypted, length, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as java.lang.String).intern())
                    return null
                }
                val next = flowSeed + 23
                flowCounter = next % 128
                // Resuming after the Final-pass await: the Main-pass event comes back from the
                // field, and the awaited Final event is the result value.
                done = finished
                event = this.event
                scope = this.scope as AwaitPointerEventScope?
                finalResult = result.getOrThrow()
                step = 2
            } else {
                // Resuming after the Main-pass await: the result is the event that step 1
                // inspects.
                done = finished
                scope = this.scope as AwaitPointerEventScope?
                mainResult = result.getOrThrow()
                step = 1
            }
        } else {
            // First run: only checks that the start result is not a failure, then takes the scope
            // set by create.
            result.getOrThrow()
            startScope = this.scope as AwaitPointerEventScope?
            done = 0
            step = 0
        }
        // Steps run in the order 0, 1, 2 and back to 0 inside this loop as long as each await
        // returns a value directly; the loop is left through break only when an await suspends.
        while (true) {
            when (step) {
                0 -> {
                    // Step 0 awaits the next Main-pass event while done is 0; once any earlier
                    // check has set done, the coroutine completes with Unit.
                    if (done == 0) {
                        val pass = PointerPass.Main
                        // State is written before the call because, if it suspends, this method
                        // exits and is re-entered at label 1 with fresh locals.
                        this.scope = startScope
                        this.event = null
                        finished = done
                        this.label = 1
                        // A suspend function reference is a function taking the continuation as its last argument.
                        mainResult = (AwaitPointerEventScope::awaitPointerEvent as (AwaitPointerEventScope, PointerPass, Continuation<PointerEvent>) -> Any?)
                            .invoke(startScope!!, pass, this)
                        // Suspended: leave the loop and return the marker; otherwise the event is
                        // already available and step 1 runs at once.
                        if (mainResult === suspended) {
                            break
                        }
                        scope = startScope
                        step = 1
                        continue
                    }
                    return Unit
                }
                1 -> {
                    // Step 1 decides from the Main-pass event whether the gesture ends. The first
                    // scan sets done only if PointerChecks.isReleased is true for every change;
                    // three changes with one still held leave done unchanged, and an empty list
                    // sets it.
                    event = mainResult as PointerEvent
                    val changes: List<*> = event.m1
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            done = 1
                            break
                        }
                        if (!PointerChecks.isReleased(changes[index] as PointerChange)) {
                            break
                        }
                        index++
                    }
                    // The second scan stops at the first change that is consumed, or that
                    // PointerChecks.isOutOfBounds reports outside the scope's size plus extended
                    // touch padding, and sets done; changes passing both tests are skipped.
                    val currentChanges: List<*> = event.m1
                    val currentSize = currentChanges.size
                    var position = 0
                    while (position < currentSize) {
                        val change = currentChanges[position] as PointerChange
                        if (!change.isConsumed()) {
                            val next = flowSeed + 123
                            flowCounter = next % 128
                            if (!PointerChecks.isOutOfBounds(change, scope!!.getSize_YbymL2g(),
                                    scope.getExtendedTouchPadding_NH_jbRc())) {
                                position++
                                continue
                            }
                        }
                        done = 1
                        break
                    }
                    // An event whose m equals 2 sets the shared changedFlag and also ends the
                    // gesture.
                    if (event.m == 2) {
                        this.changedFlag.element = true
                        done = 1
                    }
                    // The Final pass is awaited even when done is already set, so step 2 still
                    // updates the refs for this event; the Main event is saved in the field for
                    // use after resuming.
                    val pass = PointerPass.Final
                    this.scope = scope
                    this.event = event
                    finished = done
                    this.label = 2
                    finalResult = (AwaitPointerEventScope::awaitPointerEvent as (AwaitPointerEventScope, PointerPass, Continuation<PointerEvent>) -> Any?)
                        .invoke(scope!!, pass, this)
                    if (finalResult === suspended) {
                        break
                    }
                    step = 2
                    continue
                }
                else -> {
                    // Step 2: any consumed change in the Final-pass event ends the gesture, and
                    // the scan stops at the first one found.
                    val finalChanges: List<*> = (finalResult as PointerEvent).m1
                    val size = finalChanges.size
                    var index = 0
                    while (index < size) {
                        val next = flowCounter + 53
                        flowSeed = next % 128
                        if (next % 2 == 0) {
                            val consumed = (finalChanges[index] as PointerChange).isConsumed()
                            val trap = 92 / 0
                            if (consumed) {
                                done = 1
                                break
                            }
                        } else if ((finalChanges[index] as PointerChange).isConsumed()) {
                            done = 1
                            break
                        }
                        index++
                        val after = flowSeed + 87
                        flowCounter = after % 128
                    }
                    // selectedRef must already hold a change here, because its id is read with !!;
                    // EventChecks.isPointerUp is asked about that id in the Main-pass event.
                    val selected = selectedRef
                    val released = EventChecks.isPointerUp(event, selected.element!!.id)
                    val changes: List<*> = event!!.m1
                    val target = resultRef
                    // When the selected pointer is reported up, selection moves to the first
                    // change in the Main event whose pressed is true, and both refs point at it.
                    if (released) {
                        val changeCount = changes.size
                        var position = 0
                        var found: Any?
                        while (true) {
                            if (position >= changeCount) {
                                found = null
                                break
                            }
                            found = changes[position]
                            if ((found as PointerChange).pressed) {
                                break
                            }
                            position++
                        }
                        val pressedChange = found as PointerChange?
                        if (pressedChange == null) {
                            done = 1
                            startScope = scope
                            step = 0
                            continue
                        }
                        // Moving selectedRef as well makes later rounds compare ids against the
                        // new pointer.
                        selected.element = pressedChange
                        target.element = pressedChange
                    } else {
                        // Otherwise resultRef receives the change whose id PointerChecks.sameId
                        // matches the selected id, or null if this event has none; selectedRef
                        // stays as it was.
                        val changeCount = changes.size
                        var position = 0
                        while (true) {
                            var found: Any?
                            if (position < changeCount) {
                                found = changes[position]
                                if (!PointerChecks.sameId((found as PointerChange).id, selected.element!!.id)) {
                                    position++
                                    continue
                                }
                            } else {
                                found = null
                            }
                            target.element = found as PointerChange?
                            break
                        }
                    }
                    // Back to step 0, which either awaits the next Main-pass event or returns Unit
                    // if any check in this round set done.
                    startScope = scope
                    step = 0
                    continue
                }
            }
        }
        // Reached only through break, after an await suspended.
        return suspended
    }

    /**
     * These counters live in the companion, so every instance reads and updates the same values.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameBase = 37
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var flowCounter = 0
        private var flowSeed = 1
        private var xorKey: ByteArray? = byteArrayOf()
        private var roundKeys: IntArray? = intArrayOf()

        /** Decodes an encrypted string through reflectively resolved helpers and stores it in out[0]. */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // decode works in three phases: it maps roundKeys through a reflective static method
            // into expanded, maps xorKey through another into bytes, then turns each pair of data
            // ints into four chars.
            val cipher = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // count comes from this mapping; expanded needs at least 18 entries because the rounds
            // read indices 0 to 17.
            var keys = roundKeys
            if (keys != null) {
                val keyCount = keys.size
                val mapped = IntArray(keyCount)
                val next = decodeSeed + 45
                decodeCounter = next % 128
                for (i in 0 until keyCount) {
                    val key = keys[i]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        // Method objects are cached by key in MethodCache, and resolve is called
                        // only on a miss. The method is invoked with a null receiver, so it must
                        // be static.
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            method = MethodCache.resolve(14016
                                    - (ViewConfiguration.getWindowTouchSlop() shr 8), Color.rgb(0, 0, 0) + 16777228,
                                    (-16777216 - Color.rgb(0, 0, 0)).toChar(), 1317816213, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present to surface the original error.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i] = value
                }
                keys = mapped
            }
            val count = keys!!.size
            val expanded = IntArray(count)
            var extraKeys = roundKeys
            if (extraKeys != null) {
                val keyCount = extraKeys.size
                val mapped = IntArray(keyCount)
                val next = decodeCounter + 119
                decodeSeed = next % 128
                for (i in 0 until keyCount) {
                    val key = extraKeys[i]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            method = MethodCache.resolve(14016
                                    - TextUtils.indexOf("", "", 0, 0), 12 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (-1 - TextUtils.indexOf("", '0')).toChar(), 1317816213, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i] = value
                }
                extraKeys = mapped
            }
            // System.arraycopy needs extraKeys to hold at least count entries; both mappings come
            // from the same roundKeys array, so their sizes match.
            System.arraycopy(extraKeys, 0, expanded, 0, count)
            var bytes = xorKey
            if (bytes != null) {
                val byteCount = bytes.size
                val mapped = ByteArray(byteCount)
                for (i in 0 until byteCount) {
                    val next = decodeSeed + 83
                    decodeCounter = next % 128
                    val b = bytes[i]
                    // Each xorKey byte is passed as an Int, and the reflective result must be a
                    // Byte, giving the mask for one output position.
                    val value: Byte = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.lookup(782716552)
                        if (method == null) {
                            val first = 12435 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val second = 30 - View.MeasureSpec.getSize(0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(first, second,
                                    (1
                                    - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                    782690029, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i] = value
                }
                bytes = mapped
            }
            // Starts at 2 because each block is XORed with the pair of ints just before it, so
            // data[0] and data[1] only serve as the first chaining value.
            cipher.index = 2
            while (true) {
                if (cipher.index >= data.size) {
                    // Only the first length chars become the string; a length above data.size*2
                    // makes the String constructor throw.
                    out[0] = String(chars, 0, length)
                    return
                }
                // Each int is split into its high and low 16-bit halves as chars and rejoined, so
                // left and right end up as the block's two ints.
                block[0] = (data[cipher.index] shr 16).toChar()
                block[1] = data[cipher.index].toChar()
                block[2] = (data[cipher.index + 1] shr 16).toChar()
                block[3] = data[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use expanded[17] down to expanded[2]: left is XORed with a key,
                // CipherState.mix feeds the reflective call, and the halves rotate so that the new
                // right is that call's result.
                for (round in 17 downTo 2) {
                    cipher.left = cipher.left xor expanded[round]
                    val mixed = CipherState.mix(cipher.left)
                    val value: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipher
                        args[2] = cipher
                        args[1] = mixed
                        args[0] = cipher
                        var method = MethodCache.lookup(1951315402)
                        if (method == null) {
                            val first = -16773631 - Color.rgb(0, 0, 0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 21
                            val third = (TextUtils.indexOf("", '0') + 1).toChar()
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = MethodCache.resolve(first, second, third, 1951341999, false,
                                    buildName(low.toInt(), high.toShort(), high.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cipher.left = cipher.right
                    cipher.right = value
                }
                // After the rounds the halves are swapped back, XORed with expanded[1] and
                // expanded[0], and XORed with the previous data pair, as in chained block
                // decryption.
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor expanded[1]
                cipher.left = cipher.left xor expanded[0]
                cipher.left = cipher.left xor data[cipher.index - 2]
                cipher.right = cipher.right xor data[cipher.index - 1]
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                // The block at index i fills chars (i-2)*2 to (i-2)*2+3, so index 4 fills chars 4
                // to 7. Each char is XORed with the entry of bytes at the same position modulo its
                // size, so a short mask array repeats.
                val position = (cipher.index - 2) * 2
                val c0 = block[0]
                chars[position] = (bytes!![position % bytes.size].toInt() xor c0.code).toChar()
                val position1 = position + 1
                chars[position1] = (block[1].code xor bytes[position1 % bytes.size].toInt()).toChar()
                val position2 = position + 2
                val c2 = block[2]
                chars[position2] = (bytes[position2 % bytes.size].toInt() xor c2.code).toChar()
                val position3 = position + 3
                chars[position3] = (block[3].code xor bytes[position3 % bytes.size].toInt()).toChar()
                cipher.index += 2
            }
        }

        /**
         * Writes length bytes, starting from valueSeed*4+113 and adding nameBytes entries from
         * offset+5 onward for each further byte. With decode's arguments (-1, 0, 0), length is 1,
         * so one byte is written and the table is never read. The String(byte[], int) constructor
         * puts its second argument into each char's high byte, here 0.
         */
        private fun buildName(offset: Int, valueSeed: Short, lengthSeed: Short): String {
            val length = 1 - lengthSeed * 3
            var value = valueSeed * 4 + 113
            val table = nameBytes
            var position = offset + 4
            val result = ByteArray(length)
            var index: Int
            if (table == null) {
                value = length + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                result[index] = value.toByte()
                if (next == length) {
                    return java.lang.String(result, 0).toString()
                }
                value += table[position]
                index = next
            }
        }
    }
}
