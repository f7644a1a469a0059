package o;

/**
 * Holds one resolveLayoutDirection, made with the object and never reassigned.
 */
public final class isMarginRelative {
    public final resolveLayoutDirection koin = new resolveLayoutDirection();
}
