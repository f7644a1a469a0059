/*
 * Holds one GuidingSnapshot in a MutableStateFlow, carrying overlay size, target grid cell, hold
 * state and UI state, and replaces it whole through copy on every change. withTarget turns the
 * cell into a face frame, an error-arrow rectangle and a scan frame. phased then derives the
 * guiding phase from those fields, so it runs last in every rebuild. moveTo retargets through
 * aimedAt and, when animations are on and a frame already exists, marks a slide from the old frame
 * for TRAVEL_DURATION_MS before clearing it.
 */
package guiding

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import com.telmetia.sdk.overlay.PyfhErrorArrowPlacement
import com.telmetia.sdk.pyfh.PyfhGridCell
import com.telmetia.sdk.pyfh.PyfhHoldState
import com.telmetia.sdk.pyfh.PyfhTargetPosition
import com.telmetia.sdk.pyfh.guiding.PyfhGuidingPhase
import com.telmetia.sdk.pyfh.guiding.PyfhGuidingUiState
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.m1
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * 얼굴 위치 안내 UI 상태 모델. [uiState] 는 [model] 의 UI 상태를 내보낸다.
 */
internal class PyfhGuidingState(
    val geometry: OverlayGeometry,
    val hasGuidingAnimations: Boolean,
) {
    /**
     * Starts from a zero overlay, so withTarget-style logic would yield no target and the phase
     * begins as NO_FACE.
     */
    val model = MutableStateFlow(initialModel(SizeUtils.zero()))

    val uiState: Flow<PyfhGuidingUiState> = m1(model.map { it.ui })

    /**
     * Synchronous read of the latest snapshot; moveTo uses it to capture the frame to slide from.
     */
    val currentUiState: PyfhGuidingUiState
        get() = model.value.ui

    /**
     * 격자 셀과 오버레이 크기로 목표 프레임, 오류 화살표 위치, 스캔 프레임을 다시 계산한다.
     */
    fun withTarget(event: GuidingSnapshot): GuidingSnapshot {
        val cell = event.cell
        val overlay = event.overlay
        // Worked case: 3x3 grid, 1080x1920 overlay, density 3 gives margin 72 and cells of
        // 360x640. Cell (1,1) gets left 72, top 72, width 288, height 568.
        val target =
            if (cell != null && !SizeUtils.isEmpty(overlay)) {
                val columns = cell.columns
                val cellWidth = overlay.width / columns
                val rows = cell.rows
                val cellHeight = overlay.height / rows
                // 화면 가장자리에 닿는 셀은 24dp 여백을 둔다
                val margin = geometry.density * 24f
                val column = cell.column
                val left = (column - 1) * cellWidth + (if (column == 1) margin else 0f)
                val row = cell.row
                val top = (row - 1) * cellHeight + (if (row == 1) margin else 0f)
                val width = column * cellWidth - (if (column == columns) margin else 0f) - left
                val height = row * cellHeight - (if (row != rows) 0f else margin) - top
                // 프레임의 세로/가로 비율은 0.7878788
                val frameWidth = min(width, height / 0.7878788f).coerceAtLeast(0f)
                val center = Offset(width / 2f + left, height / 2f + top)
                val halfWidth = frameWidth / 2f
                val halfHeight = frameWidth * 0.7878788f / 2f
                val frame =
                    Rect(
                        center.x - halfWidth,
                        center.y - halfHeight,
                        center.x + halfWidth,
                        center.y + halfHeight,
                    )
                // The frame's width, not its height, scales every arrow dimension below.
                val frameSize = frame.right - frame.left
                // 프레임이 화면 왼쪽 절반에서 시작하면 화살표는 오른쪽에 둔다
                val isLeftHalf =
                    OverlayGeometry.mappedCenter(overlay, frame).x - frameSize / 2f < overlay.width / 2f
                val centerY = frame.center.y
                // Rows are split by the frame centre's vertical third. The arrow goes on the side
                // away from the frame's horizontal half. A centre at y 356 of 1920 falls in the
                // top third.
                val position =
                    when {
                        centerY < overlay.height / 3f ->
                            if (isLeftHalf) PyfhTargetPosition.TOP_RIGHT else PyfhTargetPosition.TOP_LEFT

                        centerY < overlay.height * 2f / 3f ->
                            if (isLeftHalf) PyfhTargetPosition.MIDDLE_RIGHT else PyfhTargetPosition.MIDDLE_LEFT

                        else ->
                            if (isLeftHalf) PyfhTargetPosition.BOTTOM_RIGHT else PyfhTargetPosition.BOTTOM_LEFT
                    }
                val mappedCenter = OverlayGeometry.mappedCenter(overlay, frame)
                val isRight =
                    position == PyfhTargetPosition.TOP_RIGHT ||
                        position == PyfhTargetPosition.MIDDLE_RIGHT ||
                        position == PyfhTargetPosition.BOTTOM_RIGHT
                val isTop =
                    position == PyfhTargetPosition.TOP_LEFT ||
                        position == PyfhTargetPosition.TOP_RIGHT
                // For a 288-wide frame the arrow is 307.2 by about 225.8, with an inset of about
                // 150.1.
                val arrowWidth = 1.0666667f * frameSize
                val arrowHeight = 0.7350947f * arrowWidth
                val inset = frameSize * 0.5212121f
                // A right-side arrow starts at 360 - 150.1 - 307.2, about -97.3. The coerceIn
                // below clamps it to 0 so the arrow stays on the overlay.
                val arrowX =
                    if (isRight) {
                        frame.right - inset - arrowWidth
                    } else {
                        frame.left + inset
                    }
                // 위쪽 목표는 프레임 아래에, 나머지는 프레임 위에 화살표를 둔다
                val arrowY =
                    if (isTop) {
                        (frame.bottom - frame.top) * 0.13846155f + frame.bottom
                    } else {
                        frame.top - (frame.bottom - frame.top) * 0.01923077f - arrowHeight
                    }
                val arrowRect =
                    RectUtils.fromOffsetAndSize(
                        Offset(
                            arrowX.coerceIn(0f, (overlay.width - arrowWidth).coerceAtLeast(0f)),
                            arrowY.coerceIn(0f, (overlay.height - arrowHeight).coerceAtLeast(0f)),
                        ),
                        Size(arrowWidth, arrowHeight),
                    )
                GuidingTarget(frame, mappedCenter, position, PyfhErrorArrowPlacement(arrowRect, isRight, isTop))
            } else {
                null
            }
        val scanFrame =
            if (SizeUtils.isEmpty(overlay)) {
                Rect.Zero
            } else {
                geometry.scanFrame(overlay)
            }
        return phased(
            event.copy(
                ui =
                    event.ui.copy(
                        scanFrame = scanFrame,
                        target = target,
                    ),
            ),
        )
    }

    /**
     * Without animations or a current target, the cell changes at once with no slide. Otherwise
     * the slide flags are set, the coroutine waits, and the slide ends.
     */
    suspend fun moveTo(cell: PyfhGridCell) {
        val sourceFrame =
            currentUiState.target
                ?.frame
                ?.takeIf { hasGuidingAnimations }
        if (sourceFrame == null) {
            model.update { it.aimedAt(cell, null, false) }
            return
        }
        model.update { it.aimedAt(cell, sourceFrame, true) }
        delay(TRAVEL_DURATION_MS)
        // Clears slidingFrom only if the cell is still the one requested. A newer moveTo issued
        // during the delay keeps its own slide untouched. Re-running phased lets the phase leave
        // GUIDING.
        model.update { next ->
            if (next.cell != cell) {
                next
            } else {
                phased(next.copy(ui = next.ui.copy(slidingFrom = null)))
            }
        }
    }

    /**
     * Resets capture, hold completion and hold progress for the new cell. It rebuilds the hold
     * with face, progress and the detecting flag kept, and its second flag set to false.
     * withTarget then recomputes geometry and phase.
     */
    fun GuidingSnapshot.aimedAt(
        cell: PyfhGridCell,
        sourceFrame: Rect?,
        scan: Boolean,
    ): GuidingSnapshot =
        withTarget(
            copy(
                cell = cell,
                hold = PyfhHoldState(hold.face, false, hold.progress, hold.isDetecting),
                isCaptured = false,
                isHoldComplete = false,
                ui =
                    ui.copy(
                        holdProgress = 0f,
                        slidingFrom = sourceFrame,
                        isSliding = scan,
                    ),
            ),
        )

    /**
     * Positional order matters: the snapshot starts with no cell, an empty hold,
     * MAX_FACELESS_REPORTS remaining, and both capture and hold-complete flags false.
     */
    fun initialModel(overlay: Size): GuidingSnapshot {
        val baseUi =
            PyfhGuidingUiState(
                false,
                Rect.Zero,
                null,
                null,
                PyfhGuidingPhase.NO_FACE,
                0f,
                null,
                false,
                hasGuidingAnimations,
            )
        return GuidingSnapshot(
            overlay,
            null,
            PyfhHoldState(null, false, 0, false),
            MAX_FACELESS_REPORTS,
            false,
            false,
            baseUi,
        )
    }

    internal companion object {
        fun phased(event: GuidingSnapshot): GuidingSnapshot {
            val baseUi = event.ui
            val hold = event.hold
            val gate = baseUi.target
            // Checks run in priority order. A missing target always wins, then an active slide,
            // then capture, then hold completion.
            val nextPhase = when {
                gate == null -> {
                    PyfhGuidingPhase.NO_FACE
                }

                baseUi.slidingFrom != null -> {
                    PyfhGuidingPhase.GUIDING
                }

                event.isCaptured -> {
                    PyfhGuidingPhase.CAPTURED
                }

                event.isHoldComplete -> {
                    PyfhGuidingPhase.HOLDING
                }

                // With no face reported, the previous inside-frame flag still decides the phase
                // until facelessReportsLeft reaches 0. This briefly tolerates a lost face before
                // falling back to NO_FACE.
                hold.face == null ->
                    when {
                        event.facelessReportsLeft == 0 -> {
                            PyfhGuidingPhase.NO_FACE
                        }

                        hold.isInsideFrame -> {
                            PyfhGuidingPhase.HOLDING
                        }

                        else -> {
                            PyfhGuidingPhase.GUIDING
                        }
                    }

                hold.isInsideFrame -> {
                    PyfhGuidingPhase.HOLDING
                }

                else -> {
                    PyfhGuidingPhase.GUIDING
                }
            }
            // Mirrors the hold's face into the UI state alongside the new phase, so observers get
            // both from one snapshot.
            return event.copy(
                ui =
                    baseUi.copy(
                        hold = hold.face,
                        phase = nextPhase,
                    ),
            )
        }

        /**
         * The budget initialModel seeds, and the count phased checks against 0 when no face is
         * present.
         */
        internal const val MAX_FACELESS_REPORTS = 5
        /**
         * Delay in milliseconds between starting a slide and clearing slidingFrom in moveTo.
         */
        internal const val TRAVEL_DURATION_MS = 800L
    }
}
