/*
 * Lists the five app screens, with a cached EnumEntries view of them.
 */
package app;

public enum Screen {
    QR_SCAN,
    DOCUMENT_LIST,
    INBOX,
    HIDDEN_CASES,
    SETTINGS;

    private static final kotlin.enums.EnumEntries SCREEN = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
