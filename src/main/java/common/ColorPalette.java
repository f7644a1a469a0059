package common;

/** The colours the wallet's cards draw with (packed colour values): the surface and the text on it. */
public final class ColorPalette {
    public final long surfaceColor;
    public final long textColor;

    public ColorPalette(long surfaceColor) {
        this(surfaceColor, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));
    }

    public ColorPalette(long surfaceColor, long textColor) {
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
    }
}
