/*
 * Declares what a camera dynamic-range source must supply: the supported ranges, the ranges needed
 * alongside a given one, and the platform profiles.
 */
package common

import android.hardware.camera2.params.DynamicRangeProfiles
import androidx.camera.core.DynamicRange

interface DynamicRangeProfilesProvider {
    fun supportedDynamicRanges(): Set<DynamicRange?>

    fun requiredDynamicRanges(
        dynamicRange: DynamicRange?
    ): Set<DynamicRange?>?

    fun platformProfiles(): DynamicRangeProfiles?
}
