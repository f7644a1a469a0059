/*
 * Declares four feature modes and exposes their Kotlin enum entries and a shared
 * FeatureModeCompanion.
 */
package app;

public enum FeatureMode
{
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final FeatureModeCompanion companion = new FeatureModeCompanion();
}
