/*
 * Enumerates three modes, Inherit, SecureOn and SecureOff, and caches their Kotlin entries list
 * once at class load.
 */
package app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntries<SecureMode> entries$0 = EnumEntriesKt.enumEntries(values());
}
