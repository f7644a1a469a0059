package o;

/**
 * Has no members; nothing in it holds state or behavior.
 */
public final class FieldNames {
}
