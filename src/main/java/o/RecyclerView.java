/*
 * Enum with two constants, Restart and Reverse, and an entries list built once from values().
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecyclerView
{
   Restart,
   Reverse;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
