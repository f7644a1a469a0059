package o;

public abstract class setCompatPressedTranslationZ {
    private static final float width;

    static {
        width = 112.0F;
        // Only touches BodyLarge so that setIndicatorSize gets initialized.
        setIndicatorSize size = setIndicatorSize.BodyLarge;
    }

    public static float getWidth() {
        return width;
    }
}
