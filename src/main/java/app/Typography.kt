/*
 * Bundles a set of Compose text styles into one value object. Ten styles come from constructor
 * arguments, each defaulting to its TypographyDefaults counterpart, while five are always taken
 * from TypographyDefaults. Every style then gets an emphasized alias that holds the same
 * TextStyle. The hand-written equals, hashCode and toString all walk the same thirty properties in
 * one order. Equality is therefore by value: two instances match when their styles match, not only
 * when they are the same object.
 */
package app

import androidx.compose.ui.text.TextStyle

/**
 * Not a data class, so there are no copy or component functions; since every property is
 * read-only, changing a style means building a new instance with the wanted arguments.
 */
class Typography(
    headlineMedium: TextStyle = TypographyDefaults.HeadlineMedium,
    headlineSmall: TextStyle = TypographyDefaults.HeadlineSmall,
    titleLarge: TextStyle = TypographyDefaults.TitleLarge,
    titleMedium: TextStyle = TypographyDefaults.TitleMedium,
    titleSmall: TextStyle = TypographyDefaults.TitleSmall,
    bodyLarge: TextStyle = TypographyDefaults.BodyLarge,
    bodyMedium: TextStyle = TypographyDefaults.BodyMedium,
    bodySmall: TextStyle = TypographyDefaults.BodySmall,
    labelMedium: TextStyle = TypographyDefaults.LabelMedium,
    labelSmall: TextStyle = TypographyDefaults.LabelSmall
) {
    /**
     * These five ignore the constructor: displayLarge, displayMedium, displaySmall, headlineLarge
     * and labelLarge cannot be overridden by a caller and always hold the TypographyDefaults
     * values.
     */
    val displayLarge = TypographyDefaults.DisplayLarge
    val displayMedium = TypographyDefaults.DisplayMedium
    val displaySmall = TypographyDefaults.DisplaySmall
    val headlineLarge = TypographyDefaults.HeadlineLarge
    /**
     * Inside a property initializer, a constructor parameter of the same name takes precedence
     * over the property, so this line and the nine like it below copy the caller's argument.
     */
    val headlineMedium = headlineMedium
    val headlineSmall = headlineSmall
    val titleLarge = titleLarge
    val titleMedium = titleMedium
    val titleSmall = titleSmall
    val bodyLarge = bodyLarge
    val bodyMedium = bodyMedium
    val bodySmall = bodySmall
    /**
     * Fixed in the same way as the display styles, although labelMedium and labelSmall next to it
     * are configurable.
     */
    val labelLarge = TypographyDefaults.LabelLarge
    val labelMedium = labelMedium
    val labelSmall = labelSmall

    // The emphasized styles are the same as the regular ones.
    val displayLargeEmphasized = displayLarge
    /**
     * Each alias is initialized from a name declared above. For the five fixed styles there is no
     * parameter of that name, so the initializer reads the already-set property, and these
     * declarations must stay after the regular ones. For the other ten, the name resolves to the
     * constructor parameter, which holds the same value.
     */
    val displayMediumEmphasized = displayMedium
    val displaySmallEmphasized = displaySmall
    val headlineLargeEmphasized = headlineLarge
    val headlineMediumEmphasized = headlineMedium
    val headlineSmallEmphasized = headlineSmall
    val titleLargeEmphasized = titleLarge
    val titleMediumEmphasized = titleMedium
    val titleSmallEmphasized = titleSmall
    val bodyLargeEmphasized = bodyLarge
    val bodyMediumEmphasized = bodyMedium
    val bodySmallEmphasized = bodySmall
    val labelLargeEmphasized = labelLarge
    val labelMediumEmphasized = labelMedium
    val labelSmallEmphasized = labelSmall

    /**
     * Lists all thirty properties in declaration order; since each emphasized entry repeats its
     * regular style, every style value is printed twice.
     */
    override fun toString(): String {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," + "displaySmall=" + this.displaySmall + ", " +
            "headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", " +
            "titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", " +
            "titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", " +
            "bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", " +
            "labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", " +
            "displayMediumEmphasized=" + this.displayMediumEmphasized + ", " +
            "displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", " +
            "headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", " +
            "titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", " +
            "titleSmallEmphasized=" + this.titleSmallEmphasized + ", " +
            "bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", " +
            "bodySmallEmphasized" + "=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", " +
            "labelSmallEmphasized=" + this.labelSmallEmphasized + ")"
    }

    /**
     * Folds the thirty hashes with the multiply-by-31 scheme, e.g. two fields with hashes a and b
     * give a*31+b; Int overflow wraps silently, which does no harm to a hash. It covers exactly
     * the fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = result * 31 + displayMedium.hashCode()
        result = result * 31 + displaySmall.hashCode()
        result = result * 31 + headlineLarge.hashCode()
        result = result * 31 + headlineMedium.hashCode()
        result = result * 31 + headlineSmall.hashCode()
        result = result * 31 + titleLarge.hashCode()
        result = result * 31 + titleMedium.hashCode()
        result = result * 31 + titleSmall.hashCode()
        result = result * 31 + bodyLarge.hashCode()
        result = result * 31 + bodyMedium.hashCode()
        result = result * 31 + bodySmall.hashCode()
        result = result * 31 + labelLarge.hashCode()
        result = result * 31 + labelMedium.hashCode()
        result = result * 31 + labelSmall.hashCode()
        result = result * 31 + displayLargeEmphasized.hashCode()
        result = result * 31 + displayMediumEmphasized.hashCode()
        result = result * 31 + displaySmallEmphasized.hashCode()
        result = result * 31 + headlineLargeEmphasized.hashCode()
        result = result * 31 + headlineMediumEmphasized.hashCode()
        result = result * 31 + headlineSmallEmphasized.hashCode()
        result = result * 31 + titleLargeEmphasized.hashCode()
        result = result * 31 + titleMediumEmphasized.hashCode()
        result = result * 31 + titleSmallEmphasized.hashCode()
        result = result * 31 + bodyLargeEmphasized.hashCode()
        result = result * 31 + bodyMediumEmphasized.hashCode()
        result = result * 31 + bodySmallEmphasized.hashCode()
        result = result * 31 + labelLargeEmphasized.hashCode()
        result = result * 31 + labelMediumEmphasized.hashCode()
        return result * 31 + labelSmallEmphasized.hashCode()
    }

    /**
     * Compares field by field in the same order as hashCode and stops at the first mismatch,
     * relying on TextStyle's own equals. Two instances built with the same ten arguments are
     * therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null argument fails this is-check, so comparing with null returns false.
        if (other !is Typography) {
            return false
        }
        val other0 = other as Typography
        if (!this.displayLarge.equals(other0.displayLarge)) {
            return false
        }
        if (!this.displayMedium.equals(other0.displayMedium)) {
            return false
        }
        if (!this.displaySmall.equals(other0.displaySmall)) {
            return false
        }
        if (!this.headlineLarge.equals(other0.headlineLarge)) {
            return false
        }
        if (!this.headlineMedium.equals(other0.headlineMedium)) {
            return false
        }
        if (!this.headlineSmall.equals(other0.headlineSmall)) {
            return false
        }
        if (!this.titleLarge.equals(other0.titleLarge)) {
            return false
        }
        if (!this.titleMedium.equals(other0.titleMedium)) {
            return false
        }
        if (!this.titleSmall.equals(other0.titleSmall)) {
            return false
        }
        if (!this.bodyLarge.equals(other0.bodyLarge)) {
            return false
        }
        if (!this.bodyMedium.equals(other0.bodyMedium)) {
            return false
        }
        if (!this.bodySmall.equals(other0.bodySmall)) {
            return false
        }
        if (!this.labelLarge.equals(other0.labelLarge)) {
            return false
        }
        if (!this.labelMedium.equals(other0.labelMedium)) {
            return false
        }
        if (!this.labelSmall.equals(other0.labelSmall)) {
            return false
        }
        // From here on, each check repeats one above through its alias, so for instances of this
        // class it can never change the outcome.
        if (!this.displayLargeEmphasized.equals(other0.displayLargeEmphasized)) {
            return false
        }
        if (!this.displayMediumEmphasized.equals(other0.displayMediumEmphasized)) {
            return false
        }
        if (!this.displaySmallEmphasized.equals(other0.displaySmallEmphasized)) {
            return false
        }
        if (!this.headlineLargeEmphasized.equals(other0.headlineLargeEmphasized)) {
            return false
        }
        if (!this.headlineMediumEmphasized.equals(other0.headlineMediumEmphasized)) {
            return false
        }
        if (!this.headlineSmallEmphasized.equals(other0.headlineSmallEmphasized)) {
            return false
        }
        if (!this.titleLargeEmphasized.equals(other0.titleLargeEmphasized)) {
            return false
        }
        if (!this.titleMediumEmphasized.equals(other0.titleMediumEmphasized)) {
            return false
        }
        if (!this.titleSmallEmphasized.equals(other0.titleSmallEmphasized)) {
            return false
        }
        if (!this.bodyLargeEmphasized.equals(other0.bodyLargeEmphasized)) {
            return false
        }
        if (!this.bodyMediumEmphasized.equals(other0.bodyMediumEmphasized)) {
            return false
        }
        if (!this.bodySmallEmphasized.equals(other0.bodySmallEmphasized)) {
            return false
        }
        if (!this.labelLargeEmphasized.equals(other0.labelLargeEmphasized)) {
            return false
        }
        if (!this.labelMediumEmphasized.equals(other0.labelMediumEmphasized)) {
            return false
        }
        // Reached only after the other twenty-nine properties matched, so the result rests on this
        // last pair.
        return if (this.labelSmallEmphasized.equals(other0.labelSmallEmphasized)) true else false
    }
}
