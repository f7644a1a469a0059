/*
 * Declares three constants and caches their Kotlin EnumEntries list once at class load.
 */
package o;

public enum AttemptState
{
    NORMAL,
    LAST_ATTEMPT,
    BLOCKED;
    
    private static final kotlin.enums.EnumEntries enumEntries;
    
    static {
        enumEntries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
