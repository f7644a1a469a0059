/*
 * Three axis choices, with a Kotlin EnumEntries list built from values().
 */
package app;

public enum Direction {
    Vertical,
    Horizontal,
    Both;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
