/*
 * Runs, as a two-argument suspend lambda, a device registration through the dashboard view model's
 * notification repository, then reports a failure to an analytics companion through reflectively
 * located methods. invoke makes a fresh copy with create and starts it. invokeSuspend steps
 * through state: 0 issues the repository call, and 1 resumes after that call suspended. Companion
 * counters are stepped on most passes through these methods. Helper functions build method names
 * and strings from byte and char tables for the reflective lookups made through ReflectionLoader.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package common

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.analytics.NectAnalytics
import dashboard.DashboardViewModel
import com.telmetia.notifications.model.NotificationsRegisterDeviceData as DeviceRegistration
import com.telmetia.notifications.repository.NotificationRepository
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.throwOnFailure
import o.CoroutineIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import shared.RepositoryResult as ResponseResult

/**
 * The arity of 2 matches Function2: the first argument is the CoroutineScope and the second the
 * Continuation. viewModel and block are captured, and create copies them into each new instance.
 */
class RegisterDeviceLambda(val viewModel: DashboardViewModel, val block: DeviceRegistration, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the repository call and 1 once it has been issued; any other value takes the branch
     * that returns null.
     */
    var state: Int = 0

    /**
     * Casts the arguments to a scope and a continuation, builds a new instance and runs it at once
     * with Unit. It returns either the suspended marker or the final value.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // The counters step by fixed amounts modulo 128. With the initial rotatingIndexE of 1, the
        // sum is 86, which is stored in rotatingIndexF, and 86 is even, so the branch below is
        // skipped.
        val i1 = rotatingIndexE + 85
        rotatingIndexF = i1 % 128
        if (i1 % 2 != 0) {
            (create(o1 as CoroutineScope, o2 as Continuation<*>) as RegisterDeviceLambda).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val o3 = (create(o1 as CoroutineScope, o2 as Continuation<*>) as RegisterDeviceLambda).invokeSuspend(Result.success(Unit))
        val i2 = rotatingIndexF + 27
        rotatingIndexE = i2 % 128
        val i3 = i2 % 2
        return o3
    }

    // Registers the device for notifications and reports a failed result to analytics.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // o1 starts as the resumed value, so in state 1 the repository outcome is the value handed
        // back to the coroutine.
        var o1: Any? = result.value
        val i = 2 % 2
        // The suspended marker is compared by identity to tell whether the repository call paused.
        val coroutine_SUSPENDED: Any? = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val i1 = state
        if (i1 != 0) {
            // States other than 0 and 1 come here, build a string with decodeName, pass it on and
            // return null.
            if (i1 != 1) {
                val cs = charArrayOf()
                // lastIndexOf finds nothing in an empty string and returns -1, so the length
                // passed on is 47.
                val i2 = TextUtils.lastIndexOf("", '0', 0) + 48
                val os = arrayOfNulls<Any>(1)
                decodeName(cs, i2, os)
                `Buffer$$ExternalSyntheticBUOutline3`.m((os[0] as String).intern())
                return null
            }
            // Resume path: a failure carried in result is rethrown before the outcome is read.
            result.throwOnFailure()
            val i2 = rotatingIndexF + 63
            rotatingIndexE = i2 % 128
            val i3 = i2 % 2
        } else {
            result.throwOnFailure()
            val f: NotificationRepository = viewModel.notificationRepository
            // state is set before the call, so if the call suspends, the next invokeSuspend takes
            // the resume branch instead of calling again.
            state = 1
            // The suspend function reference is cast to its three-argument form so that it can be
            // called directly with this lambda as its continuation.
            o1 = (NotificationRepository::registerDeviceForNotifications as (NotificationRepository, DeviceRegistration, Continuation<Any?>) -> Any?)(f, block, this)
            // On suspension the marker goes up to the runtime, which later calls invokeSuspend
            // again with the repository result.
            if (o1 === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        // The built repository gives a kotlin Result: its value or failure as the repository result read below.
        val accuracy: ResponseResult = (o1 as Result<Any?>).fold({ ResponseResult.Success(it) }, { ResponseResult.Failure(it) })
        // complexToFloat(0) is 0.0, so the sign term is 0 and i2 is 12971.
        val complexToFloat = TypedValue.complexToFloat(0)
        val i2 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 12971
        // For a fling velocity below 65536, the shift by 16 gives 0, so i3 is 20.
        val i3 = 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val complexToFloat1 = TypedValue.complexToFloat(0)
        // The class is loaded from these three values and tested against the outcome; the failure
        // reporting below runs only when the outcome is not an instance of it.
        if (!(ReflectionLoader.loadClass(i2, i3, (27468 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)).toChar()) as Class<*>).isInstance(accuracy)) {
            val i4 = rotatingIndexE + 15
            var i5 = i4 % 128
            rotatingIndexF = i5
            if (i4 % 2 != 0) {
                val z = accuracy is ResponseResult.Failure
                throw NullPointerException()
            }
            // Only a Failure is reported; any other outcome falls through and returns Unit.
            if (accuracy is ResponseResult.Failure) {
                i5 += 41
                rotatingIndexE = i5 % 128
                val i6 = i5 % 2
                // The analytics companion object is the receiver of the reflective report further
                // down.
                val o2: Any = NectAnalytics.Companion
                val failure = accuracy as ResponseResult.Failure
                val i7 = rotatingIndexE + 55
                rotatingIndexF = i7 % 128
                val i8 = i7 % 2
                // e keeps the first exception from any reflective step. When a step fails, the
                // later steps are skipped and the code after these blocks rethrows it.
                var e: Throwable? = null
                var o3: Any? = null
                try {
                    // Both branches of this pair, and of the pair for i10, make the same lookup,
                    // so counter parity does not change which method is found.
                    if (i8 == 0) {
                        val b: Byte = emptyByteTable[4]
                        val b1: Byte = b
                        val os = arrayOfNulls<Any>(1)
                        decodeLookup(b, b1.toInt(), (b1 + 1).toByte(), os)
                        // The name from decodeLookup is looked up as a public no-argument method
                        // on Failure and invoked on this failure; o3 keeps what it returns.
                        o3 = ResponseResult.Failure::class.java.getMethod(os[0] as String).invoke(failure)
                    } else {
                        val b: Byte = emptyByteTable[4]
                        val b1: Byte = b
                        val os = arrayOfNulls<Any>(1)
                        decodeLookup(b, b1.toInt(), (b1 + 1).toByte(), os)
                        o3 = ResponseResult.Failure::class.java.getMethod(os[0] as String).invoke(failure)
                    }
                } catch (e1: Throwable) {
                    e = e1
                }
                // The second lookup runs only if the first one threw nothing.
                if (e == null) {
                    if (i8 != 0) {
                        val i9 = 9 / 0
                    }
                    val i9 = rotatingIndexF + 95
                    rotatingIndexE = i9 % 128
                    val i10 = i9 % 2
                    var o4: Any? = null
                    try {
                        if (i10 == 0) {
                            val b: Byte = emptyByteTable[4]
                            val b1: Byte = b
                            val os = arrayOfNulls<Any>(1)
                            decodeLookup(b1, (b1 + 1).toByte().toInt(), b, os)
                            // A second no-argument Failure method, named by decodeLookup with its
                            // first and third arguments swapped, supplies o4.
                            o4 = ResponseResult.Failure::class.java.getMethod(os[0] as String).invoke(failure)
                        } else {
                            val b: Byte = emptyByteTable[4]
                            val b1: Byte = b
                            val os = arrayOfNulls<Any>(1)
                            decodeLookup(b1, (b1 + 1).toByte().toInt(), b, os)
                            o4 = ResponseResult.Failure::class.java.getMethod(os[0] as String).invoke(failure)
                        }
                    } catch (e1: Throwable) {
                        e = e1
                    }
                    if (e == null) {
                        if (i10 == 0) {
                            val i11 = 27 / 0
                        }
                        // A null o4 is replaced by the repository function's name, so the report
                        // always gets a non-null second argument.
                        if (o4 == null) {
                            o4 = "registerDeviceForNotifications"
                        }
                        try {
                            // The report arguments are the value from the first lookup, the string
                            // from the second and the view model name; they must match the
                            // (Throwable, String, String) signature requested below.
                            val os = arrayOf(o3, o4, "DashboardViewModel")
                            // getSize(0) is 0, lastIndexOf of '0' in an empty string is -1 and a
                            // scrollbar size below 256 shifts to 0, so the class is requested with
                            // 4984, 35 and char 0.
                            val c = ReflectionLoader.loadClass(View.MeasureSpec.getSize(0) + 4984, TextUtils.lastIndexOf("", '0') + 36, (ViewConfiguration.getScrollBarSize() shr 8).toChar()) as Class<*>
                            val b: Byte = emptyByteTable[4]
                            val b1: Byte = b
                            val os1 = arrayOfNulls<Any>(1)
                            decodeLookup(b1, (b1 + 1).toByte().toInt(), b, os1)
                            // The method is invoked on the analytics companion with the three
                            // arguments spread; a successful report ends the coroutine with Unit.
                            c.getMethod(os1[0] as String, Throwable::class.java, String::class.java, String::class.java).invoke(o2, *os)
                            return Unit
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                }
                // Reaching here means some step stored an exception. Method.invoke wraps an error
                // thrown by the target in InvocationTargetException, so the cause is rethrown when
                // present, bringing up the original error.
                val error = e!!
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
        }
        // Non-failure outcomes and the resumed path end here with Unit.
        return Unit
    }

    /**
     * Builds a fresh instance bound to the given continuation that shares the captured viewModel
     * and block. The first argument is not stored.
     */
    override fun create(o1: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val viewModel = this.viewModel
        val block = this.block
        val lambda = RegisterDeviceLambda(viewModel, block, continuation as Continuation<Any?>)
        val i1 = rotatingIndexF + 37
        rotatingIndexE = i1 % 128
        val i2 = i1 % 2
        return lambda
    }

    /**
     * State shared by all instances: the counters are updated modulo 128 on most passes, and the
     * char keys feed the mixing rounds in decodeName.
     */
    companion object {
        private var rotatingIndexA: Int = 0
        private var rotatingIndexB: Int = 1
        private var rotatingIndexE: Int = 1
        private var rotatingIndexF: Int = 0
        private var charKeyA: Char = '\ueae9'
        private var charKeyB: Char = '\u65ae'
        private var charKeyC: Char = '\uf206'
        private var charKeyD: Char = '\uf895'
        private const val maxChunk: Int = 100
        private val seedBytesDefault: ByteArray = byteArrayOf()
        private var lookupBytes: ByteArray = byteArrayOf()
        private val emptyByteTable: ByteArray = byteArrayOf()
        private const val tableSize: Int = 213

        // Builds an obfuscated string from seedBytesDefault.
        private fun decodeKey(b: Byte, b1: Byte, s: Short): String {
            // i indexes seedBytesDefault and starts at 3 - 4b; i2 is the running byte value and
            // starts at 4s + 121.
            var i = 3 - b * 4
            val bs = seedBytesDefault
            val i1 = b1 * 4
            var i2 = s * 4 + 121
            // The output holds 1 - 4·b1 bytes and i3 is its last index, so b1 = 0 gives one byte
            // and stops after the first write.
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4: Int
            if (bs == null) {
                i4 = 0
                i2 = i + -i2
            } else {
                i4 = 0
            }
            while (true) {
                // Each step writes the current value, stops once the last index has been written,
                // and otherwise subtracts the next seed byte from the running value.
                i++
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    // String(bytes, 0) is the constructor that takes a high byte, so each byte
                    // becomes one char with a high byte of 0.
                    return java.lang.String(bs1, 0).toString()
                }
                val b2 = bs[i]
                i4++
                i2 += -b2
            }
        }

        // Builds an obfuscated string from emptyByteTable and stores it in os[0].
        private fun decodeLookup(b: Byte, i: Int, b1: Byte, os: Array<Any?>) {
            // i1 starts as the table index 5 - b1. The first output byte is 109 - 2b, and the
            // output length is 2 - i, with i3 = 1 - i as its last index.
            var i1 = 5 - b1
            val i2 = 109 - b * 2
            val bs = emptyByteTable
            val bs1 = ByteArray(2 - i)
            val i3 = 1 - i
            run l1@{
                var i4: Int
                var i5: Int
                var i6: Int
                if (bs == null) {
                    i4 = i3
                    i5 = i1
                    i6 = 0
                } else {
                    val i7 = 0
                    i5 = i1
                    i1 = i2
                    bs1[i7] = i1.toByte()
                    i6 = i7 + 1
                    if (i7 == i3) {
                        return@l1
                    }
                    i4 = bs[i5].toInt()
                }
                while (true) {
                    i5++
                    i1 = i1 + i4 - 60
                    val i7 = i6
                    bs1[i7] = i1.toByte()
                    i6 = i7 + 1
                    if (i7 == i3) {
                        break
                    }
                    i4 = bs[i5].toInt()
                }
            }
            // The result goes back through os[0] because the function returns nothing.
            os[0] = java.lang.String(bs1, 0).toString()
        }

        // Decodes an obfuscated char array pairwise and stores the result in os[0].
        private fun decodeName(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // The only thing that advances last is the reflective call at the end of each pair,
            // and the loop ends only when last.value reaches cs.size, so that call must move it
            // forward.
            val last = IndexHolder()
            // The output is two chars shorter than the input, because reading starts at index 2
            // and each pair is written two slots back.
            val cs1 = CharArray(cs.size - 2)
            last.value = 2
            val cs2 = CharArray(2)
            var bs: ByteArray = lookupBytes
            var e: Throwable? = null
            run l1@{
                // Before decoding, each byte of lookupBytes is passed through a reflectively
                // loaded int-to-byte method, giving the key bytes bs used below.
                if (bs != null) {
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    for (i2 in 0 until length) {
                        val b = bs[i2]
                        val byteValue: Byte = try {
                            val os1 = arrayOf<Any?>(b.toInt())
                            // When the cache gives null for this id, the method is loaded with
                            // loadMethod from derived numbers.
                            var o1: Any? = ReflectionLoader.cachedMethod(-1704441872)
                            if (o1 == null) {
                                // Both calls on an empty string give 0, so the numbers passed are
                                // 13885 and 23.
                                val i3 = TextUtils.getOffsetBefore("", 0) + 13885
                                val i4 = 23 - TextUtils.indexOf("", "", 0)
                                // Elapsed realtime is positive, so the sign term is 1 and the char
                                // passed is 0.
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                o1 = ReflectionLoader.loadMethod(i3, i4,
                                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                                        -1704333419, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (o1 as Method).invoke(null, *os1) as Byte
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        bs1[i2] = byteValue
                    }
                    bs = bs1
                }
                while (true) {
                    // Once the index reaches the input length, the first i output chars form the
                    // result.
                    if (last.value >= cs.size) {
                        os[0] = String(cs1, 0, i)
                        return
                    }
                    cs2[0] = cs[last.value]
                    cs2[1] = cs[last.value + 1]
                    // Each pair goes through 16 rounds; i2 starts at 58224, drops by 40503 after
                    // each round and feeds both half-rounds.
                    var i2 = 58224
                    for (i3 in 0 until 16) {
                        val i4 = rotatingIndexA + 83
                        rotatingIndexB = i4 % 128
                        val i5 = i4 % 2
                        val c = cs2[1]
                        val c1 = cs2[0]
                        // The first char plus i2 is XORed with that char shifted left by 4 plus
                        // the low 16 bits of charKeyC XOR a fixed mask. This value and the char
                        // shifted right by 5 go, with charKeyD and the second char, to a
                        // reflective four-int method whose result becomes the new second char.
                        val i6 = (c1.code + i2) xor ((c1.code shl 4) + (charKeyC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val i7 = c1.code ushr 5
                        val c2 = charKeyD
                        val charValue: Char = try {
                            val os1 = arrayOfNulls<Any>(4)
                            os1[3] = c2.code
                            os1[2] = i7
                            os1[1] = i6
                            os1[0] = c.code
                            var o1: Any? = ReflectionLoader.cachedMethod(-1018579402)
                            if (o1 == null) {
                                // complexToFraction(0, 0, 0) is 0, indexOf on an empty string
                                // gives -1 and resolveSize(0, 0) is 0, so the load uses 2997, 21
                                // and char 0, plus decodeKey(0, 0, 0) as the string.
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i8 = 2997 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                val i9 = TextUtils.indexOf("", '0', 0, 0) + 22
                                val c3 = View.resolveSize(0, 0).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = ReflectionLoader.loadMethod(i8, i9, c3, -1018683821, false,
                                        decodeKey(b, b1, b1.toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        cs2[1] = charValue
                        val c3 = cs2[0]
                        // The second half-round does the same with the new second char, charKeyA
                        // and charKeyB, and its result replaces the first char.
                        val i8 = (charValue.code + i2) xor ((charValue.code shl 4) + (charKeyA.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                        val i9 = charValue.code ushr 5
                        val c4 = charKeyB
                        val charValue1: Char = try {
                            val os1 = arrayOfNulls<Any>(4)
                            os1[3] = c4.code
                            os1[2] = i9
                            os1[1] = i8
                            os1[0] = c3.code
                            var o1: Any? = ReflectionLoader.cachedMethod(-1018579402)
                            if (o1 == null) {
                                val i10 = 2997 - TextUtils.getCapsMode("", 0, 0)
                                val i11 = 20 - TextUtils.lastIndexOf("", '0')
                                val maxVolume = AudioTrack.getMaxVolume()
                                // getMaxVolume returns 1.0, so the sign term is 1 and the char
                                // passed is 0.
                                val c5 = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = ReflectionLoader.loadMethod(i10, i11, c5, -1018683821,
                                        false, decodeKey(b, b1, b1.toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        cs2[0] = charValue1
                        i2 -= 40503
                    }
                    val i3 = last.value - 2
                    val c = cs2[0]
                    // Each output char is the input char XOR the mixed char XOR a key byte picked
                    // by the index modulo the key length; at last.value 2 with four key bytes,
                    // positions 2 and 3 are used.
                    cs1[i3] = (cs[last.value - 2].code xor c.code xor bs[last.value % bs.size].toInt()).toChar()
                    val i4 = last.value - 1
                    val i5 = cs2[1].code xor cs[last.value - 1].code
                    cs1[i4] = (bs[(last.value + 1) % bs.size].toInt() xor i5).toChar()
                    try {
                        // last is passed as both arguments of the reflective two-object method.
                        val os1 = arrayOf<Any?>(last, last)
                        var o1: Any? = ReflectionLoader.cachedMethod(-1918356018)
                        if (o1 == null) {
                            // Positive CPU time makes the sign term 1, and getAbsoluteGravity(0,
                            // 0) and argb(0, 0, 0, 0) are both 0, so the load uses 22029, 14 and
                            // char 48738.
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            o1 = ReflectionLoader.loadMethod(22030
                                    - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 14, (Color.argb(0, 0, 0, 0) + 48738).toChar(),
                                    -1918263893, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        e = e1
                        return@l1
                    }
                    val i6 = rotatingIndexB + 109
                    rotatingIndexA = i6 % 128
                    val i7 = i6 % 2
                }
            }
            // A stored exception is rethrown, as its cause when it has one, because reflective
            // invoke wraps the target's own error.
            val error = e!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
