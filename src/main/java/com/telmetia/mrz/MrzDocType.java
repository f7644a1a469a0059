/*
 * Lists five document layouts, each tied to a fixed integer code from 1 to 5. Package-internal
 * callers read the code through getCode$mrz_release, and getEntries returns a cached list of all
 * constants.
 */
package com.telmetia.mrz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MrzDocType {
    TD1(1),
    TD2(2),
    TD3(3),
    MRVA(4),
    MRVB(5);

    public static final MrzDocType$Companion Companion = new MrzDocType$Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the constructor; it starts at 1, so it is always one more than the ordinal.
     */
    private final int code;

    MrzDocType(int i) {
        this.code = i;
    }

    public static EnumEntries<MrzDocType> getEntries() {
        return entries;
    }

    public final int getCode$mrz_release() {
        return this.code;
    }
}
