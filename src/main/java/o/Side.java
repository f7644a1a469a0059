/*
 * Two-valued enum, TOP or BOTTOM, passed through to the overlay composables and effects.
 */
package o;

public enum Side {
    TOP,
    BOTTOM;

    private static final kotlin.enums.EnumEntries<Side> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
