package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A text in the lowered form the e-mail form calls: its mask bits are those of material3's Text
 * (text 0, modifier 1, color 2, font size 4, font weight 6, text align 10); the shown parts go to
 * {@link EmailFormComposablesKt#formText}.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Modifier shownModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        FontWeight shownWeight = (defaults & 64) != 0 ? null : fontWeight;
        int shownAlign = (defaults & 1024) != 0 || textAlign == null ? -1 : textAlign.value;
        EmailFormComposablesKt.formText(text, shownModifier, color, fontSize, shownWeight, shownAlign, composer, 0);
    }
}
