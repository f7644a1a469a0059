/*
 * Lists three capture modes: with the feature combo, without it, or without it first and then with
 * it.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CaptureMode {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
