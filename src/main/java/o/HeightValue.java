package o;

/**
 * The height value a stop handler gives; its callers read nothing from it.
 */
public final class HeightValue {
}
