/*
 * Six modes: default, fast and slow variants for spatial and for effects.
 */
package app;

public enum SpatialEffectsMode {

    DefaultSpatial,

    FastSpatial,

    SlowSpatial,

    DefaultEffects,

    FastEffects,

    SlowEffects;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
