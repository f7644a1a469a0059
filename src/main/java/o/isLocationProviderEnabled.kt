/*
 * Base class for flow operators that wrap an upstream flow with a channel capacity, a coroutine
 * context and an overflow policy; subclasses supply collectFlow. The channel path wraps the
 * channel and feeds it to collectFlow. When capacity is -3, collect first tries to run collectFlow
 * directly, or in the merged context without a channel. Only if neither applies does it fall back
 * to the superclass's channel-based collection.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import java.lang.reflect.Constructor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public abstract class isLocationProviderEnabled<T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField public val flow: Flow<T>,
) : trashFile(context, capacity, onBufferOverflow) {
    final override suspend fun ArtificialStackFramesUnsafe(channel: createPredefined) =
        collectFlow(getCertificateNotBefore(channel))

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Efficiency shortcut
        if (capacity == -3) {
            val originalContext = coroutineContext
            // The fold operation is instantiated reflectively
            val foldOperation: (Boolean, CoroutineContext.Element) -> Boolean
            try {
                // The cached member is used if present; the reflective load runs only when the
                // cache returns null.
                val cached = MemberCache.cached(114255200)
                @Suppress("UNCHECKED_CAST")
                foldOperation = ((cached ?: MemberCache.load(
                    25454 - TextUtils.lastIndexOf("", '0', 0),
                    8 - KeyEvent.normalizeMetaState(0),
                    Drawable.resolveOpacity(0, 0).toChar(),
                    114216197,
                    false,
                    null,
                    arrayOf<Class<*>>(Integer.TYPE),
                )) as Constructor<*>).newInstance(21) as (Boolean, CoroutineContext.Element) -> Boolean
            } catch (e: Throwable) {
                // Constructor.newInstance wraps failures in InvocationTargetException, so the
                // underlying cause is rethrown when there is one.
                throw e.cause ?: e
            }
            // A false fold result means the context is merged by plain addition, where elements of
            // context replace same-keyed ones. Otherwise restat merges the two.
            val collectContext = if (!context.fold(false, foldOperation)) {
                originalContext + context
            } else {
                restat.ArtificialStackFramesUnsafe(originalContext, context, false)
            }
            // An unchanged context means nothing needs switching, so collectFlow runs in the
            // caller's coroutine.
            if (collectContext == originalContext) {
                collectFlow(collector)
                return
            }
            val key = getRoutes.getLifecycle
            // Matching values under this key allow running in collectContext without a channel;
            // differing values fall through to super.collect.
            if (collectContext[key] == originalContext[key]) {
                val currentContext = coroutineContext
                // The collector class name is decoded at runtime
                val seed = (encodedName[13] - 1).toByte()
                // The collector is wrapped with the current context unless it is already an
                // instance of the decoded class or of getAlgorithmParameterSpec.
                val downstream = if (!Class.forName(decodeName(seed, seed.toShort(), seed.toInt()))
                        .isInstance(collector) && collector !is getAlgorithmParameterSpec
                ) {
                    DeserializationStrategy(collector, currentContext)
                } else {
                    collector
                }
                val block = getExtensionVersion(this, null, 21)
                cancelThumbnailRequest.ArtificialStackFramesUnsafe(
                    collectContext,
                    downstream,
                    isStrongBoxBacked.IMediaSession(collectContext),
                    block,
                )
                // Returning here keeps the superclass's channel path from collecting a second
                // time.
                return
            }
        }
        super.collect(collector)
    }

    final override fun toString(): String = "$flow -> ${super.toString()}"

    public abstract suspend fun collectFlow(collector: FlowCollector<T>)

    private companion object {
        private val encodedName = byteArrayOf()
        private const val decodeSeed = 97

        // Produces a string of length * 2 + 25 characters. For length 1 the buffer holds 27 bytes,
        // written at positions 0 through 26. Each byte after the first is the previous value plus
        // the next source byte minus 4. Source reads start just past 3 - start * 2, because the
        // index is incremented before use.
        private fun decodeName(seed: Byte, start: Short, length: Int): String {
            var index = 3 - start * 2
            val doubled = length * 2
            val source: ByteArray? = encodedName
            var value = 111 - seed * 2
            val out = ByteArray(doubled + 25)
            val last = doubled + 24
            var position: Int
            if (source == null) {
                position = 0
                value = index + last - 4
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Masking with 0xff maps negative bytes to characters 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val delta = source!![index]
                position = next
                value = value + delta - 4
            }
        }
    }
}
