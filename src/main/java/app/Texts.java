/*
 * Forwards one text call with all its styling arguments to TextComposables.Text, only filling in a
 * missing modifier.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import o.TextAlignment;
import o.TextComposables;

/** The lowered text composable of app/: o/TextComposables' Text, the same form (material3's Text). */
public final class Texts {
    private Texts() {
    }

    /**
     * The three trailing ints are Compose's changed and default bitmasks, passed through
     * untouched, so they must match TextComposables.Text's parameter order.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier, so Text never receives
        // null; a padding modifier, as TextContent passes, goes through as is.
        TextComposables.Text(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
