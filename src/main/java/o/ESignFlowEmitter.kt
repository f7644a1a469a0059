package o

import com.telmetia.androidsdk.ui.esign.ESignViewModel

class ESignFlowEmitter(
    private val model: ESignViewModel,
) {
    // Pushes a single Unit event into the view model's shared flow.
    suspend fun emitToFlow() {
        model.eventFlow.emit(Unit)
    }

    // Handles one received Unit event by suspending on the view model.
    suspend fun awaitAndReport() {
        model.awaitReady()
    }
}
