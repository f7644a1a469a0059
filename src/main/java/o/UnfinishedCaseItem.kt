/*
 * Runs a suspend block under a Lifecycle and a Lifecycle.State as a hand-written coroutine state
 * machine, and decodes a message for unexpected states. invoke calls create, which makes a new
 * instance holding the CoroutineScope in receiver, then runs invokeSuspend with Unit. State 0
 * takes the scope's Job and builds an ESignPDFReaderFragment from lifecycle, state, a
 * WalletDataModel's documentDetail and that Job. It then calls withContext with the
 * WalletDataModel as context and block as body. State 1 picks up the outcome after a suspension,
 * and both paths finish the ESignPDFReaderFragment on success and on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Arity 2 matches invoke, which takes the scope and the completion; create copies lifecycle, state
 * and block into each new instance.
 */
class UnfinishedCaseItem(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val state: Lifecycle.State,
    @JvmField val block: SuspendLambda,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // 当前协程标签
    @JvmField
    var label = 0

    /**
     * Holds the CoroutineScope set by create until state 0 replaces it with the
     * ESignPDFReaderFragment, which state 1 reads back so it can finish it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a fresh instance bound to the given scope and completion and runs it at once; the
     * outcome is either the block's value or the suspension marker.
     */
    override fun invoke(broadcastContext: Any?, continuation: Any?): Any? {
        val next = slotIndexA + 65
        slotIndexB = next % 128
        val outcome = (create(broadcastContext as CoroutineScope, continuation as Continuation<*>) as UnfinishedCaseItem)
            .invokeSuspend(Unit)
        if (next % 2 == 0) {
            30 / 0
        }
        return outcome
    }

    // 关键方法，处理协程的生命周期
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val entry = slotIndexA + 103
        slotIndexB = entry % 128

        // Returned unchanged when withContext suspends, so the caller waits for a resume into
        // state 1.
        val suspendFlag = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val childFragment: ESignPDFReaderFragment

        when (label) {
            0 -> {

                // In state 0 the result is the initial Unit, and throwOnFailure rethrows only if
                // it carries a failure.
                outcome.throwOnFailure()

                val broadcastContext = (receiver as CoroutineScope).coroutineContext
                // The scope's own Job becomes the parent handed to the ESignPDFReaderFragment;
                // when it is absent, the message is reported and null is returned without running
                // block.
                val tempPlayer = broadcastContext.get(JobKey.key) as Job?

                if (tempPlayer == null) {
                    `Buffer$$ExternalSyntheticBUOutline3`.m("when[State] methods should have a parent job")
                    return null
                }

                // This instance is the CoroutineContext given to withContext below, and its
                // documentDetail goes to the ESignPDFReaderFragment.
                val broadcasterDispatcher = WalletDataModel()
                childFragment = ESignPDFReaderFragment(
                    lifecycle, state, broadcasterDispatcher.documentDetail, tempPlayer
                )

                try {

                    // receiver and label are set before the call so that, if withContext suspends,
                    // the resume lands in state 1 with the ESignPDFReaderFragment at hand.
                    receiver = childFragment
                    label = 1
                    // 以显式续体调用挂起函数 withContext
                    val withContextCall: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? =
                        ::withContext
                    // withContext is called through its JVM shape, which takes the continuation as
                    // a trailing argument; passing this makes this object resume once block
                    // completes.
                    @Suppress("UNCHECKED_CAST")
                    outcome = (withContextCall as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(
                        broadcasterDispatcher,
                        block as Function2<*, *, *>,
                        this
                    )

                } catch (e: Throwable) {
                    // A failure thrown during the call finishes the ESignPDFReaderFragment before
                    // rethrowing.
                    childFragment.finish()
                    throw e
                }

                if (outcome === suspendFlag) {
                    val next = slotIndexA + 87
                    slotIndexB = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return suspendFlag
                }
            }
            1 -> {
                // Resumed after withContext suspended; outcome is either the block's value or a
                // wrapped failure.
                childFragment = receiver as ESignPDFReaderFragment
                try {
                    outcome.throwOnFailure()
                } catch (e: Throwable) {
                    // Same cleanup as state 0 when the resumed outcome is a failure.
                    childFragment.finish()
                    throw e
                }
            }
            else -> {
                // Any other label is unexpected, so a message is decoded into this one-slot array
                // and sent to the same reporter used for a missing parent job.
                val paramCharArray1 = arrayOfNulls<Any>(1)
                decryptString(
                    View.getDefaultSize(0, 0) + 47,
                    CharArray(0),
                    (Color.alpha(0) + 52).toByte(),
                    paramCharArray1
                )
                `Buffer$$ExternalSyntheticBUOutline3`.m((paramCharArray1[0] as String).intern())
                val next = slotIndexB + 55
                slotIndexA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
        }

        // Reached from state 0 without suspension or from state 1 on success; the
        // ESignPDFReaderFragment is finished and the block's value returned.
        childFragment.finish()
        return outcome
    }

    // 创建协程的代码块
    override fun create(broadcastContext: Any?, completion: Continuation<*>): Continuation<Unit> {

        // A new instance per call keeps label and receiver separate between runs; completion
        // becomes the continuation resumed when it ends.
        @Suppress("UNCHECKED_CAST")
        val unfinishedCaseItem = UnfinishedCaseItem(lifecycle, state, block, completion as Continuation<Any?>)

        unfinishedCaseItem.receiver = broadcastContext

        val originalLabel = slotIndexB + 49
        slotIndexA = originalLabel % 128

        if (originalLabel % 2 != 0) 85 / 0
        @Suppress("UNCHECKED_CAST")
        return unfinishedCaseItem as Continuation<Unit>
    }

    private companion object {

        /**
         * Counters advanced by fixed offsets modulo 128 in several methods; their values feed only
         * each other and parity tests.
         */
        private var slotIndexA = 0
        private var slotIndexB = 1

        private var current_tag = 1
        private var target_tag = 0

        /**
         * Source bytes summed by buildKeyString.
         */
        private val encodedBytes: ByteArray? = byteArrayOf(
        )

        private val xorMask = 45
        /**
         * Mapped through the same reflective method as keyChars to give step, the grid width used
         * in decryptString.
         */
        private var keyChar: Char = '\u14bd'
        /**
         * Mapped element by element before use; keyBytes gives the XOR stream and keyChars the
         * grid read by index.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        private var keyChars: CharArray? = charArrayOf()

        /**
         * Builds a running sum: the first byte is 119 - 2*valueSeed, and each later byte adds the
         * next source byte, starting at offset 4 - 3*indexSeed. For example, sizeSeed -1 gives
         * size 3, so two source bytes are read; sizeSeed 0 gives size 1, and the loop returns
         * before reading source.
         */
        private fun buildKeyString(indexSeed: Byte, valueSeed: Byte, sizeSeed: Short): String {
            val encSize = 1 - sizeSeed * 2
            var sByte = 119 - valueSeed * 2
            val source = encodedBytes
            var offset = 4 - indexSeed * 3
            val sBuilder = ByteArray(encSize)
            var i = 0

            // With no source the start value is shifted by offset and offset moves one on.
            if (source == null) {
                sByte += offset
                offset++
            }

            while (true) {
                val next = i + 1
                sBuilder[i] = sByte.toByte()

                if (next == encSize) return String(sBuilder, Charsets.ISO_8859_1)

                val encChar = source!![offset]
                offset++
                i = next
                sByte += encChar
            }
        }

        // 解码加密的字符串，结果写入 result[0]
        private fun decryptString(keyLen: Int, str: CharArray, targetIndex: Byte, result: Array<Any?>) {
            // Carries the pair index, the two current characters and their grid coordinates across
            // iterations, and is passed into the reflective check.
            val cipherState = CipherState()
            var chars = keyChars

            // Each keyChars character is mapped through the method cached under one id, which is
            // resolved only when not yet cached.
            if (chars != null) {
                val next = current_tag + 105
                target_tag = next % 128
                val seedNum = chars.size
                val decodedChars = CharArray(seedNum)

                for (index in 0 until seedNum) {
                    decodedChars[index] = try {
                        var method = ReflectionCache.cached(369725501)
                        if (method == null) {
                            val velocity = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20534
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.resolve(
                                velocity,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 16,
                                (33028 - View.resolveSize(0, 0)).toChar(), 369637464, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, chars[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's exceptions, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                }
                chars = decodedChars
            }

            // step is the mapped keyChar code, used below as the grid width for row and column
            // math.
            val step = try {
                val method = ReflectionCache.cached(369725501)
                ((method ?: ReflectionCache.resolve(
                    20534 - TextUtils.getCapsMode("", 0, 0),
                    16 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ExpandableListView.getPackedPositionChild(0L) + 33029).toChar(), 369637464, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }.code

            // Output buffer of keyLen characters, filled pairwise and then XORed as a whole.
            val parsedLength = CharArray(keyLen)
            var byteArray = keyBytes

            if (byteArray != null) {
                val next = current_tag + 69
                target_tag = next % 128
                val var6 = ByteArray(byteArray.size)
                var index = if (next % 2 != 0) 1 else 0

                while (index < byteArray.size) {
                    val tags = current_tag + 57
                    target_tag = tags % 128
                    var6[index] = try {
                        var method = ReflectionCache.cached(-680516918)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                4755 - View.resolveSize(0, 0),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 37,
                                (48104 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                -680424785, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, byteArray[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                byteArray = var6
            }

            val i: Int
            // An odd keyLen leaves a last character with no partner, so it is decoded alone: XOR
            // with its key byte, then minus targetIndex.
            if (keyLen % 2 != 0) {
                i = keyLen - 1
                parsedLength[i] =
                    ((str[i].code xor byteArray!![i % byteArray.size].toInt()) - targetIndex).toChar()
            } else {
                i = keyLen
            }

            // Decodes characters two at a time; each first character is XORed with the key byte at
            // the same position, wrapping around the key.
            if (i > 1) {
                cipherState.index = 0
                while (cipherState.index < i) {
                    cipherState.first =
                        (str[cipherState.index].code xor byteArray!![cipherState.index % byteArray.size].toInt()).toChar()
                    val nextChar = str[cipherState.index + 1]
                    val nextByte = byteArray[(cipherState.index + 1) % byteArray.size]

                    // The check takes the state, the next character and its key byte, and it
                    // decides between the direct path and the grid path.
                    val check = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipherState
                        args[2] = nextByte.toInt()
                        args[1] = nextChar.code
                        args[0] = cipherState
                        var method = ReflectionCache.cached(538572169)
                        if (method == null) {
                            val base = 2274 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val span = 72 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val marker = View.MeasureSpec.getSize(0).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                base, span, marker, 538467820, false,
                                buildKeyString(zero, zero, zero.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // On a match both characters are taken directly, each reduced by targetIndex;
                    // cipherState.second is not assigned in this loop.
                    if (check == cipherState.second) {
                        parsedLength[cipherState.index] = (cipherState.first.code - targetIndex).toChar()
                        parsedLength[cipherState.index + 1] = (cipherState.second.code - targetIndex).toChar()
                    } else {
                        // Otherwise both codes become grid coordinates: with step 5, code 7 gives
                        // row 1, column 2, and code 13 gives row 2, column 3.
                        cipherState.row1 = cipherState.first.code / step
                        cipherState.col1 = cipherState.first.code % step
                        cipherState.row2 = cipherState.second.code / step
                        cipherState.col2 = cipherState.second.code % step
                        // Same column: each row moves back one, wrapping so that row 0 becomes
                        // step - 1 (4 when step is 5). Codes 7 and 12 go from rows 1 and 2 to rows
                        // 0 and 1, giving indexes 2 and 7.
                        if (cipherState.col1 == cipherState.col2) {
                            cipherState.row1 = (cipherState.row1 + step - 1) % step
                            cipherState.row2 = (cipherState.row2 + step - 1) % step
                            val first = cipherState.row1 * step + cipherState.col1
                            val second = cipherState.row2 * step + cipherState.col2
                            parsedLength[cipherState.index] = chars!![first]
                            parsedLength[cipherState.index + 1] = chars[second]
                        } else if (cipherState.row1 == cipherState.row2) {
                            cipherState.col1 = (cipherState.col1 + step - 1) % step
                            cipherState.col2 = (cipherState.col2 + step - 1) % step
                            val first = cipherState.row1 * step + cipherState.col1
                            val second = cipherState.row2 * step + cipherState.col2
                            parsedLength[cipherState.index] = chars!![first]
                            parsedLength[cipherState.index + 1] = chars[second]
                        } else {
                            // Different row and column: the columns are swapped, so 7 and 13 with
                            // step 5 become indexes 1*5+3 = 8 and 2*5+2 = 12.
                            val first = cipherState.row1 * step + cipherState.col2
                            val second = cipherState.row2 * step + cipherState.col1
                            parsedLength[cipherState.index] = chars!![first]
                            parsedLength[cipherState.index + 1] = chars[second]
                        }
                    }
                    cipherState.index += 2
                }
            }

            // Every character, including the odd tail, gets the same final XOR.
            for (index in 0 until keyLen) {
                parsedLength[index] = (parsedLength[index].code xor 0x359a).toChar()
            }
            result[0] = String(parsedLength)
        }
    }
}
