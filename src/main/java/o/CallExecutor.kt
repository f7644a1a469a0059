/*
 * Opens the connection for an OkHttp call as one step of an interceptor chain. handleRequest
 * checks the call's flags under the call's lock, asks the call's ConnectionFinder for a connection
 * and codec, and wraps them in a CallExchange stored on the call. It then sets the flags and
 * either proceeds down a copied chain or takes the "Canceled" path. The messages for failed flag
 * checks come from the companion's decode routine, which reads cipher tables that initCipher fills
 * during companion initialization, before INSTANCE is created.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealCall
import java.io.IOException
import java.lang.reflect.Method

/**
 * Stateless per call; everything it reads and writes lives on the RealCall taken from the chain,
 * and a shared instance is published as INSTANCE.
 */
class CallExecutor : CallInterceptor {

    /**
     * Returns whatever the rest of the chain returns for the same request, or null on the
     * "Canceled" path. The chain must be an InterceptorChain, otherwise the cast throws
     * ClassCastException.
     */
    override fun handleRequest(chain: CallInterceptor.Chain): CallResponse? {
        val realChain = chain as InterceptorChain
        val call: RealCall = realChain.call
        // The flags are read under the call's monitor, the same lock the later block takes to set
        // them, so two callers cannot both pass the checks for one call. check throws
        // IllegalStateException; "released" is raised when m4 is false.
        synchronized(call) {
            check(call.m4) { "released" }
            // The message lambda runs only when the check fails, so decode is called only on that
            // failure path. base is built from a platform call result and is added to every table
            // index inside decode.
            check(!call.m6) {
                val base = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127
                val message = arrayOfNulls<Any>(1)
                decode(null, null, base, byteArrayOf(-99, -101, 61, 25, -70, -97, 22, -16, 98, -61, 96, 56, 54), message)
                (message[0] as String).intern()
            }
            // Uses the same byte array as the m6 check; only the way base is computed differs.
            check(!call.ComponentActivity) {
                val base = 127 - ExpandableListView.getPackedPositionType(0L)
                val message = arrayOfNulls<Any>(1)
                decode(null, null, base, byteArrayOf(-99, -101, 61, 25, -70, -97, 22, -16, 98, -61, 96, 56, 54), message)
                (message[0] as String).intern()
            }
        }
        val finder: ConnectionFinder = call.m2
        val client: OkHttpClient = call.ArtificialStackFramesUnsafe
        // The third argument to findConnection is true whenever
        // request.ArtificialStackFramesUnsafe is anything other than "GET". The codec is built
        // from the found connection using the client and this chain.
        val codec: ConnectionCodec = try {
            finder.findConnection(
                realChain.connectTimeoutMillis,
                client.getOnBackPressedDispatcher,
                realChain.request.ArtificialStackFramesUnsafe != "GET",
                realChain.readTimeoutMillis,
                realChain.writeTimeoutMillis
            ).newCodec(client, realChain)
        } catch (e: ConnectFailureException) {
            // The finder records the wrapped lastConnectException, and then the original exception
            // is rethrown unchanged.
            finder.recordFailure(e.lastConnectException)
            throw e
        } catch (e: IOException) {
            // Any other IOException is recorded as it is and then wrapped, so both failure paths
            // leave as ConnectFailureException.
            finder.recordFailure(e)
            throw ConnectFailureException(e)
        }
        val urlCompanion: HttpUrl.Companion = call.getState
        // The exchange is stored in both m5 and fromBundle before the flags change, so it is
        // already in place when the flags say it exists.
        val exchange = CallExchange(call, urlCompanion, finder, codec)
        call.m5 = exchange
        call.fromBundle = exchange
        // Once both flags are true, a second handleRequest on the same call fails the m6 or
        // ComponentActivity check above.
        synchronized(call) {
            call.ComponentActivity = true
            call.m6 = true
        }
        // Unless the call's CoroutineDebuggingKtExternalSyntheticOutline0 flag is set, the request
        // goes on through a copy of the chain that carries the new exchange.
        if (!call.CoroutineDebuggingKtExternalSyntheticOutline0) {
            return InterceptorChain.copy(realChain, 0, exchange, null, 61).proceed(realChain.request)
        }
        // When that flag is set, "Canceled" is handed to this helper, and null is returned if the
        // helper returns at all.
        okio.`Buffer$$ExternalSyntheticBUOutline3`.`m$1`("Canceled")
        return null
    }

