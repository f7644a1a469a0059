/*
 * Enumerates the two directions Ltr and Rtl and caches their entries list once, when the class
 * loads.
 */
package o;

public enum NfcAntennaZoneProvider {
    Ltr,
    Rtl;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
