/*
 * Enum with exactly two constants, CONTAINED and UNCONTAINED.
 */
package o;

public enum ContainmentMode {
    CONTAINED,
    UNCONTAINED
}
