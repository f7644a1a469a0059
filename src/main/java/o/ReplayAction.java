/*
 * Lists three replay commands and caches their entries list once when the class loads.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReplayAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntries<ReplayAction> entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
