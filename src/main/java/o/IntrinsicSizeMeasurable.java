/*
 * Wraps a WrappedMeasurable so that measuring it yields a fixed-size placeable taken from one of
 * its intrinsic sizes, while intrinsic queries and parent data go straight through. widthMode
 * picks min or max, and heightMode picks the dimension being sized. wrapperType decides which enum
 * types those two fields hold. It also sets the placeable's third argument: 2 when wrapperType is
 * nonzero and 1 when it is zero.
 */
package o;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicSizeMeasurable implements Measurable {
    /**
     * Holds the min-or-max extent, cast to MeasureExtent when wrapperType is nonzero and to
     * IntrinsicExtent when it is zero.
     */
    public final Enum widthMode;
    /**
     * Holds the dimension being sized, cast to MeasureDimension or AA2SdkConnection by
     * wrapperType. An enum of the other pair would throw ClassCastException in measure.
     */
    public final Enum heightMode;
    public final int wrapperType;
    public final WrappedMeasurable measurable;

    public IntrinsicSizeMeasurable(WrappedMeasurable measurable, Enum widthMode, Enum heightMode, int wrapperType) {
        this.wrapperType = wrapperType;
        this.measurable = measurable;
        this.widthMode = widthMode;
        this.heightMode = heightMode;
    }

    @Override
    public final int ArtificialStackFramesUnsafe(int width) {
        int i = this.wrapperType;
        WrappedMeasurable measurable2 = this.measurable;
        // Both values of wrapperType forward the same call; among the members shown, only measure
        // differs by wrapperType.
        return i != 0 ? measurable2.minIntrinsicHeight(width) : measurable2.minIntrinsicHeight(width);
    }

    @Override
    public final int CoroutineDebuggingKtExternalSyntheticOutline0(int height) {
        int i = this.wrapperType;
        WrappedMeasurable measurable2 = this.measurable;
        return i != 0 ? measurable2.maxIntrinsicWidth(height) : measurable2.maxIntrinsicWidth(height);
    }

    @Override
    public final int m(int height) {
        int i = this.wrapperType;
        WrappedMeasurable measurable2 = this.measurable;
        return i != 0 ? measurable2.minIntrinsicWidth(height) : measurable2.minIntrinsicWidth(height);
    }

    @Override
    public final int m1(int width) {
        int i = this.wrapperType;
        WrappedMeasurable measurable2 = this.measurable;
        return i != 0 ? measurable2.maxIntrinsicHeight(width) : measurable2.maxIntrinsicHeight(width);
    }

    @Override
    public final Placeable measure_BRTryo0(long constraints) {
        int i = this.wrapperType;
        // size used on a side that the constraints leave unbounded
        int notConstrained = 32767;
        if (i != 0) {
            MeasureDimension dimension = (MeasureDimension) this.heightMode;
            MeasureExtent extent = (MeasureExtent) this.widthMode;
            WrappedMeasurable measurable2 = this.measurable;
            FixedSizePlaceable placeable;
            // In the width case, the intrinsic width is asked for at the constraints' max height.
            // For example, Max extent with max height 100 gives maxIntrinsicWidth(100) as the
            // width, and the height is 100 if bounded, else 32767.
            if (dimension == MeasureDimension.Width) {
                int width = extent == MeasureExtent.Max
                        ? measurable2.maxIntrinsicWidth(SwisscomMobileIDErrorFragment.maxHeight(constraints))
                        : measurable2.minIntrinsicWidth(SwisscomMobileIDErrorFragment.maxHeight(constraints));
                int height = SwisscomMobileIDErrorFragment.hasBoundedHeight(constraints) ? SwisscomMobileIDErrorFragment.maxHeight(constraints) : notConstrained;
                placeable = new FixedSizePlaceable(width, height, 2);
            }
            else {
                // Any other dimension sizes the height from the intrinsic at the max width. The
                // width then takes the bounded max width, or 32767.
                int height = extent == MeasureExtent.Max
                        ? measurable2.maxIntrinsicHeight(SwisscomMobileIDErrorFragment.maxWidth(constraints))
                        : measurable2.minIntrinsicHeight(SwisscomMobileIDErrorFragment.maxWidth(constraints));
                int width = SwisscomMobileIDErrorFragment.hasBoundedWidth(constraints) ? SwisscomMobileIDErrorFragment.maxWidth(constraints) : notConstrained;
                placeable = new FixedSizePlaceable(width, height, 2);
            }
            return placeable;
        }
        // A zero wrapperType applies the same rules with the other enum pair and passes 1 to the
        // placeable.
        AA2SdkConnection dimension = (AA2SdkConnection) this.heightMode;
        IntrinsicExtent extent = (IntrinsicExtent) this.widthMode;
        WrappedMeasurable measurable2 = this.measurable;
        FixedSizePlaceable placeable;
        if (dimension == AA2SdkConnection.Width) {
            int width = extent == IntrinsicExtent.Max
                    ? measurable2.maxIntrinsicWidth(SwisscomMobileIDErrorFragment.maxHeight(constraints))
                    : measurable2.minIntrinsicWidth(SwisscomMobileIDErrorFragment.maxHeight(constraints));
            int height = SwisscomMobileIDErrorFragment.hasBoundedHeight(constraints) ? SwisscomMobileIDErrorFragment.maxHeight(constraints) : notConstrained;
            placeable = new FixedSizePlaceable(width, height, 1);
        }
        else {
            int height = extent == IntrinsicExtent.Max
                    ? measurable2.maxIntrinsicHeight(SwisscomMobileIDErrorFragment.maxWidth(constraints))
                    : measurable2.minIntrinsicHeight(SwisscomMobileIDErrorFragment.maxWidth(constraints));
            int width = SwisscomMobileIDErrorFragment.hasBoundedWidth(constraints) ? SwisscomMobileIDErrorFragment.maxWidth(constraints) : notConstrained;
            placeable = new FixedSizePlaceable(width, height, 1);
        }
        return placeable;
    }

    @Override
    public final Object ArtificialStackFramesUnsafe() {
        int i = this.wrapperType;
        WrappedMeasurable measurable2 = this.measurable;
        // Parent data is returned from the wrapped measurable unchanged, whatever wrapperType is.
        return i != 0 ? measurable2.getParentData() : measurable2.getParentData();
    }
}
