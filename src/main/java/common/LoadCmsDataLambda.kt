/*
 * Runs a two-state suspend block for LoadingViewModel. The first pass calls a CmsRepository method
 * found by reflection and may suspend there. The immediate or resumed result is then checked for
 * RepositoryResult.Failure, and on failure an object built through a reflectively found
 * nine-argument constructor is registered with RemoteFeatureRepo. invoke always runs a fresh copy
 * made by create, which starts at label 0, while label records the resumption point. The companion
 * holds counters stepped by several calls and two helpers that build strings for the reflective
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package common

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.cms.repository.RemoteFeatureRepo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import o.CoroutineIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import shared.RepositoryResult
import support.Logging
import timber.log.Timber
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class LoadCmsDataLambda(
    @JvmField val model: LoadingViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the state-machine position: 0 before the repository call and 1 once it has been issued
     * and may be resumed.
     */
    @JvmField
    var label: Int = 0

    /**
     * Starts a new run by making a copy through create and driving it with a successful Unit
     * result, so execution begins in the label-0 branch.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Every counter update adds a constant and takes % 128, and both counters start at 0 or 1,
        // so they stay within 0..127.
        val before = sequenceCounter + 37
        tokenCounter = before % 128
        val result =
            (create(scope, completion as Continuation<*>) as LoadCmsDataLambda).invokeSuspend(Result.success(Unit))
        val after = tokenCounter + 41
        sequenceCounter = after % 128
        if (after % 2 != 0) {
            70 / 0
        }
        return result
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // This sentinel marks a suspended call and is compared against the repository result
        // further down.
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = this.label
        val model = model
        var continuation: Any?

        if (state != 0) {
            val counter = tokenCounter
            val step = counter + 5
            sequenceCounter = step % 128
            // When step is odd, any nonzero label takes this branch, including 1. When step is
            // even, only labels other than 1 do.
            if (if (step % 2 != 0) state != 0 else state != 1) {
                val messageHolder = arrayOfNulls<Any>(1)
                // The arguments are derived from platform calls and constants, and decodeString
                // writes the resulting text into messageHolder[0].
                decodeString(
                    7 - KeyEvent.keyCodeFromString(""),
                    false,
                    charArrayOf(),
                    282 - AndroidCharacter.getMirror('0').code,
                    47 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    messageHolder,
                )
                // The interned message is passed to m, and the run then ends with null instead of
                // Unit.
                `Buffer$$ExternalSyntheticBUOutline3`.m((messageHolder[0] as String).intern())
                return null
            }
            val next = counter + 15
            sequenceCounter = next % 128
            if (next % 2 != 0) {
                // On resumption, a failed repository call rethrows its exception here rather than
                // reaching the Failure check.
                result.throwOnFailure()
                96 / 0
            } else {
                result.throwOnFailure()
            }
            // The value the repository call resumed with becomes the result that is checked below.
            continuation = result.getOrNull()
        } else {
            // Rethrows if the starting result is a failure, before any repository work begins.
            result.throwOnFailure()
            val repository: CmsRepository = model.cmsRepository
            // The label is set before the call so that a resumption enters the state-1 branch
            // instead of repeating the call.
            this.label = 1
            continuation =
                try {
                    val args = arrayOf<Any?>(this)
                    // The method name comes from decodeName, seeded with encodedData[18] as both
                    // seed and length and with the negated encodedData[15] as start index. The
                    // method takes this lambda as its single parameter and is invoked on the
                    // repository.
                    val data = encodedData
                    val first = data[18]
                    val second = (-data[15]).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), first.toShort(), second, nameHolder)
                    CmsRepository::class.java
                        .getMethod(nameHolder[0] as String, LoadCmsDataLambda::class.java)
                        .invoke(repository, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // rethrown and callers see the original exception. A throwable with no cause
                    // is rethrown as it is.
                    throw e.cause ?: e
                }
            // On suspension the sentinel is returned, and the coroutine machinery later calls
            // invokeSuspend again with the result.
            if (continuation === coroutineSuspended) {
                val step = sequenceCounter + 57
                tokenCounter = step % 128
                return coroutineSuspended
            }
        }

        // Success results and any other values skip this block, and the run ends with Unit.
        if (continuation is RepositoryResult.Failure) {
            val repo: RemoteFeatureRepo = model.remoteFeatureRepo
            val instance: Any? =
                try {
                    // The first eight arguments are null and the ninth is 511. This matches the
                    // parameter list below, where the first eight types are boxed and so accept
                    // null, and the last is a primitive int.
                    val args = arrayOfNulls<Any>(9)
                    args[8] = 511
                    args[7] = null
                    args[6] = null
                    args[5] = null
                    args[4] = null
                    args[3] = null
                    args[2] = null
                    args[1] = null
                    args[0] = null
                    // The cached constructor is used when present, and lookup runs only when
                    // findCached returns null.
                    var constructor = ReflectionCache.findCached(1093208084)
                    if (constructor == null) {
                        constructor = ReflectionCache.lookup(
                            ExpandableListView.getPackedPositionChild(0L) + 13761,
                            30 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            Drawable.resolveOpacity(0, 0).toChar(),
                            1093181553,
                            false,
                            null,
                            arrayOf<Class<*>?>(
                                Boolean::class.javaObjectType,
                                Boolean::class.javaObjectType,
                                Int::class.javaObjectType,
                                Boolean::class.javaObjectType,
                                Int::class.javaObjectType,
                                Boolean::class.javaObjectType,
                                Int::class.javaObjectType,
                                Boolean::class.javaObjectType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            // The newly built instance is handed to the remote feature repository only on the
            // Failure path.
            repo.register(instance)
            val forest: Timber.Forest = Logging.forest
            forest.asTree()
        }
        return Unit
    }

    /**
     * Each call builds a new lambda bound to the same model, so its label starts at 0
     * independently of this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val model = model
        @Suppress("UNCHECKED_CAST")
        val lambda = LoadCmsDataLambda(model, completion as Continuation<Any?>)
        val step = sequenceCounter + 93
        tokenCounter = step % 128
        return lambda
    }

    companion object {
        private var opCounter = 0
        private var opStep = 1
        private val encodedData = byteArrayOf()
        private val xorKey = 113
        private var sequenceCounter = 0
        private var tokenCounter = 1
        private var keyOffset = -22540926
        private var keyBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into resultHolder[0]
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            sourceText: CharArray,
            keyOffsetParam: Int,
            outArray: Int,
            resultHolder: Array<Any?>,
        ) {
            // The key is rebuilt for each call into a temporary array, so keyBytes itself is never
            // replaced.
            val position = DecodeState()
            var decodedText = CharArray(outArray)
            var effectiveKey: ByteArray? = keyBytes

            if (effectiveKey != null) {
                // Each key byte is passed as an Int to a reflectively found static method that
                // returns a Byte. If keyBytes is null, this transformation is skipped.
                val temp = ByteArray(effectiveKey.size)
                for (index in effectiveKey.indices) {
                    val value = effectiveKey[index]
                    temp[index] =
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.findCached(1699243906)
                            if (method == null) {
                                val zero = PointF.length(0.0f, 0.0f)
                                method = ReflectionCache.lookup(
                                    Gravity.getAbsoluteGravity(0, 0) + 26248,
                                    32 - ExpandableListView.getPackedPositionType(0L),
                                    (6499 - (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1)).toChar(),
                                    1699336167,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                }
                effectiveKey = temp
            }

            position.index = 0
            opCounter = (opStep + 25) % 128

            // sourceText must hold at least outArray characters. The loop has no increment of its
            // own, so position.index advances only through the reflective call that receives
            // position at the end of each pass.
            while (position.index < outArray) {
                opCounter = (opStep + 59) % 128
                position.value =
                    sourceText[position.index].code xor
                        // The key repeats by index modulo its size. With a three-byte key, index 4
                        // uses key byte 1.
                        effectiveKey!![position.index % effectiveKey.size].toInt()
                decodedText[position.index] = (keyOffsetParam + position.value).toChar()
                val index = position.index
                val current = decodedText[index]
                val currentKeyOffset = keyOffset

                // The shifted character and the current keyOffset go through a static (Int, Int)
                // method, and the Char it returns replaces the character in place.
                decodedText[index] =
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = currentKeyOffset
                        args[0] = current.code
                        var method = ReflectionCache.findCached(-589711039)
                        if (method == null) {
                            method = ReflectionCache.lookup(
                                TextUtils.indexOf("", "") + 22091,
                                14 - Color.green(0),
                                View.combineMeasuredStates(0, 0).toChar(),
                                -589819612,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                try {
                    // Both parameters are the same DecodeState object, and it is the only value
                    // the call can change.
                    val args = arrayOf<Any?>(position, position)
                    var method = ReflectionCache.findCached(-1003843920)
                    if (method == null) {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = 9169 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                        val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 76
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.lookup(
                            first,
                            second,
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 50243).toChar(),
                            -1003804971,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift. With outArray 5 and shift 2, "abcde" becomes "cdeab". A shift
            // larger than outArray makes arraycopy throw.
            if (shift > 0) {
                position.rotation = shift
                val buffer = CharArray(outArray)
                System.arraycopy(decodedText, 0, buffer, 0, outArray)
                System.arraycopy(buffer, 0, decodedText, outArray - position.rotation, position.rotation)
                System.arraycopy(buffer, position.rotation, decodedText, 0, outArray - position.rotation)
            }

            // Reverses the buffer, so "cdeab" becomes "baedc". As with the first loop, the index
            // advances only through the reflective call.
            if (reverse) {
                val reversedText = CharArray(outArray)
                position.index = 0
                while (position.index < outArray) {
                    reversedText[position.index] = decodedText[outArray - position.index - 1]
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method = ReflectionCache.findCached(-1003843920)
                        if (method == null) {
                            method = ReflectionCache.lookup(
                                (Process.myPid() shr 22) + 9168,
                                KeyEvent.keyCodeFromString("") + 76,
                                ((ViewConfiguration.getTouchSlop() shr 8) + 50242).toChar(),
                                -1003804971,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodedText = reversedText
            }

            // The function returns Unit, so callers read the string from the one-element holder.
            resultHolder[0] = String(decodedText)
        }

        // Builds a method name from encodedData into resultHolder[0]
        private fun decodeName(seed: Int, nameLength: Short, startIndex: Byte, resultHolder: Array<Any?>) {
            // The output holds nameLength * 4 + 16 bytes. For a nameLength of 1 that is 20 bytes,
            // with lastIndex 19.
            val charArraySize = nameLength * 4
            val inputData = encodedData
            var currentKey = startIndex + 4
            var shiftSource = 103 - seed * 4
            val buffer = ByteArray(charArraySize + 16)
            val lastIndex = charArraySize + 15
            var i = -1

            if (inputData == null) {
                shiftSource = shiftSource + -lastIndex - 7
            }

            // Each pass stores the running value and then stops once index lastIndex has been
            // written, so every slot of buffer is filled exactly once.
            while (true) {
                i++
                buffer[i] = shiftSource.toByte()
                if (i == lastIndex) {
                    // Masking with 255 maps each signed byte to a character in the range 0..255,
                    // so -1 becomes 255.
                    resultHolder[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 255).toChar() })
                    return
                }
                // The key index is incremented before the read, so the first byte consumed is
                // encodedData[startIndex + 5]. Each later value is the previous value minus that
                // byte minus 7, truncated to a byte when stored.
                currentKey++
                shiftSource = shiftSource + -inputData[currentKey] - 7
            }
        }
    }
}
