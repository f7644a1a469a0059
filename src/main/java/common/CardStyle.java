package common;

/** The card composables' style flags as their lowered bodies read them (the unfinished case card: none). */
public final class CardStyle {
    public static final int DEFAULT_FLAGS = 0;

    private CardStyle() {
    }
}
