package shared;

/**
 * Packs an ARGB colour into the long that Compose's Color carries.
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
