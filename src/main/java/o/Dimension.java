/*
 * Two axes, Width and Height, with their entries list built once from values().
 */
package o;

public enum Dimension {
    Width,
    Height;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
