/*
 * Four response states, with Kotlin enum entries built from values().
 */
package o;

public enum ControlDataResponse {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
