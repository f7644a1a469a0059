/*
 * Provides two static helpers: one builds ActionEpassExplanationToEpassForm with defaults picked
 * by a bitmask, and the other returns a total-memory figure refreshed on only some calls, using
 * callCount and totalMemorySample as shared state.
 */
package shared

import nect.camera.mrz.MrzDocument

class EpassExplanationDirections {

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var totalMemorySample: Int = 0

        // Applies the default values selected by the bits of mask.
        @JvmStatic
        fun `actionEpassExplanationToEpassForm$default`(
            directions: EpassExplanationDirections?,
            mrzDocument: MrzDocument?,
            z: Boolean,
            i: Int,
            mask: Int
        ): ActionEpassExplanationToEpassForm {
            // Bit 1 of mask replaces mrzDocument with null and bit 2 forces the flag to false;
            // mask 3 gives (null, false, i).
            val document = if ((mask and 1) != 0) null else mrzDocument
            val flag = if ((mask and 2) != 0) false else z
            return ActionEpassExplanationToEpassForm(document, flag, i)
        }

        // Refreshes the cached total memory only once every 5654704 calls.
        @JvmStatic
        fun sampledTotalMemory(): Int {
            val count = callCount
            // Only calls whose prior count is a multiple of 5654704 refresh the figure, the very
            // first one included; totalMemory is truncated to Int.
            val remainder = count % 5654704
            callCount = count + 1
            if (remainder != 0) {
                return totalMemorySample
            }
            totalMemorySample = Runtime.getRuntime().totalMemory().toInt()
            return totalMemorySample
        }
    }
}
