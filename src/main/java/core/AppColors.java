package core;

/** The colours the document viewer draws its bars and cards with (packed colour values). */
public final class AppColors {
    public final long topBarColor;
    public final long cardColor;

    public AppColors(long topBarColor, long cardColor) {
        this.topBarColor = topBarColor;
        this.cardColor = cardColor;
    }
}
