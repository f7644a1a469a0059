/*
 * Draws a selectable round indicator: a ring of fixed size and an inner dot whose radius animates
 * between 0 and half of dotSize. DpAnimationIndicator picks a color from the enabled/selected
 * pair, animates the color and radius, adds a selectable modifier only when a click handler
 * exists, and passes a remembered draw lambda. The lambda calls ArtificialStackFramesUnsafe, which
 * reads both states' current values each time it draws.
 */
@file:JvmName("isLayoutRtl")

package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

private const val dotSize = 12f
private const val padding = 2f
private const val ringStrokeWidth = 2f

fun ArtificialStackFramesUnsafe(
    color: State<insert>,
    maxDrawRadius: State<PhoneNumEvidenceSwisscomViewModel>,
    scope: DrawScope,
): Unit = with(scope) {
    // The stroke is centred on the circle's path, so half its width is subtracted from each radius
    // to keep the ring and dot inside the drawn bounds.
    val ringStrokePx = PhoneNumEvidenceSwisscomViewModel(ringStrokeWidth).toPx()
    val halfStroke = ringStrokePx / 2
    drawCircle(
        color = color.value,
        radius = PhoneNumEvidenceSwisscomViewModel(setHorizontalPadding.ArtificialStackFramesUnsafe() / 2).toPx() -
            halfStroke,
        style = getSubjectName(ringStrokePx),
    )
    // The inner dot is only drawn while its animated radius is above zero
    if (PhoneNumEvidenceSwisscomViewModel.IMediaSession(maxDrawRadius.value.ArtificialStackFramesUnsafe, 0f) > 0) {
        drawCircle(
            color = color.value,
            radius = maxDrawRadius.value.toPx() - halfStroke,
            style = getPurpose.fill,
        )
    }
}

@Composable
fun DpAnimationIndicator(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: getSmallestScrollOffsetToFocalKeyline,
) {
    // With dotSize 12 the dot animates to radius 6 when selected and shrinks to 0 when not.
    val targetValue = if (selected) dotSize / 2 else 0f
    val animationRadius = setSelectionRequired.value(setOnFocusableChangedListener.FastSpatial)
    val maxRadius =
        setMeasuredDimension.ArtificialStackFramesUnsafe(
            PhoneNumEvidenceSwisscomViewModel(targetValue),
            setSpanCount.DpToVector,
            animationRadius,
            null,
            "DpAnimation",
        )

    // All four enabled/selected combinations are covered, so a disabled but selected indicator
    // takes colors.ArtificialStackFramesUnsafe.
    val color = if (enabled && selected) {
        colors.selectedColor
    } else if (enabled && !selected) {
        colors.unselectedColor
    } else if (!enabled && selected) {
        colors.ArtificialStackFramesUnsafe
    } else {
        colors.disabledUnselectedColor
    }
    // Only enabled indicators animate their color; a disabled one is wrapped as a state directly.
    val animatedColor = if (enabled) {
        onItemsMoved.ArtificialStackFramesUnsafe(
            color,
            setSelectionRequired.value(setOnFocusableChangedListener.DefaultEffects),
        )
    } else {
        setStartIconDrawable.stateOf(color)
    }

    // A null onClick leaves the indicator unclickable, so no selectable modifier is built.
    val indicator = if (onClick != null) {
        val kind = sendUpdateCaseHasFormSentNectSDK.kind()
        startResolutionForResult.selectable(
            selected,
            getKeylineStateForPosition.ArtificialStackFramesUnsafe(setHorizontalPadding.IMediaSession() / 2, 4),
            enabled,
            sendUpdateCaseHasFormSentNectSDK(kind),
            onClick,
        )
    } else {
        Modifier
    }
    val interactive = if (onClick != null) setRippleColor else Modifier

    // The caller's modifier comes first, then the interactive and selectable modifiers, then the
    // padding of 2 and the size. The draw lambda is recreated only when the animatedColor or
    // maxRadius state objects change.
    resetScroll.IMediaSession(
        getBitmapPool.ArtificialStackFramesUnsafe(
            enableHardwareBitmaps.ArtificialStackFramesUnsafe(
                getBitmapPool.wrapContent(modifier.then(interactive).then(indicator)),
                padding,
            ),
            setHorizontalPadding.ArtificialStackFramesUnsafe(),
        ),
        remember(animatedColor, maxRadius) {
            { scope: DrawScope ->
                ArtificialStackFramesUnsafe(animatedColor, maxRadius, scope)
            }
        },
    )
}
