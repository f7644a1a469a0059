/*
 * Renders one list row per index as a composable function. Each call reads the string at the index
 * and emits a clickable, padded column node. The node holds bold text and a radio button, which is
 * selected when the text equals selectedItem's value. Both the row click and the radio click use
 * ItemClickHandler instances that are remembered per text and share the eight constructor-supplied
 * states. Radio colors fall back to selection defaults that are built once and cached on the theme
 * palette.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function4

/**
 * The states are handed unchanged to every ItemClickHandler this row creates, so clicks on any row
 * act on the same shared state.
 */
class OptionRowContent(
    val items: List<String>,
    val selectedItem: MutableState<*>,
    val currentValue: MutableState<*>,
    val focusedIndex: MutableState<*>,
    val focusState: MutableState<*>,
    val hoverState: MutableState<*>,
    val pressedState: MutableState<*>,
    val selectedState: MutableState<*>,
) : Function4<ItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: ItemScope,
        index: Int,
        composer: Composer,
        p3: Int,
    ) {
        // The scope's change state sits in bits 6 and the index's in bits 48; 4 or 32 means
        // changed and 2 or 16 means unchanged.
        var i = p3

        // Fold the change state of the scope and index into the flags
        if (p3 and 6 == 0) {
            i = p3 or if (composer.changed(scope)) 4 else 2
        }
        if (i and 48 == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // Worked example: p3 = 0 with both arguments unchanged gives i = 2 | 16 = 18, and 18 and
        // 147 = 18, which is not 146, so the first argument is true.
        if (!composer.shouldExecute(
                i and 147 != 146, i and 1)
        ) {
            composer.skipToGroupEnd()
            // This returns before startReplaceGroup, so no group or node is left open on the skip
            // path.
            return
        }
        val flags = ListDefaults.itemFlags
        // The index must be within items, or this throws.
        val text = items[index]
        composer.startReplaceGroup(551093808)

        val modifier = PaddingModifiers.padding(
            ModifierDefaults.empty,
            16f,
        )

        val changed = composer.changed(text)
        val rememberedValue = composer.rememberedValue()
        val currentValue = this.currentValue
        var modifier3: Any? = rememberedValue
        // A stored handler is reused until the text changes; the first composition stores a new
        // one because nothing is remembered yet.
        if (changed || rememberedValue === RememberDefaults.empty) {
            ItemClickHandler(
                text,
                selectedItem,
                currentValue,
                focusedIndex,
                focusState,
                hoverState,
                pressedState,
                selectedState,
                0,
            ).also {
                composer.updateRememberedValue(it)
                modifier3 = it
            }
        }
        // The row handler remembered above becomes the click action of the padded column.
        val modifier4 =
            ClickableModifiers.clickable(
                modifier,
                false,
                null,
                modifier3 as () -> Unit,
                15
            )
        val verticalArrangement = Arrangements.Start
        val horizontalAlignment = Alignments.CENTER_HORIZONTAL
        val verticalArrangement2 =
            ColumnLayout.measurePolicy(
                verticalArrangement,
                horizontalAlignment,
                composer,
                48,
            )
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val text3 =
            ModifierMaterializer.materialize(composer, modifier4)
        val public = UiNodeSettersHolder.instance
        // A missing applier is reported and then aborts composition with a NullPointerException.
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and updated by the setters below.
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.create)
        } else {
            composer.useNode()
        }
        ComposeNodes.set(composer, verticalArrangement2, UiNodeSetters.setMeasurePolicy)
        ComposeNodes.set(
            composer,
            currentCompositionLocalMap,
            UiNodeSetters.setCompositionLocalMap
        )
        val setHash = UiNodeSetters.setCompositeKeyHash
        ComposeNodes.set(composer, hashCode, setHash)
        // The modifier is set only after syncNode.
        ComposeNodes.syncNode(composer)
        ComposeNodes.set(
            composer,
            text3,
            UiNodeSetters.setModifier
        )

        val fontSize = TextUnits.sp(17)
        // 1.0 capped at the largest Float stays 1.0, so the weight passed is 1.0.
        val fontWeightBold = 1.0F.coerceAtMost(3.4028235E38f)
        val charSequence = WeightModifier(fontWeightBold, true)
        TextComponents.text(
            text,
            charSequence,
            (composer.consume(ThemeLocals.localColors) as ColorPalette).foreground,
            fontSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24576,
            0,
            262120,
        )
        // This compares with equals, so a selectedItem value of null or of another type leaves
        // every row unselected.
        val selected = text == this.selectedItem.value
        val changed3 = composer.changed(text)
        val rememberedValue3 = composer.rememberedValue()
        var modifier14: Any? = rememberedValue3
        // This second handler is keyed on the same text but stored in its own remembered slot,
        // with 1 as the last argument instead of 0.
        if (changed3 || modifier14 === RememberDefaults.empty) {
            ItemClickHandler(
                text,
                selectedItem,
                currentValue,
                focusedIndex,
                focusState,
                hoverState,
                pressedState,
                selectedState,
                1,
            ).also {
                composer.updateRememberedValue(it)
                modifier14 = it
            }
        }
        val onSelect = modifier14 as () -> Unit
        // Both container colors come from the palette's foreground, while both content colors are
        // unspecified.
        val containerColorSelected =
            (composer.consume(ThemeLocals.localColors) as ColorPalette).foreground
        val containerColorUnselected =
            (composer.consume(ThemeLocals.localColors) as ColorPalette).foreground
        val contentColorSelected = ColorUtils.unspecified()
        val contentColorUnselected = ColorUtils.unspecified()
        val palette = composer.consume(ThemeLocals.localColors) as ColorPalette
        // Default radio colors are built once and cached on the palette
        var defaults = palette.cachedSelectionColors
        // Default radio colors are built once per palette, because later calls find the cached
        // instance.
        if (defaults == null) {
            val selectedDefault = ThemeLocals.fromToken(palette, ColorTokens.selectedIcon)
            val unselectedDefault = ThemeLocals.fromToken(palette, ColorTokens.unselectedIcon)
            // The disabled defaults are the token colors at 0.38 alpha.
            val disabledSelectedDefault = ColorUtils.withAlpha(
                0.38F,
                ThemeLocals.fromToken(palette, ColorTokens.disabledSelectedIcon),
            )
            val disabledUnselectedDefault = ColorUtils.withAlpha(
                0.38F,
                ThemeLocals.fromToken(palette, ColorTokens.disabledUnselectedIcon),
            )
            defaults = SelectionColors(
                selectedDefault,
                unselectedDefault,
                disabledSelectedDefault,
                disabledUnselectedDefault,
            )
            palette.cachedSelectionColors = defaults
        }
        // Fall back to the default colors where a color is unset
        val selectedColor = if (containerColorSelected == 16L) defaults.selectedColor else containerColorSelected
        val unselectedColor = if (containerColorUnselected == 16L) defaults.unselectedColor else containerColorUnselected
        val disabledSelectedColor =
            if (contentColorSelected == 16L) defaults.disabledSelectedColor else contentColorSelected
        val disabledUnselectedColor =
            if (contentColorUnselected == 16L) defaults.disabledUnselectedColor else contentColorUnselected
        RadioButtons.radioButton(
            selected,
            onSelect,
            null,
            false,
            SelectionColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor),
            composer,
            0,
        )
        // endNode closes the node opened at startReusableNode, and endReplaceGroup closes the
        // group opened at startReplaceGroup; both must run in this order.
        composer.endNode()
        composer.endReplaceGroup()
    }
}
