/*
 * Two-constant enum whose entries list is built once from values() when the class loads.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AA2SdkConnection {
    Width,
    Height;

    private static final EnumEntries entries;

    static {
        final AA2SdkConnection[] $values;
        $values = values();
        entries = EnumEntriesKt.enumEntries($values);
    }
}
