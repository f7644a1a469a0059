/*
 * Bundles one capture snapshot: the overlay, the grid cell or null, the hold state, faceless
 * reports left, and the hold, capture and guiding UI states.
 */
package o

import com.telmetia.sdk.pyfh.PyfhGridCell
import com.telmetia.sdk.pyfh.PyfhHoldState
import com.telmetia.sdk.pyfh.guiding.PyfhGuidingUiState

internal data class PyfhCaptureModel(
    val overlay: PyfhOverlayState,
    val cell: PyfhGridCell?,
    val hold: PyfhHoldState,
    val facelessReportsLeft: Int,
    val isHoldComplete: Boolean,
    val isCaptured: Boolean,
    val ui: PyfhGuidingUiState,
) {
    /**
     * The hand-written toString labels the output "Model" and lists every field.
     */
    override fun toString(): String =
        "Model(overlay=" + overlay + ", cell=" + cell + ", hold=" + hold +
            ", facelessReportsLeft=" + facelessReportsLeft + ", isHoldComplete=" + isHoldComplete +
            ", isCaptured=" + isCaptured + ", ui=" + ui + ")"
}
