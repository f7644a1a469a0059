package core;

import androidx.compose.ui.text.TextStyle;

/** The text styles of the document viewer's labels. */
public final class AppTypography {
    public final TextStyle titleMedium;
    public final TextStyle bodyMedium;

    public AppTypography(TextStyle titleMedium, TextStyle bodyMedium) {
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
    }
}
