/*
 * Four guiding phases, declared in the order NO_FACE, GUIDING, HOLDING, CAPTURED; getEntries
 * returns them from a cached list.
 */
package com.telmetia.sdk.pyfh.guiding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PyfhGuidingPhase {
    NO_FACE,
    GUIDING,
    HOLDING,
    CAPTURED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PyfhGuidingPhase> getEntries() {
        return entries;
    }
}
