/*
 * Names the fields read from a machine-readable zone, each paired with a fixed integer code from 0
 * to 13 in declaration order. getCode exposes that code, and getEntries returns a cached list of
 * all constants.
 */
package com.telmetia.mrz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MrzField {
    DOCUMENT_CODE(0),
    ISSUING_STATE(1),
    DOCUMENT_NUMBER(2),
    SURNAME(3),
    GIVEN_NAMES(4),
    NATIONALITY(5),
    DATE_OF_BIRTH(6),
    DATE_OF_BIRTH_ISO(7),
    SEX(8),
    DATE_OF_EXPIRY(9),
    DATE_OF_EXPIRY_ISO(10),
    OPTIONAL_DATA(11),
    OPTIONAL_DATA_2(12),
    MRZ_INFORMATION(13);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Stored apart from the ordinal, so reordering the constants does not change any field's code.
     */
    private final int code;

    MrzField(int i) {
        this.code = i;
    }

    public static EnumEntries<MrzField> getEntries() {
        return entries;
    }

    public final int getCode() {
        return this.code;
    }
}
