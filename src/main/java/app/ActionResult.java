/*
 * Two outcomes, Dismissed and ActionPerformed, with entries kept as Kotlin EnumEntries.
 */
package app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionResult {
    Dismissed,
    ActionPerformed;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
