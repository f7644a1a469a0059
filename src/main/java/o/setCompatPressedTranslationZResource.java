package o;

public abstract class setCompatPressedTranslationZResource {
    private static final float height;

    static {
        height = 152.0F;
        // Only touches BodyLarge so that setIndicatorSize gets initialized.
        setIndicatorSize size = setIndicatorSize.BodyLarge;
    }

    public static float getHeight() {
        return height;
    }
}
