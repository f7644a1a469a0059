/*
 * Fills one shared SparseIntArray at class load, mapping twenty-one IdKeys constants to the codes
 * 1 through 21 in the order listed.
 */
package o;

import android.util.SparseIntArray;

// Maps id keys to their numeric codes.
public abstract class SequentialIdCodes {
    public static final SparseIntArray CODE_MAP = new SparseIntArray();

    static {
        // SparseIntArray.append is fast when the key exceeds every key already present. Otherwise
        // it falls back to a sorted insert, so lookups stay correct whatever the key values are. A
        // repeated key replaces the earlier code.
        CODE_MAP.append(IdKeys.SEQUENTIAL_1, 1);
        CODE_MAP.append(IdKeys.SEQUENTIAL_2, 2);
        CODE_MAP.append(IdKeys.SEQUENTIAL_3, 3);
        CODE_MAP.append(IdKeys.SEQUENTIAL_4, 4);
        CODE_MAP.append(IdKeys.SEQUENTIAL_5, 5);
        CODE_MAP.append(IdKeys.SEQUENTIAL_6, 6);
        CODE_MAP.append(IdKeys.SEQUENTIAL_7, 7);
        CODE_MAP.append(IdKeys.SEQUENTIAL_8, 8);
        CODE_MAP.append(IdKeys.SEQUENTIAL_9, 9);
        CODE_MAP.append(IdKeys.SEQUENTIAL_10, 10);
        CODE_MAP.append(IdKeys.SEQUENTIAL_11, 11);
        CODE_MAP.append(IdKeys.SEQUENTIAL_12, 12);
        CODE_MAP.append(IdKeys.SEQUENTIAL_13, 13);
        CODE_MAP.append(IdKeys.SEQUENTIAL_14, 14);
        CODE_MAP.append(IdKeys.SEQUENTIAL_15, 15);
        CODE_MAP.append(IdKeys.SEQUENTIAL_16, 16);
        CODE_MAP.append(IdKeys.SEQUENTIAL_17, 17);
        CODE_MAP.append(IdKeys.SEQUENTIAL_18, 18);
        CODE_MAP.append(IdKeys.SEQUENTIAL_19, 19);
        CODE_MAP.append(IdKeys.SEQUENTIAL_20, 20);
        CODE_MAP.append(IdKeys.SEQUENTIAL_21, 21);
    }
}
