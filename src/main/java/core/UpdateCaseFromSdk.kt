/*
 * Writes SDK-reported case updates into the dashboard DAO, and also holds private string decoders
 * and a context-driven check that returns a four-slot result. updateCaseFromSdk takes whichever
 * input is non-null, result data first, maps SDK enum names onto CaseStateEnum and
 * CaseStateReasonEnum by name, and makes one DAO upsert. verifySignature builds class, method and
 * field names at run time with decryptCharsXor and decryptNameChars, invokes them reflectively
 * starting from the context, and compares parsed entries with two expected objects. The decoders
 * fetch helper methods from ReflectCache, trying get before load. Top-level counters are read and
 * written by every function except decodeLiteral, their parity picks branches, and nothing
 * synchronizes them.
 */
package core

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Delta table for decodeLiteral; it is indexed only once the loop passes its first byte, which
 * happens only for a negative lengthSeed.
 */
private val emptyByteTable = byteArrayOf()
private val tableSize = 148

// Counters whose parity steers the branches below.
private var decryptCounterA = 0
/**
 * Every write to these pairs stores the partner counter plus an odd constant, mod 128, so values
 * stay in 0..127 and each new value has the opposite parity to the counter it was read from.
 */
private var decryptCounterB = 1
private var initCounterA = 0
private var initCounterB = 1
private var flowCounterA = 0
private var flowCounterB = 1

private val bytesC = byteArrayOf()
/**
 * decryptCharsXor XORs each of these with a fixed long and narrows the result to a char before
 * use, so only the low 16 bits of each term reach the output.
 */
private val keyLongD = -490340239067390819L
private val keyIntA = 30586796
private val keyCharE = '\ub7ac'
private val bytesE = byteArrayOf()
/**
 * keyCharC and keyCharD enter decryptNameChars' shift mix after an XOR and a narrowing to char;
 * keyCharA and keyCharB go raw to the reflective round method.
 */
private val keyCharC = '\ue710'
private val keyCharB = '\ubb2c'
private val keyCharD = '\uaa8d'
private val keyCharA = '\u5742'
/**
 * Source data for decryptIntBlocks: the ints become its round keys and the bytes its per-position
 * XOR key.
 */
private val encodedBytes = byteArrayOf()
private val encodedInts = intArrayOf()

