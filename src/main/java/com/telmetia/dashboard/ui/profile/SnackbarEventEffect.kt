package com.telmetia.dashboard.ui.profile

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telmetia.base.ui.Event
import common.SnackbarContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile screens' snackbar effect (another version's profile content runs it as its launched effect): an event
 * not handled yet shows its message in the snackbar host, launched in the screen's scope. The caller named the built
 * view-all screen's own effect lambda, which the compiler keeps private; this is that effect under a name of its own.
 */
class SnackbarEventEffect(
    private val snackbarEvent: State<*>,
    private val scope: CoroutineScope,
    private val hostState: SnackbarHostState,
    completion: Continuation<*>?,
    kind: Int,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val content = (snackbarEvent.value as Event<*>?)?.getContentIfNotHandled() as SnackbarContent?
        if (content != null) {
            scope.launch { hostState.showSnackbar(content.message) }
        }
        return Unit
    }
}
