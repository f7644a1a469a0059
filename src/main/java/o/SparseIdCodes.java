/*
 * Fills one shared SparseIntArray at class load, mapping eighteen IdKeys constants to codes from 1
 * to 20. Codes 3 and 11 get no entry.
 */
package o;

import android.util.SparseIntArray;

// Maps id keys to their numeric codes.
public abstract class SparseIdCodes {
    public static final SparseIntArray CODE_MAP = new SparseIntArray();

    static {
        CODE_MAP.append(IdKeys.SPARSE_1, 1);
        CODE_MAP.append(IdKeys.SPARSE_2, 2);
        CODE_MAP.append(IdKeys.SPARSE_4, 4);
        CODE_MAP.append(IdKeys.SPARSE_5, 5);
        CODE_MAP.append(IdKeys.SPARSE_6, 6);
        // Codes 19 and 20 are appended between 6 and 7. SparseIntArray keeps entries sorted by key
        // rather than by insertion, so this order does not affect lookups.
        CODE_MAP.append(IdKeys.SPARSE_19, 19);
        CODE_MAP.append(IdKeys.SPARSE_20, 20);
        CODE_MAP.append(IdKeys.SPARSE_7, 7);
        CODE_MAP.append(IdKeys.SPARSE_8, 8);
        CODE_MAP.append(IdKeys.SPARSE_9, 9);
        CODE_MAP.append(IdKeys.SPARSE_10, 10);
        CODE_MAP.append(IdKeys.SPARSE_12, 12);
        CODE_MAP.append(IdKeys.SPARSE_13, 13);
        CODE_MAP.append(IdKeys.SPARSE_14, 14);
        CODE_MAP.append(IdKeys.SPARSE_15, 15);
        CODE_MAP.append(IdKeys.SPARSE_16, 16);
        CODE_MAP.append(IdKeys.SPARSE_17, 17);
        CODE_MAP.append(IdKeys.SPARSE_18, 18);
    }
}
