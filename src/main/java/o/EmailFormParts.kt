/*
 * Adapts Compose layout, modifier, shape, keyboard and colour calls for callers that pass sizes as
 * plain Float dp and colours as packed Long bits, with each object grouping one kind of helper
 * that converts its arguments and calls the matching Compose API. The modifier helpers take the
 * caller's Modifier, append one element and return the longer chain, so the order of calls is the
 * order in which the elements are applied. Keyboard types and IME actions travel as Any and are
 * cast back only in KeyboardConfig.copy, so only values from KeyboardTypes and ImeActions belong
 * there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The layout, modifier and style pieces that the lowered e-mail form (`EmailFormContent`) calls, each
 * handing on to the served Compose function of the same job (Dp and colour values as the plain
 * Float and Long values the lowered callers pass).
 */

/** Paddings and offsets (the form's `LayoutModifiers` calls; `o.LayoutModifiers` is another class). */
object PaddingModifiers {
    /**
     * Both values become dp, and offset moves the drawn content without changing the space it
     * takes in layout; for example, x = 8f shifts the content 8 dp to the right in a left-to-right
     * layout.
     */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /**
     * Adds padding equal to the space the on-screen keyboard covers, so the content stays above
     * the keyboard while it is open.
     */
    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

    /**
     * Adds padding equal to the status and navigation bar insets, so the content does not lie
     * under those bars.
     */
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /**
     * Uses the same value on all four sides; for example, all = 16f gives 16 dp on each side.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Horizontal and vertical padding; a bit of [defaults] (1 horizontal, 2 vertical) leaves that side at 0. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** Start, top, end and bottom padding; a bit of [defaults] (1, 2, 4, 8 in that order) leaves that side at 0. */
    @JvmStatic
    fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}

/**
 * Static fields, so Java callers read these arrangements without going through a Compose accessor.
 */
object Arrangements {
    /**
     * Places the first and last children at the edges and splits the leftover space evenly between
     * the children.
     */
    @JvmField
    val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * Packs the children against the top, leaving any spare space below them.
     */
    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top
}

/**
 * The horizontal values suit column children, and the two-axis values suit box content.
 */
object Alignments {
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmField
    val CENTER: Alignment = Alignment.Center

    @JvmField
    val CENTER_END: Alignment = Alignment.CenterEnd
}

/**
 * Builds a text style whose only set property is the font size.
 */
object TextStyles {
    /**
     * The TextUnit constructor takes the packed bits of a TextUnit, so fontSize must already carry
     * both the unit and the value; a plain 16 would not mean 16 sp.
     */
    @JvmStatic
    fun withFontSize(fontSize: Long): TextStyle = TextStyle(fontSize = TextUnit(fontSize))
}

object ScrollModifiers {
    /**
     * Color(ULong) reads the raw colour bits, so color must hold a value in the form that
     * FieldColorDefaults returns, and shape gives the outline of the painted area.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * The scroll position lives in state, so the caller must keep the same ScrollState across
     * recompositions or the position starts over.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/**
 * Only bit 4 of defaults is read, so onClickLabel and interactionSource are always passed on as
 * given, and enabledArg applies only while bit 4 is clear.
 */
object ClickModifiers {
    /** A click with [interactionSource] and no indication; [defaults] bit 4 leaves it enabled (its label and role stay unset). */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Any?,
        enabledArg: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = if (defaults and 4 != 0) true else enabledArg,
        onClickLabel = onClickLabel,
        onClick = onClick,
    )
}

object ShapeFactory {
    @JvmField
    val CIRCLE: Shape = CircleShape

    /**
     * Applies the same radius to all four corners; for example, 12f gives 12 dp corners.
     */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

object KeyboardConfig {
    /**
     * The starting point for copy, so each setting that copy does not replace keeps the Compose
     * default.
     */
    @JvmField
    val DEFAULT: KeyboardOptions = KeyboardOptions.Default

    /**
     * Both values are cast from Any, so anything other than the results of KeyboardTypes and
     * ImeActions fails with a ClassCastException, while every other option keeps its value from
     * options.
     */
    @JvmStatic
    fun copy(options: KeyboardOptions, keyboardType: Any, imeAction: Any): KeyboardOptions =
        options.copy(keyboardType = keyboardType as KeyboardType, imeAction = imeAction as ImeAction)
}

object KeyboardTypes {
    /**
     * Returned as Any so that Java callers can hold the value and pass it to KeyboardConfig.copy.
     */
    @JvmStatic
    fun email(): Any = KeyboardType.Email
}

object ImeActions {
    /**
     * Next moves focus on to the following field instead of closing the keyboard.
     */
    @JvmStatic
    fun next(): Any = ImeAction.Next

    /**
     * Done suits the last field, where the keyboard action ends the input.
     */
    @JvmStatic
    fun done(): Any = ImeAction.Done
}

object FieldColorDefaults {
    /**
     * Color.value is a ULong, and toLong keeps the same bits, so ScrollModifiers.background can
     * turn the value back with toULong.
     */
    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    /**
     * The bits of Color.Unspecified, which stands for "no colour set" rather than for a visible
     * colour.
     */
    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()
}
