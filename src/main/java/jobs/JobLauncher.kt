package jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a screen's work in a scope, as kotlinx's `launch` with its defaults (`mask` tells which arguments are defaulted). */
object JobLauncher {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Unit,
        mask: Int,
    ): Job = scope.launch(context, start ?: CoroutineStart.DEFAULT) { block(this) }
}
