/*
 * Two-constant style enum, Filled and Outlined, with a cached entries list.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum setCompatElevationResource {
    Filled,
    Outlined;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
