/*
 * Holds a byte-decoding helper and two callback classes. PreferenceInputHandler sets two shared
 * boolean refs, then forwards a navigation back stack entry to a handler. ItemListBuilder takes
 * the primary or secondary items from a groups state and reflectively calls a no-argument method
 * on each, with a class and a method name from decodeString. It then adds the non-null results to
 * the list scope as composable rows. decodeString returns its text through a one-slot array that
 * the caller reads right after the call.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Ref

private val encodedBytes: ByteArray? = byteArrayOf()
private val cipherSeed = 166

// Decodes a method name from encodedBytes into response[0]
private fun decodeString(offset: Int, lengthFactor: Short,
                         startValue: Byte, response: Array<Any?>) {
    // The output has lengthFactor*18+27 bytes: the first is startValue*2+65, and each later byte
    // is the previous one plus the next source byte minus one, reading from offset+5 on. Example:
    // lengthFactor 0 gives 27 bytes, so last is 26.
    var index = offset + 4
    val scaled = lengthFactor * 18
    var current = startValue * 2 + 65
    val source = encodedBytes
    val decoded = ByteArray(scaled + 27)
    val last = scaled + 26
    val position: Int
    if (source == null) {
        position = -1
        current = last + index - 1
    } else {
        position = -1
    }
    var cursor = position
    while (true) {
        cursor++
        decoded[cursor] = current.toByte()
        if (cursor == last) {
            // The (bytes, hibyte) String constructor with hibyte 0 turns each byte into one char
            // in the range 0 to 255.
            response[0] = java.lang.String(decoded, 0).toString()
            return
        }
        index++
        current = current + source!![index] - 1
    }
}

class PreferenceInputHandler(
    private val flagRef: Ref.BooleanRef, private val preferenceDao: Ref.BooleanRef,
    val emptyKeyBytesRef: BackStackHandler, private val suspendOnTransferProgress: Boolean,
    val isSearchActive: ArrayDeque<*>) : Function1<NavBackStackEntry, Unit> {

    /**
     * Both refs are set before handleEntry runs, so they stay true even if that call throws.
     */
    override fun invoke(backStackEntry: NavBackStackEntry) {
        flagRef.element = true
        preferenceDao.element = true
        emptyKeyBytesRef.handleEntry(backStackEntry, suspendOnTransferProgress, isSearchActive)
    }
}

class ItemListBuilder(
    private val showPrimary: Boolean, private val groupsState: State<*>,
    private val interactionSource: MutableInteractionSource,
    private val firstState: MutableState<*>, private val secondState: MutableState<*>) : Function1<ItemListScope, Unit> {

    override fun invoke(scope: ItemListScope) {
        val list = ArrayList<Any>()
        if (showPrimary) {
            // With no groups, the item list is empty and zero items are added.
            val groups = groupsState.value as ItemGroups?
            val items = groups?.primaryItems ?: emptyList<Any?>()
            for (item in items) {
                val value = try {
                    val clazz = ClassDecoder.decodeClass(KeyEvent.normalizeMetaState(0) + 18570,
                        TextUtils.indexOf("", "", 0) + 30,
                        AndroidCharacter.getMirror('0') - 48) as Class<*>
                    val first = (-encodedBytes!![43]).toByte()
                    val second = encodedBytes[29]
                    val out = arrayOfNulls<Any>(1)
                    decodeString(first.toInt(), second.toShort(), second, out)
                    clazz.getMethod(out[0] as String).invoke(item)
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the called method in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception. Other failures are rethrown as they are.
                    throw e.cause ?: e
                }
                // Null results are dropped, so the row count can be smaller than the source item
                // count.
                if (value != null) {
                    list.add(value)
                }
            }
        } else {
            val groups = groupsState.value as ItemGroups?
            val items = groups?.secondaryItems ?: emptyList<Any?>()
            for (item in items) {
                val value = try {
                    val clazz = ClassDecoder.decodeClass(View.getDefaultSize(0, 0) + 18600,
                        TextUtils.lastIndexOf("", '0') + 16,
                        KeyEvent.keyCodeFromString("").toChar()) as Class<*>
                    val first = (-encodedBytes!![3]).toByte()
                    val second = encodedBytes[43]
                    val out = arrayOfNulls<Any>(1)
                    decodeString(first.toInt(), second.toShort(), second, out)
                    clazz.getMethod(out[0] as String).invoke(item)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (value != null) {
                    list.add(value)
                }
            }
        }
        val size = list.size
        // Count, keys and row content all come from this one list, so they match index by index.
        val keys = ListItemFunction(list, 1)
        val content = ItemRowContent(list, interactionSource, list, firstState, secondState, showPrimary)
        scope.addItems(size, keys, ComposableLambdaImpl(802480018, content, true))
    }
}