    companion object {
        /**
         * branchSeed and branchState are only counters: decode adds a constant to one, keeps the
         * value mod 128 in the other, and uses its parity to pick a branch.
         */
        private var branchSeed = 0
        private var branchState = 1
        /**
         * cipherChars is the character table that decode indexes; each use first maps every entry
         * through a reflected helper.
         */
        private var cipherChars: CharArray? = null
        private var cipherKey: ByteArray? = null
        /**
         * The two flags choose which of decode's three input paths runs. initCipher sets both to
         * true, so the bytes path is taken.
         */
        private var decodeFromChars = false
        /**
         * cipherOffset is passed through a reflected helper, and that result is subtracted from
         * every output character.
         */
        private var cipherOffset = 0
        private var decodeFromBytes = false
        private var initSeed = 1

        @JvmField
        val INSTANCE: CallExecutor

        private var initState = 0

        /**
         * initCipher has to run before anything can call decode. With initSeed at 1, seed is 20,
         * initState becomes 20, and 20 % 2 is 0, so no NullPointerException is thrown.
         */
        init {
            initCipher()
            INSTANCE = CallExecutor()
            val seed = initSeed + 19
            initState = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into out[0] using the cipher tables and reflectively loaded helpers.
        private fun decode(chars: CharArray?, ints: IntArray?, base: Int, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = CipherCursor()
            // Builds a new table on every call by passing each char through a method looked up in
            // MethodCache by id, or loaded on a miss. The stored cipherChars is never replaced.
            var table = cipherChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    decoded[index] = try {
                        var method = MethodCache.find(-1296418947)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.getCapsMode("", 0, 0) + 23456,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19,
                                TextUtils.indexOf("", "", 0, 0).toChar(), -1296326888, false, "D",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception; its cause is rethrown so
                        // callers see the helper's own error.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val offsetSeed = cipherOffset
            val offset = try {
                var method = MethodCache.find(-1749614935)
                if (method == null) {
                    method = MethodCache.load(
                        638 - View.getDefaultSize(0, 0),
                        19 - ((Process.getThreadPriority(0) + 20) shr 6),
                        TextUtils.getOffsetAfter("", 0).toChar(), -1749592372, false, "C",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, offsetSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key bytes get the same per-call mapping through a different reflected helper,
            // and the result is held only in the local key.
            var key = cipherKey
            if (key != null) {
                val length = key.size
                val decoded = ByteArray(length)
                for (index in 0 until length) {
                    val b = key[index]
                    decoded[index] = try {
                        var method = MethodCache.find(-1441384736)
                        if (method == null) {
                            method = MethodCache.load(
                                15302 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                View.MeasureSpec.getMode(0) + 17, View.MeasureSpec.getMode(0).toChar(),
                                -1441292667, false, "A", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                key = decoded
            }
            // branchSeed starts at 0, so the first seed is 87, which is odd, and position starts
            // at 0. An even seed would start at 1 and leave decoded[0] as the zero char.
            if (decodeFromBytes) {
                val seed = branchSeed + 87
                branchState = seed % 128
                val decoded: CharArray
                if (seed % 2 == 0) {
                    cursor.length = bytes!!.size
                    decoded = CharArray(cursor.length)
                    cursor.position = 1
                } else {
                    cursor.length = bytes!!.size
                    decoded = CharArray(cursor.length)
                    cursor.position = 0
                }
                // For each output position, the reflected helper returns keyIndex from the cursor.
                // The char is table[(key[keyIndex % key.size] xor bytes[keyIndex]) + base] minus
                // offset. Both operands are signed bytes, so the xor lies in -128..127 and base
                // must shift it into the table's range, or indexing throws.
                while (cursor.position < cursor.length) {
                    val loopSeed = branchSeed + 91
                    branchState = loopSeed % 128
                    val keyIndex = try {
                        var method = MethodCache.find(-1406008211)
                        if (method == null) {
                            val bits = ImageFormat.getBitsPerPixel(0) + 10379
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.load(
                                bits,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 11,
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14669).toChar(), -1405899768,
                                false, "B", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.position
                    val value = bytes[keyIndex]
                    decoded[position] =
                        (table!![(key!![keyIndex % key.size].toInt() xor value.toInt()) + base].code - offset).toChar()
                    // The next branchSeed is derived from branchState and is kept mod 128.
                    cursor.position++
                    val nextSeed = branchState + 81
                    branchSeed = nextSeed % 128
                }
                out[0] = String(decoded)
                return
            }
            // The ints path reads its input backwards: with length 3, position 0 reads ints[2]
            // with key[2 % key.size], and base is subtracted instead of added.
            if (!decodeFromChars) {
                cursor.length = ints!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val index = cursor.length - 1 - cursor.position
                    val position = cursor.position
                    val value = ints[index]
                    decoded[position] = (table!![(key!![index % key.size].toInt() xor value) - base].code - offset).toChar()
                    cursor.position++
                }
                out[0] = String(decoded)
                return
            }
            // The chars path also reads in reverse, and it truncates the xor to a 16-bit char
            // before subtracting base.
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                val index = cursor.length - 1 - cursor.position
                val position = cursor.position
                val value = chars[index]
                decoded[position] =
                    (table!![(key!![index % key.size].toInt() xor value.code).toChar().code - base].code - offset).toChar()
                cursor.position++
            }
            out[0] = String(decoded)
        }

        @JvmStatic
        internal fun initCipher() {
            cipherChars = charArrayOf(
                '\u1f8f', '\u1f52', '\u1fad', '\u1faf', '\u1f57', '\u1fea', '\u1fac', '\u1fa9', '\u1f51',
                '\u1f56', '\u1fae', '\u1f94'
            )
            cipherOffset = 1668816842
            cipherKey = byteArrayOf(
                -62, -61, 109, 64, -32, -60, 66, -91, 52, -108, 48, 105, 100, -20, 107, 42, -35, -14, 110,
                110, 126, -103, -47, 69, 47, 119, 59, -102, 39, -102, -31, -107
            )
            decodeFromChars = true
            decodeFromBytes = true
        }
    }
}
