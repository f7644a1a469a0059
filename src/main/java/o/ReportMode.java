/*
 * Lists three reporting modes, STRICT, LOG and QUIET, and caches their entries once at class load.
 */
package o;

public enum ReportMode {
    STRICT,
    LOG,
    QUIET;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
