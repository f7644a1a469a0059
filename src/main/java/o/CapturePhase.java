/*
 * Three capture phases; entries is built once from values() in declaration order.
 */
package o;

public enum CapturePhase {
    PRE_CAPTURE,
    MAIN_CAPTURE,
    POST_CAPTURE;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
