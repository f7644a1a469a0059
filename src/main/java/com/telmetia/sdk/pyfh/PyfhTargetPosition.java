/*
 * Six positions on a two-column, three-row layout, declared top to bottom and left to right;
 * getEntries returns them from a cached list.
 */
package com.telmetia.sdk.pyfh;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PyfhTargetPosition {
    TOP_LEFT,
    TOP_RIGHT,
    MIDDLE_LEFT,
    MIDDLE_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PyfhTargetPosition> getEntries() {
        return entries;
    }
}
