/*
 * Six lifecycle states from ShutDown to PendingWork. Ordinals follow declaration order, and
 * entries caches them.
 */
package o;

import kotlin.enums.EnumEntries;

public enum setSelectedTabIndicatorColor {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private static final EnumEntries<setSelectedTabIndicatorColor> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
