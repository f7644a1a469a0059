/*
 * Supplies the measure policy for a layout driven by a vertical alignment and a horizontal
 * arrangement. The top alignment with the default arrangement always gets the one shared instance.
 * Any other pair gets a policy cached in composition, rebuilt only when an input changes.
 */
package app

import androidx.compose.runtime.Composer

object ArrangedMeasurePolicies {
    @JvmField
    val defaultPolicy = ArrangedMeasurePolicy(VerticalAlignments.Top, LayoutConstants.defaultArrangement)

    // Reuses the shared default policy, otherwise remembers one for the given alignment and arrangement.
    @JvmStatic
    fun rememberPolicy(
        verticalAlignment: VerticalAlignment,
        arrangement: HorizontalArrangement,
        composer: Composer,
        changed: Int
    ): ArrangedMeasurePolicy {
        if (verticalAlignment == VerticalAlignments.Top && arrangement == LayoutConstants.defaultArrangement) {
            // The fast path still opens and closes its own group, so the slot table stays
            // consistent when a call moves between branches.
            composer.startReplaceGroup(-1446604504)
            composer.endReplaceGroup()
            return defaultPolicy
        }
        composer.startReplaceGroup(-1446550657)
        val alignmentChanged =
            ((changed and 0xe) xor 6) > 4 && composer.changed(verticalAlignment) || (changed and 6) == 4
        val arrangementChanged =
            ((changed and 0x70) xor 0x30) > 32 && composer.changed(arrangement) || (changed and 0x30) == 32
        var rememberedValue = composer.rememberedValue()
        // A policy is built on first composition, when the slot is still empty, or when either
        // input differs.
        if (alignmentChanged || arrangementChanged || rememberedValue == CompositionSentinels.empty) {
            rememberedValue = ArrangedMeasurePolicy(verticalAlignment, arrangement)
            composer.updateRememberedValue(rememberedValue)
        }
        val policy = rememberedValue as ArrangedMeasurePolicy
        composer.endReplaceGroup()
        return policy
    }
}