// Runs once with the file's static initialisation.
private val initCheck = run {
    // Reads initCounterA, which is declared above and so already set, because top-level
    // initializers run in textual order; from 0 the step is 21, which is odd, so there is no throw
    // and initCounterB becomes 21. A throw here would surface as ExceptionInInitializerError.
    val step = initCounterA + 21
    initCounterB = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * When both inputs are non-null, only the result data is written; when both are null, nothing is
 * written. Each call makes at most one DAO call.
 */
suspend fun updateCaseFromSdk(
    caseResultUpdatedSDKData: CaseResultSdkData?,
    caseStatusUpdatedSDKData: CaseStatusSdkData?,
    repo: DataRepo,
) {
    // On a first call flowCounterA is 0, so the step is 61, which is odd: no throw, and
    // flowCounterB becomes 61.
    val entryStep = flowCounterA + 61
    flowCounterB = entryStep % 128
    if (entryStep % 2 == 0) {
        throw NullPointerException()
    }
    // Stays null when the SDK gives no state, and is then passed to the DAO as null.
    var caseState: CaseStateEnum? = null
    if (caseResultUpdatedSDKData != null) {
        val dao = repo.dashboardDao
        // The inline OpaqueInts.next() inside the dispatch call runs after these three vals, so it
        // is the fourth draw even though it sits in the sixth argument slot; reordering these
        // lines changes which argument gets which value.
        val firstOpaque = OpaqueInts.next()
        val secondOpaque = OpaqueInts.next()
        val thirdOpaque = OpaqueInts.next()
        // The dispatch result is cast to String and used as the case id; any other type throws
        // ClassCastException.
        val caseId = CaseResultSdkData.dispatch(-1532691443, firstOpaque, arrayOf<Any?>(caseResultUpdatedSDKData), 1532691444, secondOpaque, OpaqueInts.next(), thirdOpaque) as String
        val sdkState = caseResultUpdatedSDKData.getCaseState()
        if (sdkState != null) {
            // After a first-call entry, flowCounterB is 61, so the step is 114, which is even, and
            // the throw branch is skipped. valueOf throws IllegalArgumentException when the SDK
            // name has no matching CaseStateEnum constant.
            val stateStep = flowCounterB + 53
            flowCounterA = stateStep % 128
            if (stateStep % 2 != 0) {
                CaseStateEnum.valueOf(sdkState.name)
                throw NullPointerException()
            }
            caseState = CaseStateEnum.valueOf(sdkState.name)
        }
        val sdkReason = caseResultUpdatedSDKData.getCaseStateReason()
        // A missing SDK reason maps to CaseStateReasonEnum.NONE, not null, so the DAO always
        // receives a reason.
        val caseStateReason = if (sdkReason != null) {
            val reasonStep = flowCounterB + 33
            flowCounterA = reasonStep % 128
            CaseStateReasonEnum.valueOf(sdkReason.name)
        } else {
            CaseStateReasonEnum.NONE
        }
        // Only advances flowCounterA; the step value is not used otherwise.
        val flowStep = flowCounterB + 43
        flowCounterA = flowStep % 128
        val state = caseResultUpdatedSDKData.getState()
        val resultValue = caseResultUpdatedSDKData.getResultValue()
        val resultFlag = caseResultUpdatedSDKData.getResultFlag()
        val fourthOpaque = OpaqueInts.next()
        val fifthOpaque = OpaqueInts.next()
        val sixthOpaque = OpaqueInts.next()
        // This second dispatch must return a Boolean, which becomes the flag argument after
        // resultFlag; any other type throws ClassCastException.
        val dispatchedFlag = CaseResultSdkData.dispatch(658042479, fourthOpaque, arrayOf<Any?>(caseResultUpdatedSDKData), -658042479, fifthOpaque, OpaqueInts.next(), sixthOpaque) as Boolean
        val details = caseResultUpdatedSDKData.getDetails()
        // The arguments are positional, so swapping two of the same type would compile but store
        // values under the wrong parameters.
        dao.insertOrUpdateCaseResultFromSDK(caseId, caseState, caseStateReason, state, resultValue, resultFlag, dispatchedFlag, details)
    } else if (caseStatusUpdatedSDKData != null) {
        // With flowCounterA at 0 on a first call, the step is 13, which is odd, so the throw is
        // skipped and flowCounterB becomes 13.
        val statusStep = flowCounterA + 13
        flowCounterB = statusStep % 128
        if (statusStep % 2 == 0) {
            caseStatusUpdatedSDKData.getCaseId()
            caseStatusUpdatedSDKData.getCaseState()
            throw NullPointerException()
        }
        // Unlike the result branch, the case id comes straight from getCaseId, with no dispatch
        // call.
        val dao = repo.dashboardDao
        val caseId = caseStatusUpdatedSDKData.getCaseId()
        val sdkState = caseStatusUpdatedSDKData.getCaseState()
        if (sdkState != null) {
            caseState = CaseStateEnum.valueOf(sdkState.name)
        }
        val sdkReason = caseStatusUpdatedSDKData.getCaseStateReason()
        // Applies the same mapping rule as the result branch: a null reason becomes NONE, and an
        // unknown name throws IllegalArgumentException.
        val caseStateReason = sdkReason?.let { CaseStateReasonEnum.valueOf(it.name) } ?: CaseStateReasonEnum.NONE
        val statusValue = caseStatusUpdatedSDKData.getStatusValue()
        val primaryFlag = caseStatusUpdatedSDKData.getPrimaryFlag()
        val secondaryFlag = caseStatusUpdatedSDKData.getSecondaryFlag()
        dao.insertOrUpdateCaseStatusFromSDK(caseId, caseState, caseStateReason, statusValue, primaryFlag, secondaryFlag)
    }
}

// Decodes char pairs with a 16-round TEA-like cipher.
private fun decryptNameChars(encoded: CharArray, n: Int, out: Array<Any?>) {
    // encoded[0] and encoded[1] act as the chaining seed: decoding starts at index 2, the result
    // is two chars shorter than the input, and pairs are read two at a time, so an odd input
    // length overruns at index + 1.
    val cursor = CharPairCursor()
    val result = CharArray(encoded.size - 2)
    cursor.index = 2
    val buffer = CharArray(2)
    val source = bytesE
    val key = ByteArray(source.size)
    // Builds the byte key by passing each byte of bytesE, as an Int, through a static method
    // fetched reflectively.
    for (position in source.indices) {
        val step = decryptCounterB + 45
        decryptCounterA = step % 128
        key[position] = try {
            // Uses the cached method when ReflectCache.get returns one; otherwise loads it. Both
            // branches pass the same id and parameter types, and they differ only in how the first
            // three load arguments are computed.
            val method = ReflectCache.get(-1704441872) ?: if (step % 2 != 0) {
                ReflectCache.load(13885 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 23 - (ViewConfiguration.getTouchSlop() shr 8), (TextUtils.indexOf("", '0') + 1).toChar(), -1704333419, false, "", arrayOf<Class<*>>(Int::class.java))
            } else {
                ReflectCache.load(View.resolveSize(0, 0) + 13885, 23 - (ViewConfiguration.getWindowTouchSlop() shr 8), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), -1704333419, false, "", arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, source[position].toInt()) as Byte
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause lets
            // callers see the original exception.
            throw e.cause ?: e
        }
    }
    while (cursor.index < encoded.size) {
        buffer[0] = encoded[cursor.index]
        buffer[1] = encoded[cursor.index + 1]
        // sum drops by 40503 after each of the 16 rounds, ending at 58224 - 16 * 40503 = -589824,
        // which stays within Int range.
        var sum = 58224
        repeat(16) {
            val right = buffer[1]
            val left = buffer[0]
            // toChar() keeps only the low 16 bits of the XOR with the key constant, so the mix
            // uses a 16-bit value.
            val leftMix = (left.code + sum) xor ((left.code shl 4) + (keyCharD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val leftKey = keyCharA
            // The round method receives the right half, the mix, the shifted left half and
            // keyCharA's code, and its Char result replaces buffer[1] before the left half is
            // updated.
            val newRight = try {
                val method = ReflectCache.get(-1018579402) ?: run {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    ReflectCache.load((if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 2997, ExpandableListView.getPackedPositionGroup(0L) + 21, (-1 - MotionEvent.axisFromString("")).toChar(), -1018683821, false, decodeLiteral(0, 0, 1), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, right.code, leftMix, leftShift, leftKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            buffer[1] = newRight
            val currentLeft = buffer[0]
            // This half-round mixes the new right value, not the old one, so buffer[1] has to be
            // written before this line.
            val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (keyCharC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val rightKey = keyCharB
            val newLeft = try {
                val method = ReflectCache.get(-1018579402)
                    ?: ReflectCache.load(2997 - View.getDefaultSize(0, 0), 21 - ((Process.getThreadPriority(0) + 20) shr 6), TextUtils.getOffsetAfter("", 0).toChar(), -1018683821, false, decodeLiteral(0, 0, 1), arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, rightKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            buffer[0] = newLeft
            sum -= 40503
        }
        // Each output char is the deciphered char XORed with the preceding encoded char and a key
        // byte; toInt() sign-extends the byte, so a negative byte such as -1 flips all 16 bits of
        // the char.
        result[cursor.index - 2] = (encoded[cursor.index - 2].code xor buffer[0].code xor key[cursor.index % key.size].toInt()).toChar()
        result[cursor.index - 1] = (key[(cursor.index + 1) % key.size].toInt() xor (buffer[1].code xor encoded[cursor.index - 1].code)).toChar()
        // Nothing else in the loop changes cursor.index, so the loop ends only if this reflective
        // call moves it forward.
        try {
            val method = ReflectCache.get(-1918356018)
                ?: ReflectCache.load(22029 - (ViewConfiguration.getJumpTapTimeout() shr 16), View.MeasureSpec.getMode(0) + 14, (View.MeasureSpec.getMode(0) + 48738).toChar(), -1918263893, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val step = decryptCounterB + 93
        decryptCounterA = step % 128
    }
    // Keeps the first n decoded chars; an n above encoded.size - 2 throws
    // IndexOutOfBoundsException.
    out[0] = String(result, 0, n)
    val endStep = decryptCounterB + 97
    decryptCounterA = endStep % 128
    // This throws only when the final step is odd, and it happens after out[0] is already set.
    if (endStep % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Decodes scramble one char at a time with a keystream kept in copies of xorV1 and xorV0, and
 * writes the decoded String to out[0].
 */
private fun decryptCharsXor(
    d: Char,
    n: Int,
    xorV0: CharArray,
    xorV1: CharArray,
    scramble: CharArray,
    out: Array<Any?>,
) {
    val cursor = KeyStreamCursor()
    // Works on copies, so the caller's arrays are left as they were; state needs at least 4
    // entries, because it is indexed by cursor.index % 4, and idx needs at least 3.
    val state = xorV1.copyOf()
    val idx = xorV0.copyOf()
    state[0] = (state[0].code xor d.code).toChar()
    // n is narrowed to its low 16 bits and added to idx[2], so any two n values that share those
    // bits seed the stream the same way.
    idx[2] = (idx[2].code + n.toChar().code).toChar()
    val result = CharArray(scramble.size)
    val source = bytesC
    val keyStep = decryptCounterB + 65
    decryptCounterA = keyStep % 128
    val key = ByteArray(source.size)
    val nextStep = decryptCounterA + 21
    decryptCounterB = nextStep % 128
    // Derives the byte key from bytesC the same way decryptNameChars derives its key, with counter
    // parity choosing between two load argument sets.
    for (position in source.indices) {
        val step = decryptCounterB + 81
        decryptCounterA = step % 128
        key[position] = try {
            val method = ReflectCache.get(445855152) ?: if (step % 2 != 0) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                ReflectCache.load((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15109, View.MeasureSpec.makeMeasureSpec(0, 0) + 27, KeyEvent.getDeadChar(0, 0).toChar(), 445816277, false, "", arrayOf<Class<*>>(Int::class.java))
            } else {
                ReflectCache.load(15109 - (ViewConfiguration.getWindowTouchSlop() shr 8), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27, (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(), 445816277, false, "", arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, source[position].toInt()) as Byte
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    cursor.index = 0
    while (cursor.index < scramble.size) {
        // pairA and pairB come from two reflective methods that read the cursor; they index both
        // idx and state, so they must stay inside those arrays.
        val pairA = try {
            val method = ReflectCache.get(44720335) ?: run {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                ReflectCache.load(14168 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), 20 - View.MeasureSpec.getSize(0), TextUtils.getOffsetAfter("", 0).toChar(), 44812458, false, "", arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val pairB = try {
            val method = ReflectCache.get(2008690432)
                ?: ReflectCache.load(24756 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 21, (63739 - ExpandableListView.getPackedPositionGroup(0L)).toChar(), 2008778597, false, "", arrayOf<Class<*>>(Any::class.java))
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The state char times 32718 stays well inside Int, because a char is at most 65535.
        val product = state[cursor.index % 4].code * 32718
        val tableChar = idx[pairA]
        try {
            val method = ReflectCache.get(-1973572322)
                ?: ReflectCache.load((ViewConfiguration.getFadingEdgeLength() shr 16) + 14534, 27 - TextUtils.getOffsetBefore("", 0), (Process.getGidForName("") + 6857).toChar(), -1973680773, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
            (method as Method).invoke(null, cursor, product, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Example: state[pairB] = 2 and idx[pairA] = 100 give (65436 + 100) / 65535 = 1, so the
        // integer quotient carries into idx[pairB].
        idx[pairB] = ((state[pairB].code * 32718 + idx[pairA].code) / 65535).toChar()
        // cursor.value is read right after the reflective call that took the cursor, product and
        // table char; no other line in the loop sets it.
        state[pairB] = cursor.value
        val position = cursor.index
        val cipherChar = scramble[cursor.index]
        val mixed = (state[pairB].code xor cipherChar.code).toLong() xor (keyLongD xor 0x2550b6a01d2b7acL)
        // The whole expression is computed in Long and then narrowed to Int and then to Char, so
        // only its low 16 bits survive; a negative key byte is sign-extended before the XOR.
        result[position] = ((keyIntA.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor mixed
                xor (keyCharE.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                xor key[cursor.index % key.size].toLong()).toInt().toChar()
        // This explicit increment is the only thing that ends the loop.
        cursor.index++
    }
    out[0] = String(result)
}

// Decodes 32-bit block pairs with 16 Feistel rounds.
private fun decryptIntBlocks(value: IntArray, n: Int, out: Array<Any?>) {
    // value[0] and value[1] serve as the chaining seed, blocks start at index 2, and the result
    // has room for two chars per input int.
    val cursor = BlockCursor()
    val pair = CharArray(4)
    val result = CharArray(value.size * 2)
    var firstPass = encodedInts
    val firstStep = decryptCounterA + 121
    decryptCounterB = firstStep % 128
    // Only firstPass.size is used after this pass, to size roundKeys.
    val firstDecoded = IntArray(firstPass.size)
    // An even step leaves the first entry undecoded.
    val firstStart = if (firstStep % 2 == 0) 1 else 0
    for (position in firstStart until firstPass.size) {
        val step = decryptCounterA + 65
        decryptCounterB = step % 128
        val encodedValue = firstPass[position]
        firstDecoded[position] = try {
            val method = ReflectCache.get(1317924848) ?: run {
                val base = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14016
                val cpuTime = Process.getElapsedCpuTime()
                ReflectCache.load(base, cpuTime.sign + 11, (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 1317816213, false, "", arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, encodedValue) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    firstPass = firstDecoded
    val length = firstPass.size
    // roundKeys needs at least 18 entries, because the rounds read indices 17 down to 0.
    val roundKeys = IntArray(length)
    var secondPass = encodedInts
    val secondStep = decryptCounterB + 49
    decryptCounterA = secondStep % 128
    val secondDecoded = IntArray(secondPass.size)
    for (position in secondPass.indices) {
        val encodedValue = secondPass[position]
        secondDecoded[position] = try {
            val method = ReflectCache.get(1317924848) ?: run {
                val minVolume = AudioTrack.getMinVolume()
                ReflectCache.load((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 14016, TextUtils.indexOf("", '0', 0) + 13, (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), 1317816213, false, "", arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, encodedValue) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    secondPass = secondDecoded
    // Both passes decode encodedInts, so secondPass has exactly length entries and the copy fills
    // roundKeys completely.
    System.arraycopy(secondPass, 0, roundKeys, 0, length)
    val sourceBytes = encodedBytes
    val bytesStep = decryptCounterB + 113
    decryptCounterA = bytesStep % 128
    val key = ByteArray(sourceBytes.size)
    for (position in sourceBytes.indices) {
        val step = decryptCounterB + 117
        decryptCounterA = step % 128
        key[position] = try {
            val method = ReflectCache.get(782716552)
                ?: ReflectCache.load(View.MeasureSpec.getMode(0) + 12435, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30, Color.red(0).toChar(), 782690029, false, "", arrayOf<Class<*>>(Int::class.java))
            (method as Method).invoke(null, sourceBytes[position].toInt()) as Byte
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    cursor.index = 2
    while (cursor.index < value.size) {
        // Splitting into 16-bit halves and rejoining gives back the same int; for example,
        // 0x12345678 becomes 0x1234 and 0x5678, then 0x12345678 again.
        pair[0] = (value[cursor.index] shr 16).toChar()
        pair[1] = value[cursor.index].toChar()
        pair[2] = (value[cursor.index + 1] shr 16).toChar()
        pair[3] = value[cursor.index + 1].toChar()
        cursor.left = (pair[0].code shl 16) + pair[1].code
        cursor.right = (pair[2].code shl 16) + pair[3].code
        // The rounds go from 17 down to 2, which makes 16 rounds; in each one the left word is
        // keyed and mixed, and the halves then move one step through the cursor.
        for (round in 17 downTo 2) {
            cursor.left = cursor.left xor roundKeys[round]
            val mixed = BlockCursor.mix(cursor.left)
            val next = try {
                val method = ReflectCache.get(1951315402) ?: run {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    ReflectCache.load((if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 3585, TextUtils.lastIndexOf("", '0', 0) + 21, Color.alpha(0).toChar(), 1951341999, false, decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, mixed, cursor, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            cursor.left = cursor.right
            cursor.right = next
        }
        // Swaps the halves back after the last round, then applies the two remaining round keys, 1
        // and 0.
        val left = cursor.left
        cursor.left = cursor.right
        cursor.right = left
        cursor.right = cursor.right xor roundKeys[1]
        cursor.left = cursor.left xor roundKeys[0]
        // XORs the result with the preceding encoded block, so every block's output depends on its
        // predecessor.
        cursor.left = cursor.left xor value[cursor.index - 2]
        cursor.right = cursor.right xor value[cursor.index - 1]
        pair[0] = (cursor.left ushr 16).toChar()
        pair[1] = cursor.left.toChar()
        pair[2] = (cursor.right ushr 16).toChar()
        pair[3] = cursor.right.toChar()
        // Input index 2 writes chars 0 to 3 and index 4 writes chars 4 to 7, so each two-int block
        // fills four chars.
        val base = (cursor.index - 2) * 2
        result[base] = (key[base % key.size].toInt() xor pair[0].code).toChar()
        result[base + 1] = (pair[1].code xor key[(base + 1) % key.size].toInt()).toChar()
        result[base + 2] = (key[(base + 2) % key.size].toInt() xor pair[2].code).toChar()
        result[base + 3] = (pair[3].code xor key[(base + 3) % key.size].toInt()).toChar()
        cursor.index += 2
    }
    // n must not exceed value.size * 2, or String throws IndexOutOfBoundsException.
    out[0] = String(result, 0, n)
}

/**
 * Produces a Latin-1 string of 1 - 2 * lengthSeed bytes: the first byte is valueSeed * 8 + 113,
 * and each later byte is the previous value minus the next table entry, starting at offset
 * offsetSeed * 4 + 4.
 */
private fun decodeLiteral(offsetSeed: Short, lengthSeed: Int, valueSeed: Short): String {
    var offset = offsetSeed * 4 + 4
    val doubled = lengthSeed * 2
    var current = valueSeed * 8 + 113
    val table = emptyByteTable
    // With lengthSeed 0 the array holds one byte, last is 0, and the loop returns right after
    // writing it, without reading the table.
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index = 0
    while (true) {
        bytes[index] = current.toByte()
        val next = index + 1
        if (index == last) {
            // Each byte becomes one char with a zero high byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
        val b = table[offset]
        offset++
        index = next
        // The value is kept as Int and narrowed only when stored, so toByte() wraps it into
        // -128..127.
        current = -b + current
    }
}

// Compares entries read through the context against two expected values;
// any failure falls through to the unmatched result.
fun verifySignature(context: Context?, flag: Int, seed: Int): Array<Any?> {
    // The counter is read once, so both step values come from the same starting value.
    val counter = flowCounterA
    val entryStep = counter + 5
    flowCounterB = entryStep % 128
    // A null context skips every check and goes straight to the unmatched result.
    if (context != null) {
        val contextStep = counter + 31
        flowCounterB = contextStep % 128
        try {
            val firstOut = arrayOfNulls<Any>(1)
            decryptCharsXor((TextUtils.lastIndexOf("", '0') + 54289).toChar(), -110742116 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), charArrayOf(), charArrayOf(), firstOut)
            val firstName = firstOut[0] as String
            // Each expected object is created through a one-String constructor of a class named at
            // run time; the later comparisons rely on its equals.
            val expectedFirst: Any = try {
                val classOut = arrayOfNulls<Any>(1)
                decryptCharsXor((Color.rgb(0, 0, 0) + 16777216).toChar(), View.MeasureSpec.getSize(0), charArrayOf(), charArrayOf(), charArrayOf(), classOut)
                Class.forName(classOut[0] as String).getDeclaredConstructor(String::class.java).newInstance(firstName)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nanos = SystemClock.elapsedRealtimeNanos()
            val secondOut = arrayOfNulls<Any>(1)
            decryptCharsXor((nanos.sign + 20504).toChar(), 109025379 - Color.green(0), charArrayOf(), charArrayOf(), charArrayOf(), secondOut)
            val secondName = secondOut[0] as String
            val expectedSecond: Any = try {
                val realtime = SystemClock.elapsedRealtime()
                val classOut = arrayOfNulls<Any>(1)
                decryptCharsXor(Color.alpha(0).toChar(), realtime.sign - 1, charArrayOf(), charArrayOf(), charArrayOf(), classOut)
                Class.forName(classOut[0] as String).getDeclaredConstructor(String::class.java).newInstance(secondName)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Calls a no-argument method, found by name, on the context; the same is done on the
            // next line with a different name.
            val firstContextValue: Any? = try {
                val classOut = arrayOfNulls<Any>(1)
                decryptCharsXor(TextUtils.indexOf("", "", 0, 0).toChar(), 1650011123 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), charArrayOf(), charArrayOf(), classOut)
                val type = Class.forName(classOut[0] as String)
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val methodOut = arrayOfNulls<Any>(1)
                decryptNameChars(charArrayOf(), 17 - groupPosition.sign, methodOut)
                type.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondContextValue: Any? = try {
                val classOut = arrayOfNulls<Any>(1)
                decryptCharsXor((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), Color.red(0) + 1650011123, charArrayOf(), charArrayOf(), charArrayOf(), classOut)
                val type = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decryptCharsXor(((ViewConfiguration.getKeyRepeatDelay() shr 16) + 63795).toChar(), View.MeasureSpec.getSize(0), charArrayOf(), charArrayOf(), charArrayOf(), methodOut)
                type.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lookupResult: Any? = try {
                val classOut = arrayOfNulls<Any>(1)
                decryptCharsXor(TextUtils.indexOf("", "").toChar(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1115576394, charArrayOf(), charArrayOf(), charArrayOf(), classOut)
                val type = Class.forName(classOut[0] as String)
                val minVolume = AudioTrack.getMinVolume()
                val methodOut = arrayOfNulls<Any>(1)
                decryptCharsXor((49668 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(), ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf(), charArrayOf(), charArrayOf(), methodOut)
                // Invokes a method taking (String, int) on the first context value, with the
                // second context value and 64 as arguments.
                type.getMethod(methodOut[0] as String, String::class.java, Int::class.java).invoke(firstContextValue, secondContextValue, 64)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val ownerOut = arrayOfNulls<Any>(1)
            decryptNameChars(charArrayOf(), Color.blue(0) + 30, ownerOut)
            val fieldOwner = Class.forName(ownerOut[0] as String)
            val nanosAgain = SystemClock.elapsedRealtimeNanos()
            val fieldOut = arrayOfNulls<Any>(1)
            decryptCharsXor((nanosAgain.sign - 1).toChar(), Color.red(0), charArrayOf(), charArrayOf(), charArrayOf(), fieldOut)
            // Reads a public field from the lookup result; anything other than an array throws
            // ClassCastException, which the outer catch takes as unmatched.
            val entries = fieldOwner.getField(fieldOut[0] as String).get(lookupResult) as Array<*>
            var index = 0
            while (index < entries.size) {
                val entry = entries[index]
                val pointLength = PointF.length(0f, 0f)
                val typeOut = arrayOfNulls<Any>(1)
                decryptNameChars(charArrayOf(), 5 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1), typeOut)
                val typeName = typeOut[0] as String
                // Gets an object from a static method that takes typeName; the entries' bytes are
                // parsed by a method on that object.
                val factory: Any? = try {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val classOut = arrayOfNulls<Any>(1)
                    decryptNameChars(charArrayOf(), timeout.sign + 36, classOut)
                    val type = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decryptCharsXor(ExpandableListView.getPackedPositionGroup(0L).toChar(), (ViewConfiguration.getJumpTapTimeout() shr 16) - 1867296532, charArrayOf(), charArrayOf(), charArrayOf(), methodOut)
                    type.getMethod(methodOut[0] as String, String::class.java).invoke(null, typeName)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val encodedEntry = try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val classOut = arrayOfNulls<Any>(1)
                    decryptCharsXor((43660 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(), ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf(), charArrayOf(), charArrayOf(), classOut)
                    val type = Class.forName(classOut[0] as String)
                    val cpuTime = Process.getElapsedCpuTime()
                    val methodOut = arrayOfNulls<Any>(1)
                    decryptCharsXor((cpuTime.sign - 1).toChar(), -1103609045 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), charArrayOf(), charArrayOf(), methodOut)
                    type.getMethod(methodOut[0] as String).invoke(entry) as ByteArray
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stream = ByteArrayInputStream(encodedEntry)
                val parseStep = flowCounterB + 39
                flowCounterA = parseStep % 128
                // Parses the entry bytes through the factory, using an InputStream parameter type.
                val parsed: Any? = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decryptNameChars(charArrayOf(), View.resolveSize(0, 0) + 37, classOut)
                    val type = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decryptNameChars(charArrayOf(), 19 - (ViewConfiguration.getTapTimeout() shr 16), methodOut)
                    type.getMethod(methodOut[0] as String, InputStream::class.java).invoke(factory, stream)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val compareStep = flowCounterA + 69
                flowCounterB = compareStep % 128
                // Counter parity picks between two decoded class/method pairs; both branches
                // compare the value obtained with expectedFirst.
                val matched = if (compareStep % 2 == 0) {
                    val parsedValue = try {
                        val classOut = arrayOfNulls<Any>(1)
                        decryptNameChars(charArrayOf(), 50 ushr (ViewConfiguration.getScrollBarSize() shr 92), classOut)
                        val type = Class.forName(classOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decryptNameChars(charArrayOf(), 101 shr ExpandableListView.getPackedPositionGroup(0L), methodOut)
                        type.getMethod(methodOut[0] as String).invoke(parsed)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    expectedFirst == parsedValue
                } else {
                    val parsedValue = try {
                        val classOut = arrayOfNulls<Any>(1)
                        decryptNameChars(charArrayOf(), 34 - (ViewConfiguration.getScrollBarSize() shr 8), classOut)
                        val type = Class.forName(classOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decryptNameChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 23, methodOut)
                        type.getMethod(methodOut[0] as String).invoke(parsed)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    expectedFirst == parsedValue
                }
                // An entry that fails the first comparison gets a second chance against
                // expectedSecond, using a third accessor; if that also fails, the loop moves to
                // the next entry.
                if (!matched) {
                    val fallbackStep = flowCounterB + 51
                    flowCounterA = fallbackStep % 128
                    val parsedValue = try {
                        val cpuTime = Process.getElapsedCpuTime()
                        val classOut = arrayOfNulls<Any>(1)
                        decryptNameChars(charArrayOf(), cpuTime.sign + 33, classOut)
                        val type = Class.forName(classOut[0] as String)
                        val methodOut = arrayOfNulls<Any>(1)
                        decryptNameChars(charArrayOf(), 23 - View.MeasureSpec.makeMeasureSpec(0, 0), methodOut)
                        type.getMethod(methodOut[0] as String).invoke(parsed)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (expectedSecond != parsedValue) {
                        index++
                        continue
                    }
                }
                // On the first matching entry the result is built and returned at once: slot 0 is
                // null, slot 1 holds flag xor 1, slot 2 holds the mixed seed, and slot 3 holds
                // flag. For example, flag 0 gives 1 in slot 1 and 0 in slot 3.
                val flipped = flag xor 1
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[1] = first
                result[2] = IntArray(1)
                val third = IntArray(1)
                result[3] = third
                third[0] = flag
                first[0] = flipped
                result[0] = null
                val uptime = Process.getStartUptimeMillis().toInt()
                val inverted = uptime.inv()
                val mask = (0x1ca1d2a0 or inverted).inv()
                // seed is offset by a bitwise mix that includes the process start uptime; Int
                // arithmetic wraps on overflow.
                val mixedSeed = seed + (-1604954564 + ((0x3845d40c or inverted).inv() or 0x4a002a0) * -1188
                        + ((uptime or 0xc7ba2bf3.toInt()).inv() or 0x4a002a0 or mask) * 594
                        + ((0xc7ba2bf3.toInt() or inverted).inv() or 0x2044040c or mask) * 594 + 16)
                // Three shift-XOR steps (13 left, 17 right, 5 left). Example: 1 becomes 8193,
                // stays 8193, then 8193 xor 262176 = 270369.
                val shifted = mixedSeed xor (mixedSeed shl 13)
                val shiftedAgain = shifted xor (shifted ushr 17)
                (result[2] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
                return result
            }
        } catch (e: Throwable) {
            // Any failure falls through to the unmatched result.
        }
    }
    // This is reached for a null context, for any exception, or when no entry matches; slot 1
    // holds flag unchanged, which is how callers can tell it apart from a match.
    val result = arrayOfNulls<Any>(4)
    val first = IntArray(1)
    result[1] = first
    result[2] = IntArray(1)
    val third = IntArray(1)
    result[3] = third
    third[0] = flag
    first[0] = flag
    result[0] = null
    val uid = Process.myUid()
    // This path mixes Process.myUid() into seed instead of uptime, so the two outcomes derive slot
    // 2 differently before the same shift steps.
    val mixedSeed = seed + (1970698896 + ((0xdd6b650e.toInt() or uid).inv() or 0xcd286404.toInt()) * -502
            + (uid.inv() or 0xff7b6fbf.toInt()).inv() * -502
            + ((uid or 0xcdacf444.toInt()).inv() or 0xdd6b650e.toInt()) * 502)
    val shifted = mixedSeed xor (mixedSeed shl 13)
    val shiftedAgain = shifted xor (shifted ushr 17)
    (result[2] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
    return result
}
