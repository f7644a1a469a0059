package o;

/**
 * Final class with no fields and no methods.
 */
public final class setTextAlign {
}
