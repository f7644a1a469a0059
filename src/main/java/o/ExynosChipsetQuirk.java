/*
 * Device quirk whose static list holds two chipset identifier strings, built with listOf so the
 * list is read-only.
 */
package o;

import java.util.List;

public final class ExynosChipsetQuirk implements DeviceQuirk {
    public static final List<String> chipsets = kotlin.collections.CollectionsKt.listOf("samsungexynos7570", "samsungexynos7870");

}
