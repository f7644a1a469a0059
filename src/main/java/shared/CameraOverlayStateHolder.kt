/*
 * Keeps one camera overlay's UI state in a MutableStateFlow, exposed read-only as uiState,
 * together with a PyfhController and the last scan time. Each setter changes one slot of the
 * immutable CameraOverlayUiState by copying it inside a compare-and-set loop, so concurrent
 * callers never overwrite each other's changes.
 */
package shared

import com.telmetia.base.StepItem
import com.telmetia.sdk.overlay.CameraOverlayUiState
import com.telmetia.sdk.overlay.ColorScanner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CameraOverlayStateHolder(
    step: StepItem.Step,
    isSelected: Boolean,
    index: Int,
    @JvmField val geometry: OverlayGeometry,
    @JvmField val isPyfhGuidingAnimationsEnabled: Boolean
) {
    @JvmField
    val pyfh: PyfhController = PyfhController(
        geometry,
        isPyfhGuidingAnimationsEnabled)

    /**
     * The initial state puts step, isSelected and index in the first, second and fifth slots, true
     * in the third slot (which hide clears), WHITE as the scanner, and false, false, true in the
     * last three.
     */
    @JvmField
    val _uiState: MutableStateFlow<CameraOverlayUiState> = MutableStateFlow(
        CameraOverlayUiState(
            step,
            isSelected,
            true,
            ColorScanner.WHITE,
            index,
            false,
            false,
            true))

    @JvmField
    val uiState: StateFlow<CameraOverlayUiState> = _uiState.asStateFlow()

    /**
     * Volatile, so a write from one thread is seen by readers on other threads; it starts at the
     * time of construction.
     */
    @Volatile
    @JvmField
    var lastScanTime: Long = TimeProvider.currentTime()

    fun hide() {
        // If another thread replaced the value between the read and compareAndSet, the swap fails
        // and the copy is rebuilt from the newer value.
        do {
            val value = this._uiState.value
        } while (!this._uiState.compareAndSet(value, value.copy(value.component1(), value.component2(), false)))
    }

    fun setActive(active: Boolean) {
        do {
            val value = this._uiState.value
        } while (!this._uiState.compareAndSet(value, value.copy(value.component1(), value.component2(), value.component3(), value.component4(), value.component5(), active)))
    }

    /**
     * This overwrites the fifth slot, which starts out holding index.
     */
    fun setCount(count: Int) {
        do {
            val value = this._uiState.value
        } while (!this._uiState.compareAndSet(value, value.copy(value.component1(), value.component2(), value.component3(), value.component4(), count)))
    }

    fun setScanner(scanner: ColorScanner) {
        do {
            val value = this._uiState.value
        } while (!this._uiState.compareAndSet(value, value.copy(value.component1(), value.component2(), value.component3(), scanner)))
    }

    fun setSelected(selected: Boolean) {
        do {
            val value = this._uiState.value
        } while (!this._uiState.compareAndSet(value, value.copy(value.component1(), value.component2(), value.component3(), value.component4(), value.component5(), value.component6(), selected)))
    }
}
