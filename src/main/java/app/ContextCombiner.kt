/*
 * Merges coroutine contexts, picks the context for a new coroutine, finds a matching caller frame,
 * and samples uptime. foldContexts first runs a fold over each context to learn whether either
 * holds copyable elements. If neither does, it returns a plain plus. Otherwise the left context
 * goes through CopyingFolder, which shares a Ref holding the added context, and whatever that Ref
 * holds at the end is appended last. newScopeContext is built on foldContexts, while uptimeSample
 * reads and writes the two top-level fields on every call.
 */
@file:JvmName("ContextCombiner")
@file:Suppress("UNCHECKED_CAST")

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Count of uptimeSample calls so far; its remainder modulo 7582486 decides when lastUptime is
 * refreshed.
 */
@JvmField
var callCount: Int = 0

/**
 * Value returned by uptimeSample between refreshes: SystemClock.uptimeMillis cut to an Int.
 */
@JvmField
var lastUptime: Int = 0

/**
 * Combines [context] with [added]; when either holds copyable elements, they are folded
 * through [CopyingFolder] instead of a plain plus.
 */
fun foldContexts(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // Seed for both detection folds, so an empty context yields false and takes the plain-plus
    // path.
    val initial = false
    val hasCopyable: (Boolean, CoroutineContext.Element) -> Boolean
    try {
        val args = arrayOf<Any?>(21)
        val cached = ReflectCache.cached(114255200)
        // The fold operation is made by a one-Int constructor, reused from ReflectCache when
        // cached and resolved otherwise, and is called with the argument shown.
        hasCopyable = ((cached ?: ReflectCache.resolve(
            (ViewConfiguration.getTapTimeout() shr 16) + 25455, TextUtils.indexOf("", '0', 0) + 9,
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 114216197, false, null,
            arrayOf<Class<*>>(Int::class.java)
        )) as Constructor<*>).newInstance(*args) as (Boolean, CoroutineContext.Element) -> Boolean
    } catch (e: Throwable) {
        // Rethrows the cause so an exception raised inside the constructor surfaces instead of the
        // reflection wrapper; a Throwable without a cause is rethrown as is.
        throw e.cause ?: e
    }
    val contextHasCopyable = context.fold(initial, hasCopyable)
    val addedHasCopyable: (Boolean, CoroutineContext.Element) -> Boolean
    try {
        val args = arrayOf<Any?>(21)
        val cached = ReflectCache.cached(114255200)
        addedHasCopyable = ((cached ?: ReflectCache.resolve(
            25455 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.getOffsetAfter("", 0) + 8,
            Drawable.resolveOpacity(0, 0).toChar(), 114216197, false, null, arrayOf<Class<*>>(Int::class.java)
        )) as Constructor<*>).newInstance(*args) as (Boolean, CoroutineContext.Element) -> Boolean
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val addedIsCopyable = added.fold(initial, addedHasCopyable)
    // With nothing to copy on either side, the standard plus applies, where elements of added
    // replace same-key elements of context.
    if (!contextHasCopyable && !addedIsCopyable) {
        return context.plus(added)
    }
    // CopyingFolder gets this Ref and may replace its element while folding; only what it holds
    // afterwards is appended.
    val leftover = Ref.ObjectRef<CoroutineContext>()
    leftover.element = added
    val empty = EmptyContext.INSTANCE
    // Rebuilds context element by element from EmptyContext, passing isNewCoroutine on to the
    // folder.
    val folded = context.fold(empty, CopyingFolder(leftover, isNewCoroutine))
    // Only when added reported copyable elements is its remainder folded again from an empty seed,
    // with an operation built from argument 22.
    if (addedIsCopyable) {
        val remaining = leftover.element
        val copyRest: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
        try {
            val args = arrayOf<Any?>(22)
            val cached = ReflectCache.cached(114255200)
            copyRest = ((cached ?: ReflectCache.resolve(
                25455 - Color.blue(0), 8 - Color.green(0), (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                114216197, false, null, arrayOf<Class<*>>(Int::class.java)
            )) as Constructor<*>).newInstance(*args) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        leftover.element = remaining.fold(empty, copyRest)
    }
    // Leftover elements are added last, so on a key clash they win over the folded ones.
    return folded.plus(leftover.element)
}

/** Context for a new coroutine in [scope]; adds the default dispatcher when no interceptor is present. */
fun newScopeContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    // The scope's context is the left side and isNewCoroutine is true.
    val combined = foldContexts(scope.coroutineContext, context, true)
    val dispatcher = DispatcherHolder.defaultDispatcher
    // The identity check skips appending when the result is the dispatcher itself; otherwise it is
    // appended only when no element under InterceptorKeys.key exists, so an interceptor from
    // either context is kept.
    return if (combined !== dispatcher && combined.get(InterceptorKeys.key) == null) combined.plus(dispatcher) else combined
}

/**
 * Walks the caller frames of [continuation] up to the first [UndispatchedFrame], stopping at a
 * [DispatchedFrame], and stores [context] and [oldValue] in the frame found.
 */
fun findUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedFrame? {
    val isFrame = continuation is CallFrame
    var found: UndispatchedFrame? = null
    // Without a CallFrame or the UndispatchedMarker element, no search runs and null is returned.
    if (isFrame && context.get(UndispatchedMarker.key) != null) {
        var frame: CallFrame = continuation as CallFrame
        // The DispatchedFrame test runs before each step, so a DispatchedFrame at the start stops
        // the walk at once; the starting frame is never returned, because a match is only checked
        // after moving to a caller.
        while (frame !is DispatchedFrame) {
            frame = frame.callerFrame() ?: break
            if (frame is UndispatchedFrame) {
                found = frame
                break
            }
        }
        // State is saved only in a found frame; a null result stores nothing.
        found?.saveThreadContext(context, oldValue)
        return found
    }
    return found
}

/** Uptime in milliseconds, refreshed once every 7582486 calls. */
fun uptimeSample(): Int {
    val count = callCount
    // The remainder uses the count before incrementing, so the first call (count 0) refreshes,
    // calls with count 1 to 7582485 reuse the cached value, and count 7582486 refreshes again.
    val remainder = count % 7582486
    callCount = count + 1
    if (remainder != 0) {
        return lastUptime
    }
    // toInt keeps the low 32 bits, so uptimes past Int.MAX_VALUE milliseconds come out negative.
    lastUptime = SystemClock.uptimeMillis().toInt()
    return lastUptime
}
