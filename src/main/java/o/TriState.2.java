package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TriState {
    Yes,
    No,
    NotInitialized,
    ;

    /**
     * The three constants in declaration order, built once at class load.
     */
    private static final EnumEntries<TriState> entries;

    static {
        TriState[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
