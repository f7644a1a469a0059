/*
 * Runs one of four suspendable jobs chosen by classId. Each job casts confirmation to the type it
 * needs and uses isCaptured to pick between two branches. Job 0 drives an Animatable, job 1 works
 * on a text field selection and the clipboard, and job 2 fetches an IdentResponse from the
 * LoadingViewModel's repository. Any other id works on a pager. Suspending calls go through
 * suspendCoroutineUninterceptedOrReturn, so the current continuation is handed straight to the
 * callee, and repository methods are found by reflection using names rebuilt by decodeMethodName.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import com.telmetia.data.ident.repository.IdentRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.crypto.ec.`CustomNamedCurves$11`

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend block on a
 * CoroutineScope is expected. confirmation must match the type that classId selects, or the cast
 * in invoke throws ClassCastException.
 */
class ScrollAnimationTask(
    private val isCaptured: Boolean,
    private val confirmation: Any?,
    private val classId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes classId to 1, so invoke always takes the selection and clipboard path.
     */
    constructor(manager: TextFieldSelectionManager, isCaptured: Boolean) : this(isCaptured, manager, 1)

    /**
     * The scope argument is never read. Every branch returns Unit except job 2, which returns the
     * repository response.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = confirmation as Animatable<Float, AnimationVector1D>
                // When isCaptured is true the value animates toward 1f and invoke may suspend.
                // Otherwise m is called with 0f without suspending.
                if (isCaptured) {
                    val targetValue = 1.0f
                    val spec = TweenAnimation(350, 50, Easings.standard)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        Animatable.CoroutineDebuggingKtExternalSyntheticOutline0(animatable, targetValue, spec, continuation, 12)
                    }
                } else {
                    animatable.m(0.0f)
                }
                return Unit
            }
            1 -> {
                val manager = confirmation as TextFieldSelectionManager
                var selectedText: AnnotatedString? = null
                // When the selection is collapsed, selectedText stays null, so the check below
                // returns before anything is copied or changed.
                if (!SelectionRanges.isCollapsed(manager.state.IMediaSession)) {
                    selectedText = SelectionText.getSelectedText(manager.state)
                    // Here the field gets a new FieldValue whose range starts and ends at the old
                    // selection end. The handle state is then reset to DEFAULT.
                    if (isCaptured) {
                        val args = arrayOfNulls<Any>(2)
                        val offset = SelectionRanges.endOf(manager.state.IMediaSession)
                        args[0] = manager.state.ArtificialStackFramesUnsafe
                        args[1] = RangeFactory.rangeOf(offset, offset)
                        val firstKey = `CustomNamedCurves$11`.m1()
                        val secondKey = `CustomNamedCurves$11`.m1()
                        // nextKey is called four times. The first two results are held and passed
                        // in swapped order, after the two inline calls' positions are fixed by
                        // argument order.
                        val value = TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(1406830159,
                            `CustomNamedCurves$11`.m1(), secondKey, -1406830158, args, firstKey, `CustomNamedCurves$11`.m1()) as FieldValue
                        manager.setContentView.invoke(value)
                        manager.ArtificialStackFramesUnsafe(HandleStates.DEFAULT)
                    }
                }
                if (selectedText == null) {
                    return Unit
                }
                // The text read before the field update is what reaches the clipboard. A null
                // clipboard skips the copy.
                val clipboard = manager.IMediaSession
                if (clipboard != null) {
                    clipboard.setEntry(ClipEntries.of(selectedText))
                }
                return Unit
            }
            2 -> {
                val loadingViewModel = confirmation as LoadingViewModel
                // isCaptured picks between a repository method taking only the continuation and
                // one taking 1, true and the continuation. Each name is decoded from different
                // table entries.
                val response = if (isCaptured) {
                    val repository = loadingViewModel.identRepository
                    // Resolves the repository method by its encoded name and calls it with this coroutine's continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        try {
                            val table = methodNameTable
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(table[4].toInt(), table[4], table[12].toShort(), name)
                            IdentRepository::class.java
                                .getMethod(name[0] as String, ContinuationImpl::class.java)
                                .invoke(repository, continuation)
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // repository's own error.
                            throw e.cause ?: e
                        }
                    }
                } else {
                    val repository = loadingViewModel.identRepository
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        try {
                            val table = methodNameTable
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(table[4].toInt(), table[15], (table[8] - 1).toByte().toShort(), name)
                            IdentRepository::class.java
                                .getMethod(name[0] as String, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                                    ContinuationImpl::class.java)
                                .invoke(repository, 1, true, continuation)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Whichever branch ran, the result must be an IdentResponse, or the cast throws.
                return response as IdentResponse
            }
            else -> {
                val pagerState: PagerState = confirmation as DefaultPagerState
                if (isCaptured) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val args = arrayOfNulls<Any>(3)
                        args[0] = pagerState
                        // The value passed is one more than m() on the same pager state. With
                        // isCaptured false, nothing is called.
                        args[1] = pagerState.m() + 1
                        args[2] = continuation
                        val firstKey = PagerDispatchKeys.nextKey()
                        val secondKey = PagerDispatchKeys.nextKey()
                        PagerState.CoroutineDebuggingKtExternalSyntheticOutline0(PagerDispatchKeys.nextKey(),
                            args, 1848036819, secondKey, firstKey, -1848036817, PagerDispatchKeys.nextKey())
                    }
                }
                return Unit
            }
        }
    }

    companion object {
        private val methodNameTable = byteArrayOf()

        // Decodes a method name from methodNameTable into out[0].
        private fun decodeMethodName(seed: Int, lengthKey: Byte, offset: Short, out: Array<Any?>) {
            var value = seed * 4 + 103
            val table = methodNameTable
            // The output length shrinks by 4 for each unit of lengthKey; for example, a lengthKey
            // of 2 gives 10 bytes.
            val length = 18 - lengthKey * 4
            // position is advanced before each read, so the first table entry used is at offset +
            // 5.
            var position = offset + 4
            val decoded = ByteArray(length)
            var index: Int
            if (table == null) {
                value = position + -value - 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // Only the low 8 bits of value are kept for each output byte.
                decoded[index] = value.toByte()
                position++
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly length
                    // characters.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value minus the table entry minus 2.
                value = value + -table[position] - 2
                index = next
            }
        }
    }
}
