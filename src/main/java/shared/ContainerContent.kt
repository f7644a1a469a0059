/*
 * Emits a single Compose layout node tagged "Container". Its modifier carries a reference to the
 * state's value, the controller and a shared layout callback in one lambda, and the supplied
 * content is composed as the node's children. The companion turns int-encoded text into the String
 * used as that reference's property name. It first remaps its key tables through methods loaded by
 * reflection, then passes each pair of ints through a sixteen-round Feistel network chained to the
 * previous pair and XORs the result with a cycling byte key. A helper builds member names from a
 * byte table by running sums.
 */
package shared

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import java.lang.reflect.Method

/**
 * Acts as a composable body itself, so an instance can be passed wherever a (Composer, Int) ->
 * Unit is expected; all four constructor values are captured once and read on every invocation.
 */
class ContainerContent(
    @JvmField val state: MutableState<*>,
    @JvmField val style: ContainerStyle,
    @JvmField val controller: ContainerController,
    @JvmField val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val unusedRemainder = 2 % 2
        // The low two bits of changed describe parameter stability: a value of 2 means nothing
        // changed, so changed = 2 gives false and lets the composer skip, while changed = 0 or 3
        // forces execution; bit 0 is passed on as the flags.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val defaultFlags = LayoutDefaults.flags
            val modifier = TagModifiers.withTag(BaseModifiers.root, "Container")
            val state = this.state
            val encodedName = intArrayOf()
            val nameLength = 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            // decoded serves as an out-parameter: decodeString writes its String into decoded[0],
            // which the cast below relies on.
            decodeString(encodedName, nameLength, decoded)
            val stateClass = MutableState::class.java
            val propertyName = (decoded[0] as String).intern()
            // Bundles the state, its class, the decoded property name and the getValue() JVM
            // signature into one reference object, which goes to the layout lambda in place of a
            // value read here.
            val valueReference = StateValueReference(
                state, stateClass, propertyName,
                "getValue()Ljava/lang/Object;", 0
            )
            val alignmentArgs = arrayOf<Any?>(style)
            val firstKey = DispatchKeys.nextKey()
            val secondKey = DispatchKeys.nextKey()
            val thirdKey = DispatchKeys.nextKey()
            // Resolves the alignment from the style, passed as the only argument, through
            // CallDispatcher; four keys are drawn from DispatchKeys before the call.
            val alignment = CallDispatcher.dispatch(
                DispatchKeys.nextKey(),
                secondKey, thirdKey, 506739739, firstKey, -506739738, alignmentArgs
            ) as Alignment.ArtificialStackFramesUnsafe
            val controller = this.controller
            val layoutCallback = ContainerSingletons.layoutCallback
            // The "Container" tag modifier comes first in the chain, followed by the lambda
            // holding the state reference, the controller and the shared layout callback.
            val layoutModifier = ModifierChains.chain(
                modifier,
                `MainActivity$$ExternalSyntheticLambda31`(valueReference, controller, 15, layoutCallback)
            )
            val measurePolicy = MeasurePolicies.create(ContainerSingletons.contentAlignment, true)
            // Key hash and composition locals are read before the node starts, so they reflect
            // this call site's position and scope.
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, layoutModifier)
            val nodeSetters = NodeSetterHolder.instance
            // Node emission needs an applier; without one the problem is reported and a
            // NullPointerException is thrown before any node is started.
            if (composer.applier == null) {
                NodeUpdaters.reportInvalidApplier()
                throw NullPointerException()
            }
            // Every setter and the content call must stay between this call and endNode, or they
            // would target a different node.
            composer.startReusableNode()
            // On first composition a fresh layout node is created; on recomposition the existing
            // node is reused and only changed properties are pushed.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
                val next = stateCounter + 71
                stateMod = next % 128
                val unusedParity = next % 2
            } else {
                composer.useNode()
            }
            NodeUpdaters.update(composer, measurePolicy, NodeSetters.measurePolicySetter)
            NodeUpdaters.update(composer, currentCompositionLocalMap, NodeSetters.localMapSetter)
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                `Format$$ExternalSyntheticOutline0`.m(
                    compoundKeyHash, composer, compoundKeyHash,
                    NodeSetters.keyHashSetter
                )
            }
            NodeUpdaters.update(composer, materializedModifier, NodeSetters.modifierSetter)
            // Content runs while the node is open, so whatever it emits becomes this node's
            // children; 0 passes no change flags down.
            content.invoke(composer, 0)
            composer.endNode()
            val next = stateCounter + 45
            stateMod = next % 128
            val unusedParity = next % 2
        } else {
            // When skipping, the group keeps what the previous composition recorded.
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * Byte deltas read by buildName; each entry is added to a running value to yield the next
         * character.
         */
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private const val NAME_KEY: Int = 24
        private var counterA = 0
        private var counterB = 1
        private var stateCounter = 0
        private var stateMod = 1
        /**
         * Byte key that decodeString remaps before cycling it over output positions.
         */
        private var xorKey: ByteArray? = byteArrayOf()
        /**
         * Int key table that decodeString remaps; its leading entries supply the whitening and
         * round keys.
         */
        private var roundKeys: IntArray? = intArrayOf()

        // Decodes an encrypted string of the given length into out[0].
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // CipherState holds the two 32-bit halves and the read position, and is handed to the
            // reflective round function.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so result holds encoded.size * 2 chars
            // before it is cut to length.
            val result = CharArray(encoded.size * 2)
            var keys = roundKeys
            if (keys != null) {
                val next = counterA + 83
                counterB = next % 128
                val size: Int
                val mapped: IntArray
                if (next % 2 == 0) {
                    size = keys.size
                    mapped = IntArray(size)
                } else {
                    size = keys.size
                    mapped = IntArray(size)
                }
                // Every key passes through the same int-to-int method, which is loaded only when
                // the cache lookup for its id returns null.
                for (i in 0 until size) {
                    val value = keys[i]
                    val transformed: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null) {
                            method = ReflectionCache.load(
                                View.combineMeasuredStates(0, 0) + 14016,
                                12 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                View.resolveSize(0, 0).toChar(), 1317816213, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        transformed = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures, so the cause is rethrown to surface the
                        // original exception to the caller.
                        throw e.cause ?: e
                    }
                    mapped[i] = transformed
                }
                keys = mapped
            }
            // Only the size of this remapped copy is used, as the number of keys copied into
            // expanded.
            val keyCount = keys!!.size
            val expanded = IntArray(keyCount)
            var sourceKeys = roundKeys
            if (sourceKeys != null) {
                val next = counterB + 3
                counterA = next % 128
                val size: Int
                val mapped: IntArray
                var index: Int
                if (next % 2 != 0) {
                    size = sourceKeys.size
                    mapped = IntArray(size)
                    index = 1
                } else {
                    size = sourceKeys.size
                    mapped = IntArray(size)
                    index = 0
                }
                while (index < size) {
                    val tick = counterB + 117
                    counterA = tick % 128
                    val tickParity = tick % 2
                    val value = sourceKeys[index]
                    val transformed: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null) {
                            method = ReflectionCache.load(
                                14016 - Color.blue(0),
                                12 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                View.MeasureSpec.getSize(0).toChar(), 1317816213, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        transformed = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = transformed
                    index++
                }
                sourceKeys = mapped
            }
            // expanded receives the first keyCount remapped keys: indices 0 and 1 whiten the
            // output and 2 through 17 serve the rounds, so at least 18 keys are read.
            System.arraycopy(sourceKeys!!, 0, expanded, 0, keyCount)
            var keyBytes = xorKey
            if (keyBytes != null) {
                val size = keyBytes.size
                val mapped = ByteArray(size)
                val next = counterB + 71
                counterA = next % 128
                val unusedParity = next % 2
                // Each key byte is widened to Int, passed through a reflective method, and
                // replaced by the Byte it returns.
                for (i in 0 until size) {
                    val tick = counterB + 101
                    counterA = tick % 128
                    val tickParity = tick % 2
                    val value = keyBytes[i]
                    val transformed: Byte
                    try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionCache.cached(782716552)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = ReflectionCache.load(
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 12434,
                                30 - TextUtils.indexOf("", ""),
                                ExpandableListView.getPackedPositionType(0L).toChar(), 782690029, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        transformed = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = transformed
                }
                keyBytes = mapped
            }
            // Reading starts at index 2 because the pair at 0 and 1 is the chaining value for the
            // first block.
            state.position = 2
            val next = counterB + 93
            counterA = next % 128
            val unusedParity = next % 2
            while (true) {
                // Once the position passes the last pair, the first length chars of result become
                // the output.
                if (state.position >= encoded.size) {
                    out[0] = String(result, 0, length)
                    return
                }
                // Splitting each int into high and low 16-bit chars and rejoining them rebuilds
                // the same two 32-bit halves.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use keys 17 down to 2. Each XORs left with its key and mixes it,
                // the reflective function combines that with the state, and the halves then
                // rotate.
                for (round in 17 downTo 2) {
                    state.left = state.left xor expanded[round]
                    val mixed = CipherState.mixKey(state.left)
                    val roundResult: Int
                    try {
                        // The state fills three of the four slots and the mixed value the second,
                        // matching the parameter types the method is loaded with.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.cached(1951315402)
                        if (method == null) {
                            val nameOffset = 3585 - TextUtils.getTrimmedLength("")
                            val nameSize = Drawable.resolveOpacity(0, 0) + 20
                            val minVolume = AudioTrack.getMinVolume()
                            val flag = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val seed: Byte = 0
                            val offset: Byte = seed
                            method = ReflectionCache.load(
                                nameOffset, nameSize, flag, 1951341999, false,
                                buildName(seed, offset.toInt(), offset.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        roundResult = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundResult
                }
                // This swap cancels the rotation left by the last round before the two whitening
                // keys are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor expanded[1]
                state.left = state.left xor expanded[0]
                // XORing with the previous pair of input ints chains each block to the one before
                // it; for the first block that pair is encoded[0] and encoded[1].
                state.left = state.left xor encoded[state.position - 2]
                state.right = state.right xor encoded[state.position - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Each pair yields four chars at base = (position - 2) * 2, so position 2 writes
                // result[0..3] and position 4 writes result[4..7]. Each char is XORed with the key
                // byte at its index modulo the key size.
                val base = (state.position - 2) * 2
                val key = keyBytes!!
                result[base] = (block[0].code xor key[base % key.size].toInt()).toChar()
                val second = base + 1
                result[second] = (block[1].code xor key[second % key.size].toInt()).toChar()
                val third = base + 2
                val thirdChar = block[2]
                result[third] = (key[third % key.size].toInt() xor thirdChar.code).toChar()
                val fourth = base + 3
                result[fourth] = (block[3].code xor key[fourth % key.size].toInt()).toChar()
                state.position += 2
            }
        }

        // Builds a member name from the name table; bytes map to chars with a zero high byte.
        private fun buildName(seed: Byte, offset: Int, count: Int): String {
            // With count 0, as in the only call above, size is 1 and the loop returns before
            // reading any table entry.
            val size = 1 - count * 3
            var index = seed * 2 + 4
            val table = NAME_TABLE
            var value = 113 - offset * 2
            val bytes = ByteArray(size)
            val position: Int
            // When the table is null, the start index is folded into the first value and advanced;
            // otherwise the value starts unchanged.
            if (table == null) {
                position = 0
                value = index + value
                index++
            } else {
                position = 0
            }
            var pos = position
            while (true) {
                bytes[pos] = value.toByte()
                if (++pos == size) {
                    // Masking with 0xff maps bytes from 0x80 upward to chars 128 to 255 (byte -1
                    // becomes char 255) instead of sign-extending them.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later char is the previous value plus the next table delta, truncated to a
                // byte when stored.
                value += table!![index]
                index++
            }
        }
    }
}
