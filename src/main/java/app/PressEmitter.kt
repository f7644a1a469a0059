package app

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of [controller]'s suspend actions:
 * [PressController.emitPress] when [mode] is non-zero, otherwise [PressController.emitDefault].
 */
fun pressAction(controller: PressController, mode: Int): suspend CoroutineScope.() -> Unit = {
    if (mode != 0) {
        // Any non-zero mode, negative values included, selects this action.
        controller.emitPress()
    } else {
        // Only a mode of exactly zero reaches here.
        controller.emitDefault()
    }
}
