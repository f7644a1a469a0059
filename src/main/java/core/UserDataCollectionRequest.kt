/*
 * Runs one suspendable request for the user-data collection view model. It gets the launch config
 * from the view model's IdentRepository and reads one value from it and one from the stored
 * contact type, calling each through a method looked up by name at runtime. It then calls a
 * repository method by reflection, passing the user id, those two values and itself as the
 * continuation. invoke makes a fresh copy through create and starts it. invokeSuspend is a
 * two-state body: label 0 issues the call and label 1 returns the resumed result. The companion
 * holds the tables that the name-building helpers read and shared counters that the methods step.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNUSED_VARIABLE",
    "DIVISION_BY_ZERO",
    "SENSELESS_COMPARISON",
    "EXPOSED_SUPER_CLASS"
)

package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel
import com.telmetia.base.LaunchConfig
import com.telmetia.data.ident.model.ControlData
import com.telmetia.data.ident.repository.IdentRepository
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import o.CoroutineIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * viewModel and userId are passed unchanged into each new instance by create, so a restarted copy
 * works on the same view model and user.
 */
class UserDataCollectionRequest(
    @JvmField val viewModel: UserDataCollectionViewModel,
    @JvmField val userId: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the repository call and is set to 1 just before it, so a later resume
     * enters the label-1 branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     * The new instance starts at label 0 with a Unit success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val filler = 2 % 2
        // Each step adds a constant to one counter and stores the sum modulo 128 in the other. For
        // example, traceIndexB 0 plus 113 gives traceIndexA 113. The counters start at 0 and 1 and
        // only positive constants are added, so they stay within 0..127.
        val step = traceIndexB + 113
        traceIndexA = step % 128
        val parity = step % 2
        val outcome = (create(p1 as CoroutineScope, p2 as Continuation<*>) as UserDataCollectionRequest)
            .invokeSuspend(Result.success(Unit))
        val next = traceIndexA + 75
        traceIndexB = next % 128
        val nextParity = next % 2
        return outcome
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val filler = 2 % 2
        val step = traceIndexB + 101
        traceIndexA = step % 128
        if (step % 2 == 0) {
            CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            throw NullPointerException()
        }
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        // Only labels 0 and 1 are handled. Any other label builds a message, passes it to the
        // helper and returns null.
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                val resumeStep = traceIndexB + 27
                traceIndexA = resumeStep % 128
                val resumeParity = resumeStep % 2
                // On resume, the repository's result is returned as this coroutine's result, or
                // its stored failure is rethrown by getOrThrow.
                return result.getOrThrow()
            }
            val message = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 46 - TextUtils.lastIndexOf("", '0', 0), message)
            `Buffer$$ExternalSyntheticBUOutline3`.m((message[0] as String).intern())
            return null
        }
        // A failure handed to the first start is rethrown here, before any repository work.
        result.getOrThrow()
        val model = viewModel
        val repository = model.identRepository
        val launchConfig = repository.getLaunchConfig()
        val next = traceIndexA + 27
        traceIndexB = next % 128
        val parity = next % 2
        val configValue: Any?
        try {
            // Both branches do the same lookup. nameTable entry 45 supplies all three decodeName
            // arguments, and the name built from them is called with no parameters on the
            // LaunchConfig.
            if (parity != 0) {
                val lengthByte = nameTable[45]
                val name = arrayOfNulls<Any>(1)
                decodeName(lengthByte.toInt(), (lengthByte.toInt() or 0x31).toByte().toInt(), lengthByte, name)
                configValue = LaunchConfig::class.java.getMethod(name[0] as String).invoke(launchConfig)
            } else {
                val lengthByte = nameTable[45]
                val name = arrayOfNulls<Any>(1)
                decodeName(lengthByte.toInt(), (lengthByte.toInt() or 0x31).toByte().toInt(), lengthByte, name)
                configValue = LaunchConfig::class.java.getMethod(name[0] as String).invoke(launchConfig)
            }
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Rethrowing the cause brings out the original exception, and an error without a cause
            // is rethrown as it is.
            throw e.cause ?: e
        }
        var contactInformation: ControlData.ContactInformation? = model.contactInformation
        if (parity != 0) {
            val crash = 22 / 0
        }
        // throwUninitializedPropertyAccessException always throws, so the !! below is reached only
        // when contactInformation is present.
        if (contactInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("")
            contactInformation = null
        }
        val contactType = contactInformation!!.type
        val typeStep = traceIndexB + 1
        traceIndexA = typeStep % 128
        val typeParity = typeStep % 2
        val names: ByteArray
        val typeValue: Any?
        try {
            val complexToFloat = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0, so classId is 17176, and combineMeasuredStates(0, 0) is 0,
            // so nameLength is 40. The class key char is 63410 plus the sign of the key timeout.
            val classId = 17176 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val nameLength = View.combineMeasuredStates(0, 0) + 40
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val enumClass = ReflectionCache.loadClass(
                classId, nameLength,
                ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 63410).toChar()
            ) as Class<*>
            names = nameTable
            val first = names[20]
            val second = names[12]
            val name = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), second.toInt(), (second - 1).toByte(), name)
            // The method found on the loaded class takes no arguments and is called on
            // contactType, so typeValue is whatever that getter returns.
            typeValue = enumClass.getMethod(name[0] as String).invoke(contactType)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // label must be set before the call, so that a resume of this object after the repository
        // suspends goes to the label-1 branch and not the request again.
        this.label = 1
        val userId = this.userId
        val callStep = traceIndexA + 91
        traceIndexB = callStep % 128
        val callParity = callStep % 2
        try {
            // The argument order must match the lookup below: three Strings, then this object as
            // the continuation. configValue and typeValue fill the String slots, so Method.invoke
            // throws IllegalArgumentException unless they are Strings or null.
            val args = arrayOf<Any?>(userId, configValue, typeValue, this)
            // nameMask 159 ANDed with 0x7a gives 26 as the first decodeName argument.
            val first = (nameMask and 0x7a).toByte()
            val second = names[45]
            val name = arrayOfNulls<Any>(1)
            decodeName(first.toInt(), second.toInt(), (second.toInt() or 0x5b).toByte(), name)
            val response = IdentRepository::class.java
                .getMethod(
                    name[0] as String, String::class.java, String::class.java, String::class.java,
                    kotlin.coroutines.jvm.internal.SuspendLambda::class.java
                ).invoke(repository, *args)
            // A result other than the suspension marker means the call finished, so it is returned
            // at once. Otherwise the marker is returned and the caller suspends until the
            // repository resumes this object.
            if (response !== suspended) {
                return response
            }
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val doneStep = traceIndexA + 39
        traceIndexB = doneStep % 128
        val doneParity = doneStep % 2
        return suspended
    }

    /**
     * value is ignored. The copy is bound to completion and starts at label 0, which is how invoke
     * gets a fresh run each time.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val filler = 2 % 2
        val model = viewModel
        val userId = this.userId
        val request = UserDataCollectionRequest(model, userId, completion)
        val step = traceIndexB + 37
        traceIndexA = step % 128
        val parity = step % 2
        return request as Continuation<Unit>
    }

    companion object {
        /**
         * decodeKey adds its bytes, one after another, onto a running value.
         */
        private val keyTable: ByteArray = byteArrayOf()
        private const val keyOffset = 147
        /**
         * Stepped by decodeString the same way the trace counters are stepped, each one storing
         * the other plus a constant, modulo 128.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Read by decodeName as the deltas it subtracts, and by invokeSuspend at fixed indices to
         * get decodeName's arguments.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private const val nameMask = 159

        // Counters stepped on every call; their parity drives opaque branches.
        private var traceIndexB = 0
        private var traceIndexA = 1

        /**
         * When non-null, each byte is first mapped through a reflectively resolved method, and
         * decodeString XORs with the mapped copy, indexed modulo its size.
         */
        private var xorKey: ByteArray? = byteArrayOf()
        /**
         * Each round mixes one half of the block with roundKeyD or roundKeyC, after XOR with the
         * long constant and truncation to a char, and passes roundKeyA or roundKeyB to the
         * reflective round function.
         */
        private var roundKeyC = '\u9ded'
        private var roundKeyB = '\u6118'
        private var roundKeyD = '\u79e1'
        private var roundKeyA = '\u20c3'

        // Decodes a char array two chars at a time through sixteen reflective rounds and an XOR key.
        @JvmStatic
        private fun decodeString(names: CharArray, len: Int, output: Array<Any?>) {
            val filler = 2 % 2
            // position is shared with the reflective advance call, which receives it as both
            // arguments. That call must move index forward, because nothing else does and the loop
            // runs while index is below names.size.
            val position = IndexHolder()
            // The first two chars are skipped: the output has size - 2 slots and reading starts at
            // index 2. The chars from index 2 on must come in pairs, or names[index + 1] throws.
            val decoded = CharArray(names.size - 2)
            position.index = 2
            val block = CharArray(2)
            var key = xorKey
            if (key != null) {
                val counter = decodeCounterB
                val step = counter + 29
                decodeCounterA = step % 128
                val parity = step % 2
                val size = key.size
                val transformed = ByteArray(size)
                val nextStep = counter + 71
                decodeCounterA = nextStep % 128
                if (nextStep % 2 != 0) {
                    val junk = 3 / 5
                }
                // Each key byte is replaced by the Byte the resolved method returns for it as an
                // Int. Resolution happens only when cached returns null for that id.
                for (index in 0 until size) {
                    val loopStep = decodeCounterA + 95
                    decodeCounterB = loopStep % 128
                    val loopParity = loopStep % 2
                    val value = key[index]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionCache.cached(-1704441872)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolveMethod(
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13884,
                                23 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                AndroidCharacter.getMirror('0') - 48, -1704333419, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = byteValue
                }
                key = transformed
            }
            while (true) {
                if (position.index < names.size) {
                    block[0] = names[position.index]
                    block[1] = names[position.index + 1]
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224,
                    // then 17721, then -22782, and so on as an Int.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // toInt().toChar().code keeps only the low 16 bits of the key XORed with
                        // the constant, and that is added to left shifted by 4 before the XOR with
                        // left plus sum.
                        val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (roundKeyD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val keyA = roundKeyA
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyA.code
                            args[2] = shifted
                            args[1] = mixed
                            args[0] = right.code
                            var method = ReflectionCache.cached(-1018579402)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val classId = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2997
                                val nameLength = 21 - Drawable.resolveOpacity(0, 0)
                                val classKey = View.MeasureSpec.getSize(0).toChar()
                                val zero = 0.toByte()
                                method = ReflectionCache.resolveMethod(
                                    classId, nameLength, classKey, -1018683821, false,
                                    decodeKey(zero.toShort(), zero.toInt(), zero),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The new block[1] comes from the old block[0], and the new block[0] comes
                        // from the new block[1]. Swapping the two calls would change every round's
                        // output.
                        block[1] = charValue
                        val leftAgain = block[0]
                        val mixedAgain = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (roundKeyC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val shiftedAgain = charValue.code ushr 5
                        val keyB = roundKeyB
                        val nextCharValue: Char
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyB.code
                            args[2] = shiftedAgain
                            args[1] = mixedAgain
                            args[0] = leftAgain.code
                            var method = ReflectionCache.cached(-1018579402)
                            if (method == null) {
                                val classId = 2997 - Color.red(0)
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21
                                val classKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                val zero = 0.toByte()
                                method = ReflectionCache.resolveMethod(
                                    classId, nameLength, classKey, -1018683821, false,
                                    decodeKey(zero.toShort(), zero.toInt(), zero),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            nextCharValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = nextCharValue
                        sum -= 40503
                    }
                    // Each output char is the input char XOR the round result XOR the key byte at
                    // position modulo the key size. key!! throws if xorKey was null.
                    val target = position.index - 2
                    val first = block[0]
                    decoded[target] = (names[position.index - 2].code xor first.code xor
                        key!![position.index % key.size].toInt()).toChar()
                    decoded[position.index - 1] = (block[1].code xor names[position.index - 1].code xor
                        key[(position.index + 1) % key.size].toInt()).toChar()
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method = ReflectionCache.cached(-1918356018)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val classId = 22029 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val nameLength = Drawable.resolveOpacity(0, 0) + 14
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolveMethod(
                                classId, nameLength,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48738).toChar(),
                                -1918263893, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first len chars become the string. A len larger than decoded.size
                // throws.
                output[0] = String(decoded, 0, len)
                return
            }
        }

        // Builds a short string from the key table by running sums.
        @JvmStatic
        private fun decodeKey(enc: Short, offset: Int, key: Byte): String {
            // out holds 1 - 2*offset bytes, and the loop stops once index reaches -2*offset, so
            // offset must be 0 or negative. For example, offset -1 gives 3 bytes, each after the
            // first adding the next table byte onto the running value.
            var position = enc * 4 + 4
            val table = keyTable
            val count = offset * 2
            var value = key * 3 + 121
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (table == null) {
                value = position + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The two-argument java.lang.String constructor with high byte 0 maps each
                    // byte to a char with that byte's low 8 bits.
                    return java.lang.String(out, 0).toString()
                }
                value += table[position]
                position++
                index = next
            }
        }

        // Builds a member name from the name table by running differences.
        @JvmStatic
        private fun decodeName(off: Int, start: Int, end: Byte, name: Array<Any?>) {
            // out holds 48 - off bytes. The first byte is 115 - start, and each later byte is the
            // previous one minus table[position] minus 1, reading from index end + 4 onward. For
            // example, off 46 gives two bytes: 115 - start, then that value minus table[end + 4]
            // minus 1.
            val table = nameTable
            var value = 115 - start
            var position = end + 4
            val out = ByteArray(48 - off)
            val last = 47 - off
            run {
                var index: Int
                var delta: Int
                if (table == null) {
                    delta = position
                    index = 0
                } else {
                    index = 0
                    out[index] = value.toByte()
                    if (index == last) {
                        return@run
                    }
                    index++
                    delta = table[position].toInt()
                }
                while (true) {
                    position++
                    value = value + -delta - 1
                    out[index] = value.toByte()
                    if (index == last) {
                        break
                    }
                    index++
                    delta = table[position].toInt()
                }
            }
            // Same high-byte-0 String conversion as decodeKey, so each char keeps only its byte's
            // low 8 bits.
            name[0] = java.lang.String(out, 0).toString()
        }
    }
}
