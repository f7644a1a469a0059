/*
 * Builds a table at class initialization that maps each ContentType ordinal to a case number from
 * 1 to 6, in the order DOCUMENTS, UNFINISHED_CASES, RECENT_CASES, HIDDEN_CASES, INBOX,
 * DELIVERY_DOCUMENTS. Any ordinal not listed reads 0.
 */
package o;

import com.telmetia.dashboard.ui.dashboard.ContentType;

/**
 * Maps ContentType ordinals to switch case numbers.
 */
public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$nect$dashboard$ui$dashboard$ContentType;

    static {
        // The array is sized from the enum's current values, so every ordinal is a valid index.
        int[] map = new int[ContentType.values().length];
        try {
            // Each assignment sits in its own try block, so a constant missing at run time leaves
            // only its slot at 0 and the remaining mappings are still filled.
            map[ContentType.DOCUMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.UNFINISHED_CASES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.RECENT_CASES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.HIDDEN_CASES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.INBOX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentType.DELIVERY_DOCUMENTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nect$dashboard$ui$dashboard$ContentType = map;
    }
}
