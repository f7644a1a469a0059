/*
 * Three-valued flag: Yes, No or NotInitialized, with ENTRIES listing them in order.
 */
package o;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
