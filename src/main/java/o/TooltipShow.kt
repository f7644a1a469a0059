/*
 * Shows a Material 3 tooltip as a suspend function over a CoroutineScope, turning an integer into
 * a MutatePriority.
 */
package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class TooltipShow(
    val tooltipState: TooltipState,
    val priority: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tooltipState.show(

            when (priority) {
                // Only 0 gives Default. Every other value, including negatives, gives UserInput.
                0 -> MutatePriority.Default
                else -> MutatePriority.UserInput
            }

        )
    }
}
