/*
 * Pairs a text resource with an optional list of bold parts and a highlight colour taken from the
 * theme at construction. Equality, hashing and the string form all use these three values.
 */
package com.telmetia.ui.component

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telmetia.ui.theme.ColorKt
import o.StyledTextBase

class StyledTextResource {

    /**
     * When bit 2 of mask is set, the given list is ignored.
     */
    class Styled(textResource: TextResource.Resource, list: List<*>?, mask: Int) : StyledTextBase(), TextResource {
        @JvmField
        val textResource: TextResource.Resource = textResource
        // Bit 2 of the mask selects the default (empty) list of bold parts.
        @JvmField
        val boldParts: List<*>? = if ((mask and 2) != 0) emptyList<Any?>() else list
        @JvmField
        val highlightColor: Long = ColorKt.getNeonGreen()

        /** The text alone, without its bold parts. */
        @Composable
        override fun resolveText(): String = textResource.resolveText()

        override fun hashCode(): Int {
            // Combines the values 31-style: (boldParts hash + textResource hash × 31) × 961, plus
            // the colour hash.
            val partsHash = (boldParts.hashCode() + textResource.hashCode() * 31) * 961
            return highlightColor.toULong().hashCode() + partsHash
        }

        override fun toString(): String {
            // The highlight part is always printed as null, because the class keeps no such field.
            val colorText = Color(highlightColor.toULong()).toString()
            return `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(
                StringBuilder("Styled(textResource=")
                    .append(textResource).append(", boldParts=").append(boldParts)
                    .append(", highlightPart=null, highlightColor="),
                colorText, ")"
            )
        }

        /**
         * Instances with the same text and parts still differ if the theme colour read at
         * construction differed.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Styled) {
                return false
            }
            return textResource == other.textResource && boldParts == other.boldParts &&
                this.highlightColor == other.highlightColor
        }
    }
}
