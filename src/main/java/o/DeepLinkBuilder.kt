/*
 * Holds five untyped slots, primary through quinary, whose meaning depends on which constructor
 * filled them; each method casts the slots to the types it expects, so a method works only on an
 * instance built by the matching constructor. On the navigation path, the NavController
 * constructor stores a launch intent, a destination list and a graph; createTaskStack then finds
 * each destination with findDestination and writes its id path and arguments into the intent
 * before wrapping it in an IntentStack. offer, collectBatches and closeAndFlush share a
 * BufferedChannel in quinary and an ArrayDeque buffer in quaternary. get assembles a
 * BackgroundWorker from five providers, putValue updates a value map and two maps of state flows,
 * and createLayoutResult builds a LayoutResult from five stored parts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.`ComponentActivity$$ExternalSyntheticLambda6`
import androidx.camera.camera2.pipe.CameraGraph
import androidx.navigation.NavController
import androidx.tracing.ProtoPool
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.concurrent.Executor
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.collections.ArrayDeque

@Suppress("UNCHECKED_CAST")
class DeepLinkBuilder : ValueProvider {

    /**
     * Context on the navigation path, a cached CheckedProvider in the ViewHost constructor, a map
     * copy in the Map constructor and a MultiFactory in the Drawable.Callback one; other methods
     * cast it to the batch callback, an InstanceProvider, a MutableMap or a LayoutOwner.
     */
    @JvmField
    var primary: Any? = null
    /**
     * ViewHost on the navigation path, where it is used to name missing destinations;
     * collectBatches treats it as the suspend consumer that takes items from the buffer.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * The outgoing Intent on the navigation path; in the Map constructor, the map of state flows
     * that putValue updates first.
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * The DestinationEntry list on the navigation path and the ArrayDeque buffer for the channel
     * methods; the five-argument constructor fills it from its fifth argument, not its fourth.
     */
    @JvmField
    var quaternary: Any? = null
    /**
     * The destination graph on the navigation path, the BufferedChannel for the channel methods
     * and the second flow map for putValue; it is null in the Drawable.Callback constructor when
     * no View is given.
     */
    @JvmField
    var quinary: Any? = null

    /**
     * Builds the navigation state; the intent targets the first Activity produced from a sequence
     * generated from the controller's context, and falls back to the package's launch intent.
     */
    constructor(navController: NavController) {
        val context = navController.context
        primary = context
        secondary = ViewHost(context)
        val activity = SequenceOps.firstOrNull(
            SequenceOps.mapNotNull(SequenceOps.generate(context, SequenceLambda(3)), SequenceLambda(4))
        ) as Activity?
        val intent: Intent
        if (activity != null) {
            intent = Intent(context, activity.javaClass)
            val step = rotatingIndexD + 85
            rotatingIndexM = step % 128
        } else {
            // With no activity found, the package's launch intent is used, or an empty Intent when
            // the package declares none, so tertiary is never null on this path.
            var launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launchIntent == null) {
                launchIntent = Intent()
                val step = rotatingIndexM + 125
                rotatingIndexD = step % 128
            }
            intent = launchIntent
        }
        // NEW_TASK together with CLEAR_TASK makes the deep link start a fresh task that replaces
        // any existing task for the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        tertiary = intent
        // Starts empty, so createTaskStack reports an error and returns null until entries are
        // added.
        quaternary = ArrayList<DestinationEntry>()
        // The graph may still be null here; createTaskStack checks it before any lookup.
        quinary = navController.impl.`getGraph$navigation_runtime`()
    }

    /**
     * Builds a chain of cached providers in which each later factory takes earlier ones as
     * dependencies, so the order is fixed: quinary must be filled before quaternary because
     * IndexedFactory wraps the composite stored there.
     */
    constructor(host: ViewHost) {
        val pool = ProtoPool(host, 17)
        val provider: CheckedProvider
        try {
            // The constructor comes from ReflectionCache by id and is resolved and cached only on
            // a miss; it is then called with the pool and 17.
            val cached = ReflectionCache.lookup(1958514404)
            provider = ((cached ?: ReflectionCache.resolve(
                TextUtils.getOffsetAfter("", 0) + 462,
                14 - Drawable.resolveOpacity(0, 0),
                (5639 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                1958553217,
                false,
                null,
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType)
            )) as Constructor<*>).newInstance(pool, 17) as CheckedProvider
        } catch (e: Throwable) {
            // Constructor.newInstance wraps failures in InvocationTargetException, so the cause is
            // rethrown to surface the error raised inside the constructor itself.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        primary = ProviderCache.cached(provider)
        val first = primary as CheckedProvider
        secondary = ProviderCache.cached(MultiFactory(26, pool, first))
        val second = secondary as CheckedProvider
        tertiary = ProviderCache.cached(ProtoPool(pool, 16))
        val third = tertiary as CheckedProvider
        quinary = ProviderCache.cached(CompositeFactory(second, third, 16, pool))
        val fourth = quinary as CheckedProvider
        quaternary = ProviderCache.cached(IndexedFactory(fourth, 16))
    }

    /**
     * Keeps a copy of the given map as the backing values; the three LinkedHashMaps start empty,
     * and the lambda stored in quaternary is bound to this builder.
     */
    constructor(map: Map<*, *>) {
        primary = MapCopies.copyOf(map)
        val linkedHashMap = LinkedHashMap<Any?, Any?>()
        secondary = linkedHashMap
        val linkedHashMap2 = LinkedHashMap<Any?, Any?>()
        tertiary = linkedHashMap2
        val linkedHashMap3 = LinkedHashMap<Any?, Any?>()
        quinary = linkedHashMap3
        quaternary = `ComponentActivity$$ExternalSyntheticLambda6`(this, 2)
    }

    /**
     * Image assets can only be reached through a View's context, so any other callback, including
     * null, leaves quinary null and logs a warning.
     */
    constructor(callback: Drawable.Callback?) {
        primary = MultiFactory(4, false)
        secondary = HashMap<Any?, Any?>()
        tertiary = HashMap<Any?, Any?>()
        quaternary = ""
        if (callback !is View) {
            WarningLog.warn("LottieDrawable must be inside of a view for images to work.")
            quinary = null
            val step = rotatingIndexD + 57
            rotatingIndexM = step % 128
        } else {
            quinary = callback.context.assets
            val step = rotatingIndexM + 39
            rotatingIndexD = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * The fourth argument goes to quinary and the fifth to quaternary; get reads them back through
     * those slots, so callers pass them in the order the worker expects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        primary = first
        secondary = second
        tertiary = third
        quinary = fourth
        quaternary = fifth
    }

    /**
     * Leaves every slot null; the callers have to fill the fields directly before any method that
     * casts them is used.
     */
    constructor()

    // Closes the channel and hands any items still queued in it, together with the buffer, to the final callback.
    fun closeAndFlush(e: Throwable) {
        // The buffer is shared with collectBatches, so items it holds but has not yet handed on
        // are flushed here together with whatever is still in the channel.
        val m = quaternary as ArrayDeque<Any?>
        val channel = quinary as BufferedChannel<Any?>
        // Draining happens only when m1 returns true for this throwable; otherwise the buffer is
        // left untouched.
        if (channel.m1(e, false)) {
            val step = rotatingIndexM + 35
            rotatingIndexD = step % 128
            if (step % 2 != 0) {
                channel.tryReceive()
                throw NullPointerException()
            }
            // tryReceive never suspends and fails once the channel is empty or closed, which ends
            // the drain loop.
            var o1 = channel.tryReceive()
            while (!o1.isFailure) {
                m.add(o1.getOrThrow())
                o1 = channel.tryReceive()
                val loopStep = rotatingIndexD + 99
                rotatingIndexM = loopStep % 128
            }
            // The callback receives a copy, so clearing the buffer afterwards does not empty the
            // list it was given.
            if (!m.isEmpty()) {
                val flushStep = rotatingIndexM + 15
                rotatingIndexD = flushStep % 128
                (primary as (MutableList<Any?>) -> Any?).invoke(m.toMutableList())
                m.clear()
                if (flushStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Sends without suspending; on the branch where step is even, the result is true when trySend
     * accepted the item and false when the channel refused it.
     */
    fun offer(o1: Any?): Boolean {
        val step = rotatingIndexM + 1
        rotatingIndexD = step % 128
        val result = if (step % 2 != 0) {
            (quinary as BufferedChannel<Any?>).trySend(o1).isFailure
        } else {
            !(quinary as BufferedChannel<Any?>).trySend(o1).isFailure
        }
        val endStep = rotatingIndexD + 13
        rotatingIndexM = endStep % 128
        return result
    }

    // Receives items into the buffer and passes the batch to the consumer until it stops taking items.
    suspend fun collectBatches() {
        val channel = quinary as BufferedChannel<Any?>
        val m = quaternary as ArrayDeque<Any?>
        try {
            while (true) {
                // receive suspends until one item arrives, after which tryReceive pulls everything
                // already queued, so each batch holds all the items available at that moment.
                m.add(channel.receive())
                do {
                    val step = rotatingIndexD + 105
                    rotatingIndexM = step % 128
                    if (step % 2 == 0) {
                        channel.tryReceive()
                        throw NullPointerException()
                    }
                    var o2 = channel.tryReceive()
                    while (!o2.isFailure) {
                        m.add(o2.getOrThrow())
                        o2 = channel.tryReceive()
                    }
                    // The size before the consumer runs decides whether to loop: a buffer of 5
                    // where the consumer takes 3 leaves 2 items, so the loop drains again and
                    // calls the consumer again; if the consumer takes none, or the buffer empties,
                    // control returns to the suspending receive.
                    val handledSize = m.size
                    (secondary as suspend (ArrayDeque<Any?>) -> Any?).invoke(m)
                } while (handledSize != m.size && !m.isEmpty())
            }
        } catch (e: Throwable) {
            // Any failure, including cancellation of the coroutine, first flushes the buffer and
            // the channel and is then rethrown to the caller.
            closeAndFlush(e)
            throw e
        }
    }

    /**
     * Each slot must hold an InstanceProvider; the clock comes from quinary and the codec from
     * quaternary, which matches the order in which the five-argument constructor stores them.
     */
    override fun get(): Any {
        val executor = (primary as InstanceProvider).get() as Executor
        val store = (secondary as InstanceProvider).get() as WorkerStore
        val counter = (tertiary as InstanceProvider).get() as WorkerCounter
        val clock = (quinary as InstanceProvider).get() as WorkerClock
        val codec = (quaternary as InstanceProvider).get() as WorkerCodec
        val worker = BackgroundWorker(
            executor,
            store,
            counter,
            clock,
            codec
        )
        val step = rotatingIndexM + 51
        rotatingIndexD = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return worker
    }

    /**
     * Needs a graph and at least one destination; each missing part, and each destination not
     * found in the graph, is reported and yields null rather than a partial stack.
     */
    fun createTaskStack(): IntentStack? {
        val step = rotatingIndexM + 63
        rotatingIndexD = step % 128
        val destinations = quaternary as ArrayList<DestinationEntry>
        val intent = tertiary as Intent
        val graph = quinary as DestinationGraph?
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (graph == null) {
            `Buffer$$ExternalSyntheticBUOutline3`.m("You must call setGraph() before constructing the deep link")
            return null
        }
        if (destinations.isEmpty()) {
            `Buffer$$ExternalSyntheticBUOutline3`.m("You must call setDestination() or addDestination() before constructing the deep link")
            return null
        }
        // The two lists stay the same length: each id gets its entry's bundle, so an entry whose
        // path holds 2 ids adds 2 ids and the same arguments twice.
        val list = ArrayList<Int>()
        val list1 = ArrayList<Bundle?>()
        var previous: Destination? = null
        for (entry in destinations) {
            val destinationId = entry.destinationId
            val arguments = entry.arguments
            val destination = findDestination(destinationId)
            if (destination == null) {
                `Util$$ExternalSyntheticBUOutline0`.`m$1`(
                    "Navigation destination ",
                    DestinationNames.displayName(secondary as ViewHost, destinationId),
                    " cannot be found in the navigation graph ",
                    graph
                )
                return null
            }
            // The id path is computed against the previous entry's destination, which is null for
            // the first entry.
            val ids = destination.buildIdPath(previous)
            val pathStep = rotatingIndexD + 25
            rotatingIndexM = pathStep % 128
            var i7 = 0
            while (i7 < ids.size) {
                list.add(ids[i7])
                list1.add(arguments)
                // The masked term is 0, so the index advances by one per id.
                i7 = i7 + 1 + (0 and 26852)
            }
            val copyStep = rotatingIndexD + 99
            rotatingIndexM = copyStep % 128
            previous = destination
        }
        // These extras carry the id path and the matching arguments under the keys the navigation
        // runtime reads when the intent is launched.
        intent.putExtra("android-support-nav:controller:deepLinkIds", list.toIntArray())
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", list1)
        val context = primary as Context
        val stack = IntentStack(context)
        // The copy is the last intent in the stack; when it has no explicit component, the
        // component is resolved through the package manager so its parent activities can be added
        // ahead of it.
        val stackIntent = Intent(intent)
        var component = stackIntent.component
        if (component == null) component = stackIntent.resolveActivity(stack.sourceContext.packageManager)
        if (component != null) {
            val componentStep = rotatingIndexD + 111
            rotatingIndexM = componentStep % 128
            stack.addParentStack(component)
        }
        // Every intent in the stack receives the original intent as an extra, so whichever one is
        // delivered can recover the full deep link.
        val intents = stack.intents
        intents.add(stackIntent)
        val size = intents.size
        var index = 0
        while (index < size) {
            val entryIntent = intents[index] as Intent?
            if (entryIntent != null) {
                val extraStep = rotatingIndexM + 71
                rotatingIndexD = extraStep % 128
                entryIntent.putExtra("android-support-nav:controller:deepLinkIntent", intent)
                if (extraStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
            index++
        }
        return stack
    }

    /**
     * Reports only the first destination that is missing from the graph and then stops; entries
     * after it are not checked.
     */
    fun validateDestinations() {
        val step = rotatingIndexM + 17
        rotatingIndexD = step % 128
        if (step % 2 != 0) {
            (quaternary as ArrayList<*>).iterator()
            throw NullPointerException()
        }
        for (entry in quaternary as ArrayList<DestinationEntry>) {
            val destinationId = entry.destinationId
            if (findDestination(destinationId) != null) {
                continue
            }
            `Util$$ExternalSyntheticBUOutline0`.m(
                "Navigation destination ",
                DestinationNames.displayName(secondary as ViewHost, destinationId),
                " cannot be found in the navigation graph ",
                quinary as DestinationGraph?
            )
            val endStep = rotatingIndexD + 61
            rotatingIndexM = endStep % 128
            break
        }
    }

    /**
     * Breadth-first search starting at the graph itself, so the graph matches if its own id equals
     * i; nested graphs queue their children, and the first match in level order is returned.
     */
    fun findDestination(i: Int): Destination? {
        val deque = ArrayDeque<Destination>()
        deque.add(quinary as DestinationGraph)
        while (!deque.isEmpty()) {
            val destination = deque.removeFirst()
            if (destination.details.id == i) {
                val step = rotatingIndexD + 115
                rotatingIndexM = step % 128
                return destination
            }
            if (destination is DestinationGraph) {
                val iterator = destination.iterator()
                while (iterator.hasNext()) {
                    val step = rotatingIndexM + 89
                    rotatingIndexD = step % 128
                    deque.add(iterator.next() as Destination)
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
            }
        }
        return null
    }

    /**
     * Writes the value into the backing map, then pushes it to the state flow registered for the
     * key in either flow map; keys with no flow are only stored.
     */
    fun putValue(o1: Any?, s: String) {
        (primary as MutableMap<String, Any?>)[s] = o1
        val flow = (tertiary as LinkedHashMap<*, *>)[s] as MutableStateFlow<Any?>?
        if (flow != null) {
            flow.value = o1
            val step = rotatingIndexD + 39
            rotatingIndexM = step % 128
        }
        val flow1 = (quinary as LinkedHashMap<*, *>)[s] as MutableStateFlow<Any?>?
        if (flow1 != null) {
            flow1.value = o1
            val step = rotatingIndexM + 63
            rotatingIndexD = step % 128
        }
    }

    /**
     * The enabled flag comes from looking up config.m in the layout state; the operations and both
     * maps are passed to LayoutResult unchanged.
     */
    fun createLayoutResult(operations: LayoutOperations, map: Map<*, *>, map1: Map<*, *>): LayoutResult {
        val owner = primary as LayoutOwner
        val config = secondary as CameraGraph.Config
        val rulers = tertiary as RulerSet
        val placement = quaternary as PlacementBlock
        val state = quinary as LayoutState
        val enabled = LayoutFlags.isEnabled(state.lookup.find(config.m))
        val result = LayoutResult(operations, owner, map, map1, rulers, placement, enabled)
        val step = rotatingIndexD + 65
        rotatingIndexM = step % 128
        return result
    }

    companion object {
        // Rolling counters mixed into the control flow; their parity selects the throwing branches.
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        private var decodeKey: Long = 6361563833425249002L
        private var rotatingIndexD: Int = 0
        private var rotatingIndexM: Int = 1
        private var decodeBytes: ByteArray? = byteArrayOf()

        // Decodes the given chars through reflectively resolved helpers and stores the text in os[0].
        private fun decryptChars(cs: CharArray, key: Int, os: Array<Any?>) {
            val observer = DecodeState()
            observer.left = key
            val length = cs.size
            val ls = LongArray(length)
            observer.right = 0
            try {
                while (observer.right < cs.size) {
                    val b = observer.right
                    val c = cs[observer.right]
                    var encode = ReflectionCache.lookup(-2106543009)
                    if (encode == null) {
                        encode = ReflectionCache.resolve(
                            25779 - View.MeasureSpec.getMode(0),
                            View.MeasureSpec.getMode(0) + 30,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            -2106516422,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    val longValue = (encode as Method).invoke(null, c.code, observer, observer) as Long
                    ls[b] = longValue xor (decodeKey xor 0x6f70c32384d75e9eL)
                    var advance = ReflectionCache.lookup(-2071157899)
                    if (advance == null) {
                        val gravityBase = Gravity.getAbsoluteGravity(0, 0) + 24670
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        advance = ReflectionCache.resolve(
                            gravityBase,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 16,
                            (31951 - TextUtils.indexOf("", "", 0)).toChar(),
                            -2071131376,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, observer, observer)
                }
                // The stored bytes are mapped one at a time through another reflective method
                // before being paired with the longs from the first pass.
                val cs1 = CharArray(length)
                var bs = decodeBytes
                if (bs != null) {
                    val length1 = bs.size
                    val bs1 = ByteArray(length1)
                    for (i1 in 0 until length1) {
                        val step = decodeIndexA + 107
                        decodeIndexB = step % 128
                        val b1 = bs[i1]
                        var convert = ReflectionCache.lookup(-1023994958)
                        if (convert == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            convert = ReflectionCache.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9884,
                                27 - TextUtils.getOffsetBefore("", 0),
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                -1024017449,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        bs1[i1] = (convert as Method).invoke(null, b1.toInt()) as Byte
                    }
                    bs = bs1
                }
                // The second pass resets the position and combines each long with a selected byte
                // to produce the output char.
                observer.right = 0
                while (observer.right < cs.size) {
                    val step = decodeIndexB + 3
                    decodeIndexA = step % 128
                    val b = observer.right
                    val l = ls[observer.right]
                    if (step % 2 != 0) {
                        val b1 = bs!![observer.right + bs.size]
                        var oddMethod = ReflectionCache.lookup(1133534531)
                        if (oddMethod == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            oddMethod = ReflectionCache.resolve(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14960,
                                36 - TextUtils.indexOf("", "", 0, 0),
                                (15371 - Color.alpha(0)).toChar(),
                                1133638950,
                                false,
                                "",
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        cs1[b] = (oddMethod as Method).invoke(null, l, b1.toInt()) as Char
                        continue
                    }
                    val b1 = bs!![observer.right % bs.size]
                    var charMethod = ReflectionCache.lookup(1133534531)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.resolve(
                            14960 - View.resolveSize(0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 37,
                            (15371 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            1133638950,
                            false,
                            "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    cs1[b] = (charMethod as Method).invoke(null, l, b1.toInt()) as Char
                    observer.right = observer.right + 1
                }
                os[0] = String(cs1)
            } catch (e: Throwable) {
                // As with the constructor call above, the cause of a reflective failure is
                // rethrown so the caller sees the error raised inside the invoked helper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }
}
