/*
 * Measures a legacy Compose text field and publishes the resulting text layout to the field's
 * state. measure first reads the previous layout without recording a snapshot read. It reuses the
 * old paragraphs when text, style, fonts, direction and the relevant constraints are unchanged,
 * and otherwise lays the text out again from the delegate's intrinsics. Only a result that differs
 * from the previous one is stored, passed to onMeasured and used to refresh the focused rectangle
 * and perhaps bring the field into view. Unless the intrinsics are missing, measure then records
 * the single-line height and returns a layout sized from the result, with its first and last
 * baselines.
 */
package o

import androidx.camera.camera2.pipe.compat.`VirtualCameraState$connect$2$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * All fields are fixed at construction, so each instance always measures with the same state,
 * manager, scope and mode.
 */
class TextFieldMeasurePolicy(
    /**
     * The [LegacyTextFieldState] that describes the text field.
     */
    @JvmField val textFieldState: LegacyTextFieldState,

    /**
     * The [TextFieldSelectionManager] that provides input functionality such as selection and handles.
     */
    @JvmField val selectionManager: TextFieldSelectionManager,

    /**
     * The [WindowFocusInfo] that describes the window containing the text field.
     */
    @JvmField val windowInfo: WindowFocusInfo,

    /**
     * The [CoroutineScope] that can be used to launch coroutines.
     */
    @JvmField val coroutineScope: CoroutineScope,

    /**
     * A callback that is invoked with each new layout result.
     */
    @JvmField val onMeasured: (LaidOutText) -> Unit,

    /**
     * The current value of the text field.
     */
    @JvmField val sheet: TextFieldContent,

    /**
     * The [OffsetMapping].
     */
    @JvmField val offsetMapping: OffsetMapping,

    /**
     * The [Density] of the text field.
     */
    @JvmField val density: Density,

    /**
     * Used to bring the text field into view.
     */
    @JvmField val bringIntoViewRequester: BringIntoViewHandle,

    /**
     * 1 when the height of a single line is to be recorded, else 0.
     */
    @JvmField val mode: Int
) : LayoutMeasurePolicy {

    /**
     * Lays out the delegate's intrinsics for the scope's direction before reading them, because
     * they are only filled in by that call. The max intrinsic width is converted with toIntPx. If
     * the intrinsics are still missing, the error helper is called with the message and 0 is
     * returned.
     */
    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int {
        val state = textFieldState
        state.OnBackPressedDispatcherExternalSyntheticLambda0.layoutIntrinsics(scope.layoutDirection())
        val intrinsics = state.OnBackPressedDispatcherExternalSyntheticLambda0.intrinsics
        if (intrinsics != null) {
            return TextFieldLayoutUtils.toIntPx(intrinsics.maxIntrinsicWidth)
        }
        `Buffer$$ExternalSyntheticBUOutline3`.m("layoutIntrinsics must be called first")
        return 0
    }

    override fun measure(
        scope: MeasureScope,
        measurables: List<*>,
        constraints: Long
    ): MeasureResult? {
        val state = textFieldState
        // The layout is read after entering a non-observable snapshot state. The previous read
        // observer is restored in finally, so the restore runs even if reading the layout throws.
        val snapshot = SnapshotControl.current()
        val previousReadObserver = snapshot?.readObserver()
        val enteredSnapshot = SnapshotControl.enterNonObservable(snapshot)
        // The previous layout is read without recording a state read
        val layoutHolder: TextLayoutHolder? = try {
            state.m()
        } finally {
            SnapshotControl.restoreNonObservable(snapshot, enteredSnapshot, previousReadObserver)
        }
        // Without a previous layout, the reuse branch is skipped and the text is laid out from
        // scratch.
        val previousResult = layoutHolder?.layoutResult
        val delegate = state.OnBackPressedDispatcherExternalSyntheticLambda0
        val direction = scope.layoutDirection
        val overflowMode = delegate.overflowMode
        val softWrap = delegate.softWrap

        val measuredResult: LaidOutText = run layout@{
            if (previousResult != null) {
                val paragraphs = previousResult.paragraphs
                val params = previousResult.params
                val text = delegate.text
                val style = delegate.style
                val placeholders = delegate.placeholders
                val delegateDensity = delegate.density
                val fontResolver = delegate.fontResolver
                // Stale fonts force a new layout even when every parameter matches.
                if (!paragraphs.intrinsics.hasStaleFonts()) {
                    val previousText = params.text
                    val previousConstraints = params.constraints
                    // Reuse the previous paragraphs when nothing that affects the layout changed
                    if (previousText == text && params.style.m1(style) &&
                        params.placeholders == placeholders &&
                        (params.maxLines == Int.MAX_VALUE && params.softWrap == softWrap &&
                            params.overflowMode == overflowMode &&
                            params.density == delegateDensity &&
                            params.layoutDirection == direction &&
                            params.fontResolver == fontResolver &&
                            ConstraintsBits.minWidth(constraints) == ConstraintsBits.minWidth(previousConstraints) &&
                            (!softWrap && overflowMode != OverflowModes.ellipsis() ||
                                ConstraintsBits.maxWidth(constraints) == ConstraintsBits.maxWidth(previousConstraints) &&
                                ConstraintsBits.maxHeight(constraints) == ConstraintsBits.maxHeight(previousConstraints)))
                    ) {
                        // Reuse needs equal text, style, placeholders, wrap and overflow settings,
                        // density, direction, font resolver and minimum width. Max width and max
                        // height must also match unless the text neither wraps nor ellipsizes,
                        // because that case lays out with unbounded width anyway. The reused
                        // params keep the old values but take the new style and constraints, so
                        // the next pass compares against these constraints.
                        val reusedParams = TextLayoutParams(
                            params.text,
                            delegate.style,
                            params.placeholders,
                            params.maxLines,
                            params.softWrap,
                            params.overflowMode,
                            params.density,
                            params.layoutDirection,
                            params.fontResolver,
                            constraints
                        )
                        // The size packs width into the upper 32 bits and height into the lower 32
                        // bits. For example, width 120 and height 40 give (120 shl 32) or 40,
                        // which is then passed through ConstraintsMath.constrain with the incoming
                        // constraints.
                        val height = TextFieldLayoutUtils.toIntPx(paragraphs.height)
                        val size = ConstraintsMath.constrain(
                            constraints,
                            (height.toLong() and 0xffffffffL) or
                                (TextFieldLayoutUtils.toIntPx(paragraphs.width).toLong() shl 32)
                        )
                        return@layout LaidOutText(reusedParams, paragraphs, size)
                    }
                }
            }
            // For a fresh layout, the intrinsics are computed for the current direction before the
            // width and line limits are derived.
            delegate.layoutIntrinsics(direction)
            val minWidth = ConstraintsBits.minWidth(constraints)
            // The width is unbounded when the text neither wraps nor ellipsizes, or when the
            // incoming constraints have no bounded width. Otherwise it is the incoming max width.
            var maxWidth = if (!softWrap && overflowMode != OverflowModes.ellipsis() ||
                !ConstraintsBits.hasBoundedWidth(constraints)
            ) {
                Int.MAX_VALUE
            } else {
                ConstraintsBits.maxWidth(constraints)
            }
            // A single line is used only for non-wrapping text with ellipsis overflow. Every other
            // case allows unlimited lines.
            val maxLines = if (!softWrap && overflowMode == OverflowModes.ellipsis()) 1 else Int.MAX_VALUE
            // When min and max differ, the width shrinks to the text's max intrinsic width,
            // clamped into that range. With min 0 and max 300, an intrinsic width of 180 gives 180
            // and one of 500 gives 300. Equal bounds keep the fixed width.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.intrinsics
                if (intrinsics == null) {
                    `Buffer$$ExternalSyntheticBUOutline3`.m("layoutIntrinsics must be called first")
                    return null
                }
                maxWidth = TextFieldLayoutUtils.toIntPx(intrinsics.maxIntrinsicWidth).coerceIn(minWidth, maxWidth)
            }
            val intrinsics = delegate.intrinsics
            if (intrinsics == null) {
                `Buffer$$ExternalSyntheticBUOutline3`.m("layoutIntrinsics must be called first")
                return null
            }
            // The paragraphs are laid out with zero minimums, the chosen max width and the
            // incoming max height.
            val layoutConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsBits.maxHeight(constraints))
            val delegateOverflowMode = delegate.overflowMode
            val paragraphs = ParagraphLayout(intrinsics, layoutConstraints, maxLines, delegateOverflowMode)
            val height = TextFieldLayoutUtils.toIntPx(paragraphs.height)
            val size = ConstraintsMath.constrain(
                constraints,
                (height.toLong() and 0xffffffffL) or
                    (TextFieldLayoutUtils.toIntPx(paragraphs.width).toLong() shl 32)
            )
            // These params always record Int.MAX_VALUE lines, which is the value the reuse check
            // requires. They also keep the incoming constraints rather than layoutConstraints, so
            // later passes compare against what the parent asked for.
            val params = TextLayoutParams(
                delegate.text,
                delegate.style,
                delegate.placeholders,
                Int.MAX_VALUE,
                delegate.softWrap,
                delegate.overflowMode,
                delegate.density,
                direction,
                delegate.fontResolver,
                constraints
            )
            LaidOutText(params, paragraphs, size)
        }

        // Unpacks the width from the upper 32 bits and the height from the lower 32 bits of the
        // packed size.
        val packedSize = measuredResult.size
        val (width, height, result) = Triple(
            (packedSize shr 32).toInt(),
            (packedSize and 0xffffffffL).toInt(),
            measuredResult
        )
        result.paragraphs.intrinsics.hasStaleFonts()

        // When the result equals the previous one, nothing is stored, onMeasured is not called and
        // the focused rectangle is left as it is.
        if (previousResult != result) {
            val decorationCoordinates = layoutHolder?.decorationCoordinates
            // The new holder carries over the previous decoration coordinates, or null when there
            // was no previous holder.
            state.m4.value = TextLayoutHolder(result, decorationCoordinates)
            state.m3 = false
            val manager = selectionManager
            // Besides the manager and state checks, bringing the field into view requires a
            // focused window and both packed ranges to be collapsed.
            if (manager.m() &&
                manager.IMediaSession() &&
                windowInfo.isWindowFocused() &&
                PackedRange.isCollapsed((state.OnBackPressedCallback.value as PackedRange).packedValue) &&
                PackedRange.isCollapsed((state.IMediaSession.value as PackedRange).packedValue) &&
                state.IMediaSession()
            ) {
                // A changed text brings the text field into view
                val previousText = previousResult?.params?.text
                if (previousText != result.params.text) {
                    val requester = bringIntoViewRequester
                    // The bring-into-view work is launched as a coroutine in coroutineScope, so
                    // measure does not wait for it.
                    val bringIntoView = `VirtualCameraState$connect$2$1`(manager, requester, null, 25)
                    @Suppress("UNCHECKED_CAST")
                    coroutineScope.launch(block = bringIntoView as suspend CoroutineScope.() -> Unit)
                }
            }

            // onMeasured runs after the state already holds the new layout, so code it triggers
            // sees the updated holder.
            onMeasured(result)

            // The focused rectangle is recomputed from sheet and offsetMapping only after the new
            // layout is stored.
            TextFieldLayoutUtils.updateFocusedRect(state, sheet, offsetMapping)
        }

        // In mode 1, the height is the bottom of the first line in pixels, converted to dp with
        // density. Any other mode stores 0 dp, and the state field is written on every pass that
        // gets this far.
        val singleLineHeight = if (mode == 1) {
            TextFieldLayoutUtils.toIntPx(result.paragraphs.lineBottom(0))
        } else {
            0
        }
        state.heightForSingleLineField = density.run { singleLineHeight.toDp() }

        // The first and last baselines are rounded to whole pixels for the alignment line map.
        return scope.layout(
            width,
            height,
            mapOf(
                BaselineLines.first to Math.round(result.firstBaseline),
                BaselineLines.last to Math.round(result.lastBaseline)
            ),
            PlacementLambda(3)
        )
    }
}
