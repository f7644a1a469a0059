/*
 * Measures a line of children along a main axis in two passes, then arranges and places them
 * through measurePolicy. The first pass measures each child without positive weight against the
 * main-axis space still left and sums the weights of the rest. The second pass splits the leftover
 * space among the weighted children in proportion to their weights. placeableArray is shared with
 * the caller: filled slots are reused and each measured child is written back into it. totalWeight
 * serves as the child count for every loop and array.
 */
package o;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public abstract class throwIncorrectGlideModule {

    public static final MeasureResult measureWeightedChildren(setMemoryCategoryWhenInBackground measurePolicy, int function1, int startIndex, int endIndex, int startOffset, int $changed, MeasureScope $dirty,
                                                              List list, Placeable[] placeableArray, int totalWeight) {
        long spaceBetweenElements = (long) $changed;
        int[] sizes = new int[totalWeight];
        float totalWeight2 = 0.0f;
        int previousSpace = 0;
        int maxCrossAxisSize = 0;
        int usedSpace = 0;
        int weightedChildren = 0;
        for (int i = 0; i < totalWeight; ++i) {
            Measurable measurable = (Measurable) list.get(i);
            float weight = registerActivityLifecycleCallbacks.getWeight(registerActivityLifecycleCallbacks.getRowColumnParentData(measurable));
            if (weight > 0.0f) {
                totalWeight2 += weight;
                ++weightedChildren;
            } else {
                int availableSpace = endIndex - previousSpace;
                Placeable placeable;
                Placeable placeable2 = placeableArray[i];
                if (placeable2 == null) {
                    // An unbounded endIndex stays unbounded. Otherwise an overdrawn budget is
                    // clamped to 0, so the child gets a non-negative maximum.
                    int availableSpace1 = endIndex == Integer.MAX_VALUE ? Integer.MAX_VALUE : (availableSpace < 0 ? 0 : availableSpace);
                    placeable = measurable.measure_BRTryo0(measurePolicy.childConstraints(0, availableSpace1, startOffset, false));
                } else {
                    placeable = placeable2;
                }
                int mainAxisSize = measurePolicy.mainAxisSize(placeable);
                int crossAxisSize = measurePolicy.crossAxisSize(placeable);
                int spaceAvailable = availableSpace - mainAxisSize;
                if (spaceAvailable < 0) {
                    spaceAvailable = 0;
                }
                // The gap after this child is $changed, but never more than the space left, so an
                // overflowing child adds no gap. usedSpace keeps the last gap for the branch with
                // no weighted children.
                usedSpace = Math.min($changed, spaceAvailable);
                previousSpace += mainAxisSize + usedSpace;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, crossAxisSize);
                placeableArray[i] = placeable;
                sizes[i] = mainAxisSize;
            }
        }
        int unweightedSize;

        if (weightedChildren != 0) {
            int totalSpace = previousSpace;
            long weightRemaining;
            long totalSpaces;
            totalSpaces = (long) (weightedChildren - 1);
            // Gaps between weighted children number one fewer than those children, and function1
            // serves as the budget when endIndex is unbounded. Example: endIndex 100, $changed 10,
            // a 20-wide unweighted child, then weights 1 and 2. That gives previousSpace 30,
            // weightRemaining 100-30-10 = 60, and 20 per unit of weight.
            int maxMainAxisSize = endIndex == Integer.MAX_VALUE ? function1 : endIndex;
            weightRemaining = maxMainAxisSize - totalSpace - spaceBetweenElements * totalSpaces;
            if (weightRemaining < 0L) {
                weightRemaining = 0L;
            }
            float weightUnitSpace;
            weightUnitSpace = (float) weightRemaining / totalWeight2;
            for (int i = 0; i < totalWeight; ++i) {
                Measurable measurable = (Measurable) list.get(i);
                // Subtracting each child's rounded share (zero for unweighted children) leaves
                // only the rounding remainder. For example, 10 spread over weights 1, 1, 1 gives
                // about 3.33 per unit, shares of 3 and a remainder of 1.
                weightRemaining -= (long) Math.round(weightUnitSpace * registerActivityLifecycleCallbacks.getWeight(registerActivityLifecycleCallbacks.getRowColumnParentData(measurable)));
            }

            int allocated = 0;
            for (int i = 0; i < totalWeight; ++i) {
                if (placeableArray[i] != null) continue;
                Measurable measurable = (Measurable) list.get(i);
                unregisterActivityLifecycleCallbacks rowColumnParentData = registerActivityLifecycleCallbacks.getRowColumnParentData(measurable);
                float weightSize = registerActivityLifecycleCallbacks.getWeight(rowColumnParentData);
                boolean hasWeight = weightSize > 0.0f;
                // Pass one fills every slot whose weight is not positive, so an empty slot without
                // weight here goes to stateError.
                if (!hasWeight) {
                    GlideBuilderUseArrayPoolForImageDecoderByteBufferAllocation.stateError("All weights <= 0 should have placeables");
                }

                // Spread the rounding remainder one pixel at a time.
                long sign = (long) untagFileDescriptor.getSign(weightRemaining);
                // The adjustment is added to this child's maximum and removed from weightRemaining
                // in the same step, so whatever the child gains leaves the pool. In the example
                // above, the first weighted child gets at most 20 and the second 40.
                weightRemaining -= sign;
                int unweightsSize = Math.round(weightSize * weightUnitSpace);
                int allowedSpace = unweightsSize + (int) sign;
                int maxChildSize = Math.max(0, allowedSpace);
                int minChildSize = maxChildSize;

                // && binds tighter than ||. A child therefore keeps a tight minimum when its
                // parent data is null or marked fill, and an unbounded maximum always drops the
                // minimum to 0.
                if (rowColumnParentData != null && !rowColumnParentData.fill || maxChildSize == Integer.MAX_VALUE) {
                    minChildSize = 0;
                }

                Placeable placeable;
                Placeable placeable2 = measurable.measure_BRTryo0(measurePolicy.childConstraints(minChildSize, maxChildSize, startOffset, true));
                placeable = placeable2;

                int weightedSize = measurePolicy.mainAxisSize(placeable);
                int measuredCrossSize = measurePolicy.crossAxisSize(placeable);
                sizes[i] = weightedSize;
                allocated += weightedSize;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, measuredCrossSize);
                placeableArray[i] = placeable;
            }

            // Weighted sizes plus their gaps, clamped first to at least 0 and then to the space
            // left after pass one. In the example, 60 + 10 = 70, exactly 100 - 30.
            unweightedSize = (int) ((long) allocated + totalSpaces * spaceBetweenElements);
            int remaining = endIndex - previousSpace;
            if (unweightedSize < 0) {
                unweightedSize = 0;
            }

            if (unweightedSize > remaining) {
                unweightedSize = remaining;
            }
            usedSpace = unweightedSize;
        } else {
            // No weighted children: drop the spacing after the last child.
            previousSpace -= usedSpace;
            usedSpace = 0;
        }

        int finalMainAxisSize = previousSpace + usedSpace;
        int mainAxisPositionTotal = finalMainAxisSize;
        if (finalMainAxisSize < 0) {
            mainAxisPositionTotal = 0;
        }
        // The main-axis total is at least function1. The cross-axis total is at least
        // maxCrossAxisSize and at least startIndex clamped at 0.
        mainAxisPositionTotal = Math.max(mainAxisPositionTotal, function1);
        int crossAxisPositionTotal = Math.max(Math.max(startIndex, 0), maxCrossAxisSize);
        // A zero-filled array with one slot per child, passed to both arrangeChildren and
        // placeChildren.
        int[] crossAxisPositions = new int[totalWeight];
        measurePolicy.arrangeChildren(mainAxisPositionTotal, sizes, crossAxisPositions, $dirty);
        return measurePolicy.placeChildren(placeableArray, $dirty, crossAxisPositions, mainAxisPositionTotal, crossAxisPositionTotal, totalWeight);
    }
}
