/*
 * Bundles small helpers behind several interfaces: the instance methods report elapsed time, pass
 * values through and expose a fixed 0 to 1 float range, while the companion decodes hex and Base64
 * text into okio ByteStrings, filters frame codes against a time limit, builds Typefaces and maps
 * a camera output format and size to a SurfaceSpec. Most methods step the shared companion
 * counters stateCounter and stateIndex by fixed amounts modulo 128, and the parity of each step
 * picks a branch, so results depend on the order of all earlier calls across every instance.
 * resolveSurfaceSpec and createDefault both end in create, and decodeBase64 and encodeString both
 * run through decodeBase64Core. The companion init runs initData before it builds defaultInstance.
 */
package app

import android.app.Application
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.util.Size
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.camera2.pipe.core.Log
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.mlkit_vision_text_common.zzt
import java.util.Objects
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import okio.ByteString
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * classId is fixed at construction and only toString reads it; instances share all their mutable
 * state through the companion, so two instances are not independent.
 */
class SharedUtils(@JvmField val classId: Int) : TimeSource, ByteMapper, ExtrasKey, ValueRange, RangeState,
    TimeConverter, zzt {

    override fun now(): Long {
        val remainder = 2 % 2
        // Starting from the initial stateIndex of 1, the step is 110, which is even, so
        // stateCounter becomes 110; the second step is 213, so stateIndex becomes 85, which is
        // odd, and the clock value is returned. Other parities throw NullPointerException instead
        // of returning.
        val step = stateIndex + 109
        stateCounter = step % 128
        if (step % 2 != 0) {
            SystemClock.elapsedRealtime()
            throw NullPointerException()
        }
        // Uses the boot-relative clock, which keeps counting through deep sleep and is not moved
        // by wall-clock changes.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val nextStep = stateCounter + 103
        stateIndex = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return elapsedRealtime
    }

    /**
     * Identity conversion: times handed in are already on the elapsedRealtime base that now()
     * returns.
     */
    override fun toElapsedTime(time: Long): Long {
        val remainder = 2 % 2
        val step = stateIndex + 109
        stateCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // The input is returned unchanged, so now() and toElapsedTime agree on units and origin.
        return time
    }

    /**
     * Counter steps here never reject input; the only result is the cast argument itself.
     */
    override fun apply(o: Any?): Any? {
        val remainder = 2 % 2
        val step = stateIndex + 111
        val counter = step % 128
        stateCounter = counter
        val parity = step % 2
        // null passes through as null, while a non-null value that is not a ByteArray fails the
        // cast with ClassCastException; the same array reference is returned, with no copy.
        val bytes = o as ByteArray?
        val nextStep = counter + 109
        stateIndex = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 2 / 0
        }
        return bytes
    }

    /**
     * The key-style text appears only when classId is 9; defaultInstance uses 20 and so always
     * falls back to Object's format.
     */
    override fun toString(): String {
        val remainder = 2 % 2
        val step = stateCounter + 41
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Any other classId defers to Object.toString, giving class name plus hash.
        if (classId != 9) {
            return super.toString()
        }
        // Joins the pieces into "CreationExtras.Key@", the identity hash in base 16, then
        // "<Application>".
        val text = `PendingValue$$ExternalSyntheticOutline0`.m(
            "CreationExtras.Key@",
            Integer.toString(hashCode(), RadixUtils.checkRadix(16)), "<",
            Application::class.simpleName, ">"
        )
        val nextStep = stateIndex + 5
        stateCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The argument must be a non-null TextHolder: null fails the non-null cast with
     * NullPointerException and any other type with ClassCastException.
     */
    override fun zza(o: Any?): Any? {
        val remainder = 2 % 2
        val step = stateIndex + 99
        stateCounter = step % 128
        val parity = step % 2
        // value may hold null, and a non-String value fails this cast.
        var name = (o as TextHolder).value as String?
        if (name == null) {
            val nextStep = stateCounter + 97
            stateIndex = nextStep % 128
            val nextParity = nextStep % 2
            // A null value is replaced so callers never receive null.
            name = ""
        }
        return name
    }

    /**
     * Lower bound of the fixed range; together with maxValue the range is 0 to 1.
     */
    override fun minValue(): Float {
        val remainder = 2 % 2
        val step = stateIndex + 119
        val counter = step % 128
        stateCounter = counter
        val parity = step % 2
        val nextStep = counter + 25
        stateIndex = nextStep % 128
        val nextParity = nextStep % 2
        return 0.0f
    }

    /**
     * Reports the range as enabled whenever the parity check lets it return.
     */
    override fun isEnabled(): Boolean {
        val remainder = 2 % 2
        val step = stateCounter + 119
        val counter = step % 128
        stateIndex = counter
        val parity = step % 2
        val nextStep = counter + 117
        stateCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Rejects every value, including ones inside 0 to 1.
     */
    override fun accepts(value: Float): Boolean {
        val remainder = 2 % 2
        val step = stateIndex + 77
        val counter = step % 128
        stateCounter = counter
        val parity = step % 2
        val nextStep = counter + 67
        stateIndex = nextStep % 128
        val nextParity = nextStep % 2
        return false
    }

    /**
     * Upper bound of the fixed range paired with minValue.
     */
    override fun maxValue(): Float {
        val remainder = 2 % 2
        val step = stateIndex + 51
        val counter = step % 128
        stateCounter = counter
        val parity = step % 2
        val nextStep = counter + 41
        stateIndex = nextStep % 128
        val nextParity = nextStep % 2
        return 1.0f
    }

    /**
     * Throws on every call, so callers must not ask this type for a snapshot.
     */
    override fun snapshot(): RangeSnapshot {
        val remainder = 2 % 2
        throw IllegalStateException("not implemented")
    }

    /**
     * Throws on every call; the range cannot be changed through this type.
     */
    override fun update(value: Float): Boolean {
        val remainder = 2 % 2
        throw IllegalStateException("not implemented")
    }

    companion object {
        // Counters stepped on each call; their parity picks between alternate branches.
        private var stateCounter = 0
        /**
         * Read once by init to derive initCounter.
         */
        private var initIndex = 1
        /**
         * Both arrays are filled by initData during companion init, before defaultInstance exists.
         */
        private var encodedBytes: ByteArray? = null
        private var encodedChars: CharArray? = null
        private var stateIndex = 1

        /**
         * Public mutable slot that starts as null; nothing in this class reads it.
         */
        @JvmField
        var instance: SharedUtils? = null

        /**
         * Built once in init with classId 20, after initData has run.
         */
        @JvmField
        val defaultInstance: SharedUtils

        private var initCounter = 0

        init {
            initData()
            defaultInstance = SharedUtils(20)
            // With initIndex at 1 the step is 36, which is even, so initCounter becomes 36 and the
            // parity branch is skipped.
            val step = initIndex + 35
            initCounter = step % 128
            if (step % 2 != 0) {
                val crash = 92 / 0
            }
        }

        /**
         * Each pair of hex digits becomes one byte; text it does not accept goes to the Buffer
         * helper and yields null.
         */
        @JvmStatic
        fun decodeHex(hexString: String): ByteString? {
            val remainder = 2 % 2
            val step = stateIndex + 39
            stateCounter = step % 128
            // On an even step any even length is accepted, for example "abc" is rejected because 3
            // is odd; on an odd step only length 4 passes.
            if (if (step % 2 != 0) hexString.length - 4 == 0 else hexString.length % 2 == 0) {
                val size = hexString.length / 2
                val bytes = ByteArray(size)
                var index = 0
                while (index < size) {
                    val loopStep = stateIndex + 81
                    stateCounter = loopStep % 128
                    val parity = loopStep % 2
                    // Byte index i reads characters 2i (high nibble) and 2i+1 (low nibble).
                    val charIndex = index * 2
                    val high = HexDigits.decodeDigit(hexString[charIndex])
                    // For "1f" the high digit is 1 and the low digit is 15, so 1 shl 4 plus 15
                    // gives the byte 31.
                    bytes[index] = (HexDigits.decodeDigit(hexString[charIndex + 1]) + (high shl 4)).toByte()
                    index++
                    val nextStep = stateCounter + 75
                    stateIndex = nextStep % 128
                    if (nextStep % 2 == 0) {
                        val filler = 3 % 5
                    }
                }
                // The filled array is wrapped directly with no extra copy.
                val result = ByteString(bytes)
                val finalStep = stateIndex + 71
                stateCounter = finalStep % 128
                val finalParity = finalStep % 2
                return result
            }
            // The message includes the rejected input; null is returned after the helper call.
            `Buffer$$ExternalSyntheticBUOutline3`.m("Unexpected hex string: " + hexString)
            return null
        }

        /**
         * Returns true only when the timestamp is within the chosen limit and the code table below
         * accepts frameRate given appState and hdrTransition.
         */
        @JvmStatic
        fun shouldSkipFrame(
            frameRate: Int,
            appState: Int,
            timestamp: Long,
            hdrTransition: Boolean,
            isContinuous: Boolean,
            lastDelivered: DurationNs?
        ): Boolean {
            val remainder = 2 % 2
            // isSdkBelow33 decides between the default and the extended limit; it is false
            // whenever isContinuous is false.
            val useExtended = isSdkBelow33(frameRate, isContinuous)
            if (useExtended) {
                Log.getDEBUG_LOGGABLE()
            }
            var limit: Long
            // In both branches a non-null lastDelivered value replaces the limit unless comparing
            // the limit with it returns -1.
            if (!useExtended) {
                limit = TimeLimits.defaultLimit()
                if (lastDelivered != null) {
                    val capped = lastDelivered.ArtificialStackFramesUnsafe
                    if (DurationNs.CoroutineDebuggingKtExternalSyntheticOutline0(limit, capped) == -1) {
                        val step = stateCounter + 49
                        stateIndex = step % 128
                        val parity = step % 2
                    } else {
                        limit = capped
                    }
                }
            } else {
                // The extended limit follows the same replacement rule, using the value from
                // lastDelivered.
                limit = TimeLimits.extendedLimit()
                if (lastDelivered == null) {
                    val step = stateIndex + 117
                    stateCounter = step % 128
                    if (step % 2 != 0) {
                        val crash = 37 / 0
                    }
                } else {
                    val capped = lastDelivered.ArtificialStackFramesUnsafe
                    if (DurationNs.CoroutineDebuggingKtExternalSyntheticOutline0(limit, capped) == -1) {
                        val step = stateIndex + 27
                        stateCounter = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                    } else {
                        limit = capped
                    }
                }
            }
            // Timestamps that compare above the limit return false without reaching the code
            // table.
            if (DurationNs.CoroutineDebuggingKtExternalSyntheticOutline0(timestamp, limit) <= 0) {
                // singleAttemptCode is accepted only while appState is 0 or 1.
                if (frameRate == ErrorCodes.singleAttemptCode()) {
                    if (appState > 1) {
                        return false
                    }
                } else if (frameRate != ErrorCodes.transientCode() &&
                    frameRate != ErrorCodes.busyCode()
                ) {
                    // disconnectCode is rejected only when both hdrTransition holds and appState
                    // exceeds 1, for example true with appState 2 gives false, and appState 1
                    // gives true; transientCode and busyCode skip this block and are always
                    // accepted.
                    if (frameRate == ErrorCodes.disconnectCode()) {
                        if (hdrTransition && appState > 1) {
                            return false
                        }
                    } else if (frameRate != ErrorCodes.recoverableCode() && frameRate != ErrorCodes.serviceCode() &&
                        frameRate != ErrorCodes.deviceCode() && frameRate != ErrorCodes.policyCode()
                    ) {
                        // limitCode is rejected above appState 1 on an even step, or above 0 on an
                        // odd step; recoverable, service, device and policy codes skip this block
                        // and are accepted.
                        if (frameRate == ErrorCodes.limitCode()) {
                            val step = stateIndex + 53
                            stateCounter = step % 128
                            if (if (step % 2 != 0) appState > 0 else appState > 1) {
                                return false
                            }
                        } else {
                            // fatalCode is always rejected.
                            if (frameRate == ErrorCodes.fatalCode()) {
                                return false
                            }
                            // Any code not in the table is rejected, after reading
                            // ErrorLog.lastMessage when the Log check passes.
                            if (frameRate != ErrorCodes.otherCode()) {
                                if (Log.ArtificialStackFramesUnsafe()) {
                                    Objects.toString(ErrorLog.lastMessage)
                                }
                                return false
                            }
                            // otherCode is accepted only while appState is 0 or 1.
                            if (appState > 1) {
                                return false
                            }
                        }
                    }
                }
                // Reached by every accepted code within the time limit.
                return true
            }
            // The timestamp lies past the limit.
            return false
        }

        /**
         * Returns a shared Typeface constant when nothing needs customising, otherwise builds one
         * from the family, the weight value and an italic flag.
         */
        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeight, style: Int): Typeface {
            val remainder = 2 % 2
            // Normal style, the ArtificialStackFramesUnsafe weight and a null or empty family map
            // straight to Typeface.DEFAULT.
            if (style == FontStyles.normal() && weight == FontWeight.ArtificialStackFramesUnsafe &&
                (familyName == null || familyName.length == 0)
            ) {
                return Typeface.DEFAULT
            }
            val normalStyle = FontStyles.normal()
            val fallbackItalic = false
            run bold@{
                // Normal style with the IMediaSession weight and no family name maps to
                // Typeface.DEFAULT_BOLD; other cases fall through to the custom build.
                if (style == normalStyle) {
                    val step = stateCounter + 37
                    stateIndex = step % 128
                    if (step % 2 == 0) {
                        val isBold = weight == FontWeight.IMediaSession
                        val crash = 92 / 0
                        if (!isBold) {
                            return@bold
                        }
                    } else if (weight != FontWeight.IMediaSession) {
                        return@bold
                    }
                    // An empty family name counts the same as null for the bold shortcut.
                    if (familyName == null || familyName.length == 0) {
                        return Typeface.DEFAULT_BOLD
                    }
                }
            }
            val typeface: Typeface
            // Only null falls back to DEFAULT here; an empty but non-null name still goes to
            // Typeface.create by family.
            if (familyName == null) {
                val step = stateCounter + 101
                stateIndex = step % 128
                val parity = step % 2
                typeface = Typeface.DEFAULT
                val nextStep = stateIndex + 1
                stateCounter = nextStep % 128
                val nextParity = nextStep % 2
            } else {
                // Style 0 is Typeface.NORMAL; weight and italics are applied in the next step.
                typeface = Typeface.create(familyName, 0)
            }
            // Uses the weight-and-italic overload of Typeface.create; italic is set only when
            // style equals FontStyles.italic().
            val result = Typeface.create(
                typeface, weight.fromBundle,
                if (style == FontStyles.italic()) true else fallbackItalic
            )
            val finalStep = stateCounter + 55
            stateIndex = finalStep % 128
            val finalParity = finalStep % 2
            return result
        }

        /**
         * Wraps a prefix of the input whose length ByteCounts.resolve chooses.
         */
        @JvmStatic
        fun toByteString(bytes: ByteArray): ByteString {
            val remainder = 2 % 2
            val empty = ByteString.IMediaSession
            // count comes from the default count and the array; checkRange then tests it against
            // the array size before copying.
            val count = ByteCounts.resolve(ByteCounts.defaultCount(), bytes)
            ByteCounts.checkRange(bytes.size.toLong(), 0L, count.toLong())
            // copyOfRange makes a fresh array, so later writes to bytes do not reach the returned
            // ByteString.
            val copy = bytes.copyOfRange(0, count)
            val result = ByteString(copy)
            val step = stateCounter + 99
            stateIndex = step % 128
            val parity = step % 2
            return result
        }

        // The mixed arguments select Base64 decoding or plain charset encoding of args[0].
        @JvmStatic
        fun decodeBase64Core(
            resFlagInitValue: Int,
            position: Int,
            resultBufferInitValue: Array<Any?>,
            base64DecodeInitValue: Int,
            base64UrlDecodeInitValue: Int,
            vAddr: Int,
            actAddr: Int
        ): Any? {
            val notVAddr = vAddr.inv()
            val notUrl = base64UrlDecodeInitValue.inv()
            val mixA = (notVAddr or notUrl).inv() or (notVAddr or resFlagInitValue).inv()
            val notRes = resFlagInitValue.inv()
            val mixB = (base64UrlDecodeInitValue or (notVAddr or notRes)).inv() or (vAddr or resFlagInitValue).inv()
            val mixC = notVAddr or (notUrl or notRes).inv()
            val linear = vAddr + resFlagInitValue + position + -1570926368 * actAddr +
                -1409401439 * base64DecodeInitValue
            val linearSquared = linear * linear
            val checksum = vAddr * 1410161459 + 847508490 + resFlagInitValue * 1410159032 + mixA * -1618 +
                mixB * -809 + mixC * 809 + 1410159841 * position + 1126552800 * actAddr +
                -1948647807 * base64DecodeInitValue + linearSquared * -1287520256
            var pos = 0
            // When this expression is not 1, args[0] is Base64-decoded; when it is 1, the string
            // is encoded with the default charset.
            if (-543990125 * vAddr - 657981440 + 821186744 * resFlagInitValue + -1953193618 * mixA +
                -976596809 * mixB + 976596809 * mixC + 1797783552 * position + 1124073472 * actAddr +
                -332922880 * base64DecodeInitValue + -1182662656 * linearSquared +
                checksum * checksum * -1577189376 != 1
            ) {
                // args[0] must be a String; anything else fails the cast.
                val s = resultBufferInitValue[0] as String
                val remainder = 2 % 2
                val alphabet = Base64Alphabet.table
                // Drop trailing padding and whitespace.
                var limit = s.length
                // On even steps trailing '=' and the whitespace characters newline, carriage
                // return, space and tab are dropped; the first other character stops trimming.
                while (limit > 0) {
                    val step = stateIndex + 25
                    stateCounter = step % 128
                    val c: Char
                    if (step % 2 != 0) {
                        c = s[limit]
                        if (c == '\u0011') {
                            limit--
                            continue
                        }
                    } else {
                        c = s[limit - 1]
                        if (c == '=') {
                            limit--
                            continue
                        }
                    }
                    val nextStep = stateIndex + 59
                    var counter = nextStep % 128
                    stateCounter = counter
                    if ((if (nextStep % 2 != 0) c != 'n' else c != '\n') && c != '\r') {
                        val thirdStep = counter + 65
                        stateIndex = thirdStep % 128
                        if (if (thirdStep % 2 == 0) c != 'g' else c != ' ') {
                            counter += 101
                            stateIndex = counter % 128
                            val parity = counter % 2
                            if (c != '\t') {
                                break
                            }
                        }
                    }
                    limit--
                }
                // Each Base64 character holds 6 bits, so "TWFu" with limit 4 reserves 4 times 6
                // over 8, that is 3 bytes.
                val outSize = (limit * 6L / 8L).toInt()
                var buffer = ByteArray(outSize)
                var inCount = 0
                var word = 0
                var outPos = 0
                var decoded: ByteArray? = null
                var result: ByteString? = null
                // Reads characters up to limit and packs 6 bits each into word; any character
                // outside the alphabet or whitespace ends decoding with a null result.
                loop@ while (true) {
                    if (pos < limit) {
                        var digit = s[pos].code
                        // 'A' to 'Z' map to 0 to 25.
                        if (65 <= digit && digit < 91) {
                            digit -= 65
                        } else {
                            var mapped = false
                            // 'a' to 'z' map to 26 to 51 by subtracting 71, for example 'a' (97)
                            // becomes 26.
                            if (97 <= digit) {
                                val step = stateCounter + 71
                                var counter = step % 128
                                stateIndex = counter
                                if (if (step % 2 == 0) digit < 44 else digit < 123) {
                                    counter += 75
                                    stateCounter = counter % 128
                                    val parity = counter % 2
                                    digit -= 71
                                    mapped = true
                                }
                            }
                            if (!mapped) {
                                // '0' to '9' map to 52 to 61 by adding 4; '+' and '-' map to 62,
                                // '/' and '_' map to 63, so standard and URL-safe text both
                                // decode.
                                if (48 <= digit && digit < 58) {
                                    digit += 4
                                } else if (digit != 43 && digit != 45) {
                                    if (digit != 47 && digit != 95) {
                                        if (digit != 10 && digit != 13 && digit != 32 && digit != 9) {
                                            break@loop
                                        }
                                        pos++
                                        continue@loop
                                    }
                                    // Slash or underscore; whitespace inside the text was already
                                    // skipped without counting.
                                    digit = 63
                                } else {
                                    val step = stateCounter + 61
                                    stateIndex = step % 128
                                    val parity = step % 2
                                    // Plus or minus both give 62.
                                    digit = 62
                                }
                            }
                        }
                        // For "TWFu" the values 19, 22, 5, 46 build word 0x4D616E, which is
                        // flushed as the bytes 0x4D 0x61 0x6E, that is "Man".
                        word = digit or (word shl 6)
                        inCount++
                        if (inCount % 4 == 0) {
                            val step = stateIndex + 17
                            stateCounter = step % 128
                            val nextPos: Int
                            if (step % 2 != 0) {
                                buffer[outPos] = (word shr 64).toByte()
                                buffer[outPos] = (word shr 68).toByte()
                                nextPos = outPos % 2
                                buffer[outPos shl 5] = word.toByte()
                            } else {
                                // On even steps every fourth character writes three bytes from
                                // bits 16, 8 and 0 of word and advances outPos by 3.
                                buffer[outPos] = (word shr 16).toByte()
                                buffer[outPos + 1] = (word shr 8).toByte()
                                nextPos = outPos + 3
                                outPos += 2
                                buffer[outPos] = word.toByte()
                            }
                            outPos = nextPos
                        }
                        pos++
                        continue@loop
                    }
                    // Leftover characters decide the final bytes: one leftover has too few bits
                    // for a byte, so the result is null.
                    val tail = inCount % 4
                    // Tail 0 adds nothing; tail 3 writes two bytes from word shifted left by 6.
                    if (tail != 1) {
                        if (tail != 2) {
                            val step = stateCounter + 107
                            stateIndex = step % 128
                            if (if (step % 2 == 0) tail == 3 else tail == 3) {
                                val shifted = word shl 6
                                buffer[outPos] = (shifted shr 16).toByte()
                                val afterTwo = outPos + 2
                                outPos++
                                buffer[outPos] = (shifted shr 8).toByte()
                                outPos = afterTwo
                            }
                        } else {
                            // Two leftovers yield one byte: "TQ==" trims to "TQ", word is 19 times
                            // 64 plus 16, which is 1232, and shifting left 12 then right 16 gives
                            // 77, the letter 'M'.
                            buffer[outPos] = ((word shl 12) shr 16).toByte()
                            outPos++
                        }
                        // When trailing padding or whitespace made outSize exact, the buffer is
                        // used as is.
                        if (outPos == outSize) {
                            decoded = buffer
                            break@loop
                        }
                        // Otherwise the buffer is cut down to the bytes actually written.
                        buffer = java.util.Arrays.copyOf(buffer, outPos)
                        decoded = buffer
                        break@loop
                    }
                    break@loop
                }
                if (decoded != null) {
                    result = ByteString(decoded)
                }
                return result
            }
            // Charset path: the string from args[0] is encoded without any Base64 interpretation.
            val text = resultBufferInitValue[0] as String
            val remainder = 2 % 2
            // Encodes with TextEncodings.defaultCharset; the result is never null on this path.
            val bytes = text.toByteArray(TextEncodings.defaultCharset)
            val encoded = ByteString(bytes)
            encoded.m1 = text
            val step = stateCounter + 29
            stateIndex = step % 128
            val parity = step % 2
            return encoded
        }

        /**
         * Shortcut for create with SurfaceSpec.defaultUsage.
         */
        @JvmStatic
        fun createDefault(type: SurfaceType, size: SurfaceSize): SurfaceSpec {
            val remainder = 2 % 2
            val step = stateCounter + 49
            stateIndex = step % 128
            val spec: SurfaceSpec
            if (step % 2 == 0) {
                spec = create(type, size, SurfaceSpec.defaultUsage)
                val crash = 78 / 0
            } else {
                spec = create(type, size, SurfaceSpec.defaultUsage)
            }
            val nextStep = stateIndex + 73
            stateCounter = nextStep % 128
            val parity = nextStep % 2
            return spec
        }

        /**
         * True only when enabled is set, the device runs below API 33, and frameRate is the
         * transient, busy or device code.
         */
        @JvmStatic
        fun isSdkBelow33(frameRate: Int, enabled: Boolean): Boolean {
            val remainder = 2 % 2
            val step = stateCounter + 117
            stateIndex = step % 128
            if (step % 2 == 0) {
                val crash = 45 / 0
                if (!enabled) {
                    return false
                }
            } else if (!enabled) {
                return false
            }
            // On API 33 or above this returns false regardless of frameRate.
            if (Build.VERSION.SDK_INT < 33) {
                val nextStep = stateCounter + 5
                stateIndex = nextStep % 128
                if (nextStep % 2 == 0) {
                    val code = ErrorCodes.transientCode()
                    val crash = 66 / 0
                    if (frameRate == code) {
                        return true
                    }
                } else if (frameRate == ErrorCodes.transientCode()) {
                    return true
                }
                // Transient codes were handled just above; busy and device codes are checked here.
                return frameRate == ErrorCodes.busyCode() || frameRate == ErrorCodes.deviceCode()
            }
            return false
        }

        /**
         * Maps a format and an output size to a SurfaceSpec by comparing the size against the
         * tiers in definition; the size category stays NOT_SUPPORT when no tier fits.
         */
        @JvmStatic
        fun resolveSurfaceSpec(
            format: Int,
            size: Size,
            definition: SurfaceSizeDefinition,
            mode: Int,
            source: ConfigSource,
            usage: StreamUsage
        ): SurfaceSpec {
            val remainder = 2 % 2
            val maximumSizes = definition.maximumSizes
            // Formats missing from typeByFormat default to PRIV.
            var type = SurfaceSpec.typeByFormat.get(format) as SurfaceType?
            if (type == null) {
                type = SurfaceType.PRIV
            }
            var surfaceSize = SurfaceSize.NOT_SUPPORT
            val emptySize = SizeUtil.emptySize
            val width = size.width
            val area = size.height * width
            // Mode 1 compares areas only with the 720p and 1440p sizes for this format, and a
            // larger size stays NOT_SUPPORT.
            if (mode == 1) {
                val step = stateCounter + 105
                stateIndex = step % 128
                if (step % 2 == 0) {
                    SizeUtil.area(definition.s720pSizes.get(format) as Size?)
                    throw NullPointerException()
                }
                // Compares by area, not by width and height, so 1280x720 and any other size of
                // 921600 pixels or fewer both fit the 720p tier.
                if (area <= SizeUtil.area(definition.s720pSizes.get(format) as Size?)) {
                    surfaceSize = SurfaceSize.S720P_16_9
                } else if (area <= SizeUtil.area(definition.s1440pSizes.get(format) as Size?)) {
                    surfaceSize = SurfaceSize.S1440P_4_3
                    val nextStep = stateCounter + 95
                    stateIndex = nextStep % 128
                    val parity = nextStep % 2
                }
            } else {
                // Feature-combination sources need an exact size match rather than an area
                // comparison.
                val featureSource = ConfigSource.FEATURE_COMBINATION_TABLE
                var index = 0
                // The first entry in featureComboSizes whose size equals the requested size wins;
                // if none does, MAXIMUM is chosen only when the size equals the format's maximum
                // size.
                if (source == featureSource) {
                    val maximumSize = maximumSizes.get(format) as Size?
                    val candidates = SurfaceSpec.featureComboSizes
                    val count = candidates.size
                    while (index < count) {
                        val step = stateCounter + 99
                        stateIndex = step % 128
                        if (step % 2 == 0) {
                            size == candidates[index].size()
                            throw NullPointerException()
                        }
                        val candidate = candidates[index]
                        if (size == candidate.size()) {
                            surfaceSize = candidate
                            break
                        }
                        index++
                    }
                    if (surfaceSize == SurfaceSize.NOT_SUPPORT && size == maximumSize) {
                        surfaceSize = SurfaceSize.MAXIMUM
                    }
                } else {
                    // Other sources use ascending area tiers: analysis, then preview, then record,
                    // then maximum and ultra maximum.
                    val analysisSize = definition.analysisSize
                    val analysisWidth = analysisSize.width
                    // For example 640x480 (area 307200) against a 640x480 analysis size is VGA.
                    if (area <= analysisSize.height * analysisWidth) {
                        surfaceSize = SurfaceSize.VGA
                    } else if (area <= SizeUtil.area(definition.previewSize)) {
                        surfaceSize = SurfaceSize.PREVIEW
                    } else {
                        // Record is the last tier checked before the maximum and ultra-maximum
                        // sizes.
                        val recordSize = definition.recordSize
                        val recordWidth = recordSize.width
                        if (area <= recordSize.height * recordWidth) {
                            val step = stateIndex + 33
                            stateCounter = step % 128
                            if (step % 2 != 0) {
                                surfaceSize = SurfaceSize.RECORD
                                val crash = 69 / 0
                            } else {
                                surfaceSize = SurfaceSize.RECORD
                            }
                        } else {
                            // The maximum and ultra-maximum sizes are looked up per format and
                            // either may be null.
                            val maximumSize = maximumSizes.get(format) as Size?
                            val ultraSize = definition.ultraMaximumSizes.get(format) as Size?
                            var exceedsMaximum = false
                            // A null maximum size never counts as exceeded, so any mode other than
                            // 2 then returns MAXIMUM.
                            if (maximumSize != null) {
                                val maximumWidth = maximumSize.width
                                if (area > maximumSize.height * maximumWidth) {
                                    exceedsMaximum = true
                                }
                            }
                            // Early return: within the maximum size and not in mode 2, the spec is
                            // built at once with MAXIMUM.
                            if (!exceedsMaximum && mode != 2) {
                                surfaceSize = SurfaceSize.MAXIMUM
                                return create(type, surfaceSize, usage)
                            }
                            // Past the maximum, or in mode 2, ULTRA_MAXIMUM applies only when the
                            // area fits the ultra-maximum size; otherwise the category stays
                            // NOT_SUPPORT.
                            if (ultraSize != null) {
                                val step = stateCounter + 67
                                stateIndex = step % 128
                                if (step % 2 == 0) {
                                    val ultraWidth = ultraSize.width
                                    if (area <= (ultraSize.height shr ultraWidth)) {
                                        surfaceSize = SurfaceSize.ULTRA_MAXIMUM
                                    }
                                } else {
                                    val ultraWidth = ultraSize.width
                                    if (area <= ultraSize.height * ultraWidth) {
                                        surfaceSize = SurfaceSize.ULTRA_MAXIMUM
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every non-early path ends here with the category chosen above.
            return create(type, surfaceSize, usage)
        }

        /**
         * Single constructor path for SurfaceSpec shared by createDefault and resolveSurfaceSpec.
         */
        @JvmStatic
        fun create(type: SurfaceType, size: SurfaceSize, usage: StreamUsage): SurfaceSpec {
            val remainder = 2 % 2
            val spec = SurfaceSpec(type, size, usage)
            val step = stateCounter + 45
            stateIndex = step % 128
            if (step % 2 == 0) {
                val crash = 48 / 0
            }
            return spec
        }

        /**
         * Wraps the text in a one-element array and hands decodeBase64Core four values from the
         * ComponentActivity() calls plus two fixed constants; the cast allows a null result.
         */
        @JvmStatic
        fun decodeBase64(base64: String): ByteString? {
            val args = arrayOf<Any?>(base64)
            val first = JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity()
            val second = JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity()
            val third = JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity()
            return decodeBase64Core(
                -2142577651, second, args,
                JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity(),
                first, 2142577651, third
            ) as ByteString?
        }

        /**
         * Same call shape as decodeBase64; only the two fixed constants differ, and they decide
         * which branch decodeBase64Core takes.
         */
        @JvmStatic
        fun encodeString(text: String): ByteString? {
            val args = arrayOf<Any?>(text)
            val first = JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity()
            val second = JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity()
            val third = JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity()
            return decodeBase64Core(
                1757495374, second, args,
                JvmProtoBuf.m1.IMediaSession.CoroutineDebuggingKtExternalSyntheticOutline0.ComponentActivity(),
                first, -1757495373, third
            ) as ByteString?
        }

        /**
         * Assigns both companion arrays; companion init calls it first, before defaultInstance is
         * created.
         */
        @JvmStatic
        internal fun initData() {
            encodedChars = charArrayOf('\ucfa5', '\ucfaa', '\ucfc9', '\ucfb1')
            encodedBytes = byteArrayOf(
                -115, -29, -124, -4, 47, 45, -70, 19, 0, 55, -75, -71, -68, -36, -92, -85, 33, 45, -36, -2,
                -12, -89, -26, -84, 110, 60, 107, -114, -68, 97, -20, -23
            )
        }
    }
}
