/*
 * A Compose modifier node that measures its child with the incoming constraints. When enforcement
 * applies, it enlarges the reported size to a minimum read via component9.m and stores centring
 * offsets under two setInternalBackground keys. Those offsets go to layout as its alignment-line
 * map. Placement is handed to a lambdanew0 built from the final width, the placeable and the final
 * height.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ranges.RangesKt;

public final class setPressed extends Modifier.Node implements CompositionLocalConsumerModifierNode, getSimulator {
    public LinkedHashMap placementOffsets;

    // Grows the layout to at least the minimum size and records the offsets that centre the content.
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
        // Negative minimums become 0. NaN passes through coerceAtLeast unchanged and is handled
        // below.
        float minSize = RangesKt.coerceAtLeast(((PhoneNumEvidenceSwisscomViewModel) component9.m(this,
                setInternalBackground.m)).ArtificialStackFramesUnsafe, 0.0F);
        Placeable placeable = measurable.measure_BRTryo0(constraints);
        // Enforcement needs the setCheckable flag and a minimum that is a number above 0.
        boolean enforceMinSize = setCheckable && !Float.isNaN(minSize)
                && PhoneNumEvidenceSwisscomViewModel.IMediaSession(minSize, 0.0F) > 0;
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            // The scope's density rounds the minimum to whole pixels; NaN yields 0 instead.
            minSizePx = scope.roundToPx_0680j_4(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.fromBundle;
        if (enforceMinSize) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.CoroutineDebuggingKtExternalSyntheticOutline0;
        if (enforceMinSize) {
            height = Math.max(height, minSizePx);
        }
        if (enforceMinSize) {
            LinkedHashMap offsets = this.placementOffsets;
            if (offsets == null) {
                offsets = new LinkedHashMap(2);
                this.placementOffsets = offsets;
            }
            // Example: a 48px minimum with a child 30 wide and 40 high gives a 48 by 48 layout, a
            // width offset of 9 and a height offset of 4. A child larger than the minimum gets 0,
            // because of the clamp.
            offsets.put(setInternalBackground.IMediaSession,
                    RangesKt.coerceAtLeast(Math.round((minSizePx - placeable.fromBundle) / 2.0F), 0));
            offsets.put(setInternalBackground.m1,
                    RangesKt.coerceAtLeast(Math.round((minSizePx
                    - placeable.CoroutineDebuggingKtExternalSyntheticOutline0) / 2.0F), 0));
        }
        // Before any enforced measure the map is still null, so an empty map goes to layout
        // instead.
        Map alignmentLines = this.placementOffsets;
        return scope.layout(width, height, alignmentLines == null ? registerDefaultNetworkCallback.emptyMap() : alignmentLines,
                new lambdanew0(width, placeable, height));
    }
}
