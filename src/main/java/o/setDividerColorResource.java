/*
 * Enumerates a focused state and two unfocused states, empty and not empty.
 */
package o;

public enum setDividerColorResource {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
