/*
 * Three-valued state enum, with ENTRIES caching its constants as Kotlin EnumEntries.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CrossingState {
   CROSSED,
   NOT_CROSSED,
   COLLAPSED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
