/*
 * Two-value enum for a view appearing and disappearing, with a Kotlin EnumEntries list built from
 * values().
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewVisibilityEvent
{
    VIEW_APPEAR, 
    VIEW_DISAPPEAR;
    
    private static final EnumEntries ENTRIES;
    
    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
