/*
 * Suspending function object that emits its stored interaction into source when invoked; the
 * CoroutineScope argument is ignored.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

// Emits the interaction into the source; mode 1 wraps it in a WorkSpec first.
class InteractionEmitter(
    val source: MutableInteractionSource,
    val interaction: onCreate,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the arguments in swapped order and fixes mode at 1, so instances built this way emit
     * the WorkSpec wrapper.
     */
    constructor(interaction: onCreate, source: MutableInteractionSource) : this(source, interaction, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {

            0 -> {
                this.source.emit(this.interaction)
                return
            }

            1 -> {
                this.source.emit(WorkSpec(this.interaction))
                return
            }

            else -> {
                // Modes other than 0 and 1 behave like mode 0.
                this.source.emit(this.interaction)
                return
            }}
    }
}
