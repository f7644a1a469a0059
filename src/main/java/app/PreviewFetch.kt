/*
 * Builds a suspend block that marks the view model as loading, fetches a result for the request id
 * through a reflected repository method, and then posts an error destination, an onboarding action
 * or a preview destination to the navigation state. Member names and one class name are rebuilt by
 * decodeName from nameTable, and other classes and methods come from ReflectionCache. The
 * file-level counters flowCounter and flowIndex are shared by the builder and every block it
 * returns. Each update keeps them in the range 0 to 127.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.ui.error.DashboardError
import com.telmetia.data.nectBox.repository.NectBoxRepository
import dashboard.DashboardViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import o.ActionDashboardToNectBoxOnboarding
import shared.RepositoryResult as PreviewResult

// Encoded member-name table read by decodeName.
private val nameTable = byteArrayOf()

private const val nameTableBase = 241

/**
 * Step counter shared by all calls. It is rewritten as a value modulo 128 at several points in
 * each block.
 */
private var flowCounter = 0

/**
 * Starts at 1. previewFetchBlock reads it to decide whether a block is returned at all.
 */
private var flowIndex = 1

/**
 * Builds the coroutine that fetches a preview for [settings] and posts the resulting destination.
 */
fun previewFetchBlock(
    viewModel: DashboardViewModel,
    settings: PreviewRequest
): suspend CoroutineScope.() -> Unit {
    // With flowIndex at its initial 1, step is 16, flowCounter becomes 16, and the even step lets
    // the block be built. An odd step throws NullPointerException before any block exists.
    val step = flowIndex + 15
    flowCounter = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return block@{
        val isLoading = settings.isLoading
        val fetch = settings.id
        val state = viewModel._navigation
        val loadingState = viewModel._loading

        // A pending loading event is queried through a reflected no-argument Event method for a
        // Boolean. A true answer ends the block before any fetch and leaves loading unchanged.
        val value = loadingState.value
        if (value != null) {
            val valueStep = flowIndex + 59
            flowCounter = valueStep % 128
            val handled = try {
                val table = nameTable
                Event::class.java.getMethod(
                    decodeName(table[7].toInt(), table[30].toInt(), (-table[31]).toByte().toInt())
                ).invoke(value)
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause surfaces the original failure, or the wrapper itself when
                // it has no cause.
                throw e.cause ?: e
            }
            if (handled as Boolean) {
                return@block
            }
        }
        // Loading is set before the fetch suspends, so observers see it while the repository
        // works.
        loadingState.value = Event(true)

        // The repository method gets the id and this continuation. It can return the result
        // directly or the suspension marker, and suspendCoroutineUninterceptedOrReturn handles
        // both.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                val table = nameTable
                NectBoxRepository::class.java.getMethod(
                    decodeName(19, table[95].toInt(), table[24].toInt()),
                    String::class.java,
                    // ContinuationImpl is internal to the Kotlin runtime, so it is looked up by name.
                    Class.forName("kotlin.coroutines.jvm.internal.ContinuationImpl")
                ).invoke(viewModel.nectBoxRepository, fetch, continuation)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        val accuracy = result as PreviewResult
        val maxVolume = AudioTrack.getMaxVolume()
        // The result counts as success only if it is an instance of the class resolved here.
        val successType = ReflectionCache.resolveClass(
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12970,
            20 - Color.red(0),
            (27468 - KeyEvent.keyCodeFromString("")).toChar()
        ) as Class<*>
        if (!successType.isInstance(accuracy)) {
            // A failure clears loading and reads its throwable reflectively. The message falls
            // back to "Failed to fetch preview" when the throwable or its message is null, and an
            // error destination for the id is then posted.
            if (accuracy is PreviewResult.Failure) {
                loadingState.value = Event(false)
                val error = try {
                    val table = nameTable
                    PreviewResult.Failure::class.java.getMethod(
                        decodeName(table[13].toInt(), 117, (table[97] - 1).toByte().toInt())
                    ).invoke(accuracy) as Throwable?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val message = error?.message ?: "Failed to fetch preview"
                val failure = DashboardError.FetchFailed(fetch, message)
                state.value = Event(ErrorDestination(failure))
                return@block
            }
            try {
                // Any other non-success result runs a static no-argument method, taken from the
                // cache or resolved on a miss. It then ends the block without clearing loading or
                // posting navigation.
                val cached = ReflectionCache.cached(306469518)
                ((cached ?: ReflectionCache.resolveMethod(
                    10203 - (Process.myPid() shr 22),
                    Drawable.resolveOpacity(0, 0) + 20,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    306574059,
                    false,
                    "",
                    arrayOf<Class<*>>()
                )) as Method).invoke(null)
                return@block
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        loadingState.value = Event(false)
        // An empty content collection routes to the onboarding action with the id and isLoading.
        // Otherwise a preview destination is built from a stored name.
        val destination = if ((viewModel.contentFlow.value as Collection<*>).isEmpty()) {
            ActionDashboardToNectBoxOnboarding(fetch, isLoading)
        } else {
            val itemsStep = flowCounter + 57
            flowIndex = itemsStep % 128
            val dataRepo = viewModel.dataRepo
            val repoStep = flowIndex + 61
            flowCounter = repoStep % 128
            // The name comes from a reflected suspend method on the data repository whose only
            // parameter is the continuation.
            val storedName = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                try {
                    val table = nameTable
                    val repoClass = Class.forName(
                        decodeName(table[114].toInt(), 42, (table[20] - 1).toByte().toInt())
                    )
                    val methodSeed = table[45]
                    repoClass.getMethod(
                        decodeName(methodSeed.toInt(), (methodSeed.toInt() or 0x48).toByte().toInt(), table[7].toInt()),
                        Continuation::class.java
                    ).invoke(dataRepo, continuation)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } as String?
            var displayName = ""
            // When storedName is null and the step is odd, displayName stays the empty string.
            if (storedName == null) {
                val nullStep = flowCounter + 59
                flowIndex = nullStep % 128
                if (nullStep % 2 == 0) {
                    // Deliberate ArithmeticException on this branch.
                    val trap = 29 / 0
                }
            } else {
                displayName = storedName
            }
            val preview = PreviewDestination(fetch, displayName, isLoading)
            val doneStep = flowIndex + 55
            flowCounter = doneStep % 128
            preview
        }
        state.value = Event(destination)
    }
}

// Rebuilds a member name from nameTable.
private fun decodeName(seed: Int, offset: Int, length: Int): String {
    // Produces 45 minus length characters, so a length of 40 gives 5. The first character is seed
    // * 2 + 65. Each later one subtracts the next table byte plus 3, reading from offset + 5
    // onward, and only the low 8 bits of each value are kept.
    var position = offset + 4
    val table = nameTable
    var current = seed * 2 + 65
    val bytes = ByteArray(45 - length)
    val last = 44 - length
    var index = 0
    while (true) {
        position++
        bytes[index] = current.toByte()
        if (index == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        current = current - table[position] - 3
    }
}
