package common;

/** The colours the wallet's cards draw with (packed colour values). */
public final class ColorPalette {
    public final long surfaceColor;

    public ColorPalette(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }
}
