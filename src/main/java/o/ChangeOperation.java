/*
 * Enumerates three kinds of change: none, an addition, or a removal.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeOperation {
    NO_OP,
    ADD,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
