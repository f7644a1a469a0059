/*
 * Holds one immutable bundle of 42 Long styling values and a FontFamilySpec for a component. New
 * bundles come from the constructor, or from copy, which lays a partial set of overrides over an
 * existing bundle. copy treats 16L and a null font family as "not given". equals and hashCode both
 * walk every property in constructor order, so bundles built from the same values compare equal
 * and hash alike. Instances are read-only after construction and share no mutable state.
 */
package app

/**
 * All properties are vals set once here; the class is not a data class, so copy, equals and
 * hashCode below are its only structural helpers. The 16L rule in copy applies to every Long
 * property, not only the colors. Passing 16L for strokeWidth, dashOffset or visibility therefore
 * keeps the old value, so no property can be changed to 16L through copy. A bundle holding 16L can
 * only come from the constructor.
 */
class ComponentColors(
    val color: Long,
    val contentColor: Long,
    val iconColor: Long,
    val disabledColor: Long,
    val disabledContainerColor: Long,
    val selectedColor: Long,
    val uncheckedColor: Long,
    val focusedColor: Long,
    val hoveredColor: Long,
    val background: Long,
    val fontFamily: FontFamilySpec,
    val borderColor: Long,
    val pressedColor: Long,
    val errorColor: Long,
    val textIndent: Long,
    val textDecoration: Long,
    val trackColor: Long,
    val lineHeightStyle: Long,
    val thumbColor: Long,
    val shadowColor: Long,
    val outlineColor: Long,
    val fontFeatureSettings: Long,
    val indicatorColor: Long,
    val glowColor: Long,
    val progressColor: Long,
    val tintMode: Long,
    val dividerColor: Long,
    val scrimColor: Long,
    val overlayColor: Long,
    val handleColor: Long,
    val trailingColor: Long,
    val leadingColor: Long,
    val checkmarkColor: Long,
    val visibility: Long,
    val tickColor: Long,
    val caretColor: Long,
    val selectionColor: Long,
    val filterQuality: Long,
    val strokeWidth: Long,
    val hintColor: Long,
    val placeholderColor: Long,
    val cursorColor: Long,
    val dashOffset: Long,
) {

    // An argument of 16L (the packed unspecified color) or a null fontFamily keeps this instance's value.
    fun copy(
        color: Long,
        contentColor: Long,
        iconColor: Long,
        disabledColor: Long,
        disabledContainerColor: Long,
        selectedColor: Long,
        uncheckedColor: Long,
        focusedColor: Long,
        hoveredColor: Long,
        background: Long,
        fontFamily: FontFamilySpec?,
        borderColor: Long,
        pressedColor: Long,
        errorColor: Long,
        textIndent: Long,
        textDecoration: Long,
        trackColor: Long,
        lineHeightStyle: Long,
        thumbColor: Long,
        shadowColor: Long,
        outlineColor: Long,
        fontFeatureSettings: Long,
        indicatorColor: Long,
        glowColor: Long,
        progressColor: Long,
        tintMode: Long,
        dividerColor: Long,
        scrimColor: Long,
        overlayColor: Long,
        handleColor: Long,
        trailingColor: Long,
        leadingColor: Long,
        checkmarkColor: Long,
        visibility: Long,
        tickColor: Long,
        caretColor: Long,
        selectionColor: Long,
        filterQuality: Long,
        strokeWidth: Long,
        hintColor: Long,
        placeholderColor: Long,
        cursorColor: Long,
        dashOffset: Long,
    ): ComponentColors = ComponentColors(
        if (color != 16L) color else this.color,
        if (contentColor != 16L) contentColor else this.contentColor,
        if (iconColor != 16L) iconColor else this.iconColor,
        if (disabledColor != 16L) disabledColor else this.disabledColor,
        if (disabledContainerColor != 16L) disabledContainerColor else this.disabledContainerColor,
        if (selectedColor != 16L) selectedColor else this.selectedColor,
        if (uncheckedColor != 16L) uncheckedColor else this.uncheckedColor,
        if (focusedColor != 16L) focusedColor else this.focusedColor,
        if (hoveredColor != 16L) hoveredColor else this.hoveredColor,
        if (background != 16L) background else this.background,
        fontFamily ?: this.fontFamily,
        if (borderColor != 16L) borderColor else this.borderColor,
        if (pressedColor != 16L) pressedColor else this.pressedColor,
        if (errorColor != 16L) errorColor else this.errorColor,
        if (textIndent != 16L) textIndent else this.textIndent,
        if (textDecoration != 16L) textDecoration else this.textDecoration,
        if (trackColor != 16L) trackColor else this.trackColor,
        if (lineHeightStyle != 16L) lineHeightStyle else this.lineHeightStyle,
        if (thumbColor != 16L) thumbColor else this.thumbColor,
        if (shadowColor != 16L) shadowColor else this.shadowColor,
        if (outlineColor != 16L) outlineColor else this.outlineColor,
        if (fontFeatureSettings != 16L) fontFeatureSettings else this.fontFeatureSettings,
        if (indicatorColor != 16L) indicatorColor else this.indicatorColor,
        if (glowColor != 16L) glowColor else this.glowColor,
        if (progressColor != 16L) progressColor else this.progressColor,
        if (tintMode != 16L) tintMode else this.tintMode,
        if (dividerColor != 16L) dividerColor else this.dividerColor,
        if (scrimColor != 16L) scrimColor else this.scrimColor,
        if (overlayColor != 16L) overlayColor else this.overlayColor,
        if (handleColor != 16L) handleColor else this.handleColor,
        if (trailingColor != 16L) trailingColor else this.trailingColor,
        if (leadingColor != 16L) leadingColor else this.leadingColor,
        if (checkmarkColor != 16L) checkmarkColor else this.checkmarkColor,
        if (visibility != 16L) visibility else this.visibility,
        if (tickColor != 16L) tickColor else this.tickColor,
        if (caretColor != 16L) caretColor else this.caretColor,
        if (selectionColor != 16L) selectionColor else this.selectionColor,
        if (filterQuality != 16L) filterQuality else this.filterQuality,
        if (strokeWidth != 16L) strokeWidth else this.strokeWidth,
        if (hintColor != 16L) hintColor else this.hintColor,
        if (placeholderColor != 16L) placeholderColor else this.placeholderColor,
        if (cursorColor != 16L) cursorColor else this.cursorColor,
        if (dashOffset != 16L) dashOffset else this.dashOffset,
    )

    /**
     * Folds every property into one Int with the usual multiply-by-31 scheme, in the same order
     * equals compares them. Equal bundles thus always give equal hashes. The multiplication runs
     * in Int and silently wraps on overflow, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        // Long.hashCode mixes the high and low 32 bits with xor. For color = 0L this gives 0, and
        // a following contentColor = 1L gives 31 * 0 + 1 = 1.
        var result = color.hashCode()
        // Each step shifts the running result by a factor of 31 before adding the next hash, so
        // swapping two values between fields usually changes the result.
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + disabledColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + selectedColor.hashCode()
        result = 31 * result + uncheckedColor.hashCode()
        result = 31 * result + focusedColor.hashCode()
        result = 31 * result + hoveredColor.hashCode()
        result = 31 * result + background.hashCode()
        // The only non-Long property; its contribution comes from FontFamilySpec's own hashCode.
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + pressedColor.hashCode()
        result = 31 * result + errorColor.hashCode()
        result = 31 * result + textIndent.hashCode()
        result = 31 * result + textDecoration.hashCode()
        result = 31 * result + trackColor.hashCode()
        result = 31 * result + lineHeightStyle.hashCode()
        result = 31 * result + thumbColor.hashCode()
        result = 31 * result + shadowColor.hashCode()
        result = 31 * result + outlineColor.hashCode()
        result = 31 * result + fontFeatureSettings.hashCode()
        result = 31 * result + indicatorColor.hashCode()
        result = 31 * result + glowColor.hashCode()
        result = 31 * result + progressColor.hashCode()
        result = 31 * result + tintMode.hashCode()
        result = 31 * result + dividerColor.hashCode()
        result = 31 * result + scrimColor.hashCode()
        result = 31 * result + overlayColor.hashCode()
        result = 31 * result + handleColor.hashCode()
        result = 31 * result + trailingColor.hashCode()
        result = 31 * result + leadingColor.hashCode()
        result = 31 * result + checkmarkColor.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + tickColor.hashCode()
        result = 31 * result + caretColor.hashCode()
        result = 31 * result + selectionColor.hashCode()
        result = 31 * result + filterQuality.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + hintColor.hashCode()
        result = 31 * result + placeholderColor.hashCode()
        result = 31 * result + cursorColor.hashCode()
        result = 31 * result + dashOffset.hashCode()
        // The result depends on all 43 properties, so changing any single value, such as one
        // color, normally changes the hash.
        return result
    }

    /**
     * Compares the same 43 properties as hashCode and returns false at the first mismatch. Keep
     * both methods in step when a property is added or removed. Otherwise equal bundles could hash
     * differently and break hash-based collections.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (this === other) return true
        // Rejects null and every other type, and smart-casts other so its properties can be read
        // below.
        if (other !is ComponentColors) return false
        // Long values are compared by value, so two separately built bundles with the same numbers
        // match.
        if (color != other.color) return false
        if (contentColor != other.contentColor) return false
        if (iconColor != other.iconColor) return false
        if (disabledColor != other.disabledColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (selectedColor != other.selectedColor) return false
        if (uncheckedColor != other.uncheckedColor) return false
        if (focusedColor != other.focusedColor) return false
        if (hoveredColor != other.hoveredColor) return false
        if (background != other.background) return false
        // Delegates to FontFamilySpec's equals, so whether two font families match depends on that
        // class.
        if (fontFamily != other.fontFamily) return false
        if (borderColor != other.borderColor) return false
        if (pressedColor != other.pressedColor) return false
        if (errorColor != other.errorColor) return false
        if (textIndent != other.textIndent) return false
        if (textDecoration != other.textDecoration) return false
        if (trackColor != other.trackColor) return false
        if (lineHeightStyle != other.lineHeightStyle) return false
        if (thumbColor != other.thumbColor) return false
        if (shadowColor != other.shadowColor) return false
        if (outlineColor != other.outlineColor) return false
        if (fontFeatureSettings != other.fontFeatureSettings) return false
        if (indicatorColor != other.indicatorColor) return false
        if (glowColor != other.glowColor) return false
        if (progressColor != other.progressColor) return false
        if (tintMode != other.tintMode) return false
        if (dividerColor != other.dividerColor) return false
        if (scrimColor != other.scrimColor) return false
        if (overlayColor != other.overlayColor) return false
        if (handleColor != other.handleColor) return false
        if (trailingColor != other.trailingColor) return false
        if (leadingColor != other.leadingColor) return false
        if (checkmarkColor != other.checkmarkColor) return false
        if (visibility != other.visibility) return false
        if (tickColor != other.tickColor) return false
        if (caretColor != other.caretColor) return false
        if (selectionColor != other.selectionColor) return false
        if (filterQuality != other.filterQuality) return false
        if (strokeWidth != other.strokeWidth) return false
        if (hintColor != other.hintColor) return false
        if (placeholderColor != other.placeholderColor) return false
        if (cursorColor != other.cursorColor) return false
        if (dashOffset != other.dashOffset) return false
        // Reached only when all 43 properties matched.
        return true
    }
}
