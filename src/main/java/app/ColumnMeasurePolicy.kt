/*
 * Measures and places children in a vertical stack, with height as the main axis and width as the
 * cross axis. measure_3p2s80s hands the constraint bounds, the pixel spacing and this policy
 * itself to LinearLayoutMeasure. Final placement goes through ColumnPlacement. The four intrinsic
 * methods share one scheme: children with weight 0 are sized first, positive weights split what
 * remains, negative weights are ignored, and spacing is added between neighbours. The two height
 * variants differ only in asking for max or min intrinsic height, and the two width variants only
 * in max or min intrinsic width.
 */
package app

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

internal data class ColumnMeasurePolicy(
    val verticalArrangement: VerticalArrangement,
    val horizontalAlignment: HorizontalAlign,
) : LayoutMeasurePolicy, LinearLayoutPolicy {

    override fun ArtificialStackFramesUnsafe(placeable: Placeable): Int {
        return placeable.fromBundle
    }

    // Sums the fixed children and scales the largest weighted share by the total weight.
    override fun ArtificialStackFramesUnsafe(
        scope: SizingScope,
        list: List<ChildMeasurable>,
        available: Int,
    ): Int {
        val spacing = scope.roundToPx_0680j_4(verticalArrangement.getSpacing_D9Ej5fM())
        // An empty column is 0 high; returning here also stops (size - 1) below from becoming -1
        // gaps.
        if (list.isEmpty()) {
            return 0
        }
        val size = list.size
        var maxShare = 0
        var totalWeight = 0.0f
        var fixedSize = 0
        for (index in 0 until size) {
            val child = list.get(index)
            val weight = ParentDataAccess.weight(ParentDataAccess.parentData(child))
            // Each child's height is asked for at the given width, the same value for fixed and
            // weighted children.
            val childSize = child.maxIntrinsicHeight(available)
            if (weight == 0.0f) {
                fixedSize += childSize
            } else if (weight > 0.0f) {
                totalWeight += weight
                // The share is the height one unit of weight needs: a weight-2 child that is 100
                // high needs 50 per unit.
                maxShare = Math.max(
                    maxShare,
                    Math.round(childSize / weight),
                )
            }
        }
        val round = Math.round(maxShare * totalWeight)
        // Example: a fixed child of 40, a weight-1 child at 30 and a weight-2 child at 100 give
        // shares 30 and 50. Then 50 × 3 = 150, plus 40, plus 2 gaps of 8, is 206.
        return (list.size - 1) * spacing + (round + fixedSize)
    }

    // Largest cross size, giving weighted children their share of the space left by fixed ones.
    override fun CoroutineDebuggingKtExternalSyntheticOutline0(
        scope: SizingScope,
        list: List<ChildMeasurable>,
        available: Int,
    ): Int {
        val spacing = scope.roundToPx_0680j_4(verticalArrangement.getSpacing_D9Ej5fM())
        if (list.isEmpty()) {
            return 0
        }
        // Gaps between children use up main-axis space first, capped so they never claim more than
        // is available.
        var used = Math.min((list.size - 1) * spacing, available)
        val size = list.size
        var result = 0
        var totalWeight = 0.0f
        for (index in 0 until size) {
            val child = list.get(index)
            val weight = ParentDataAccess.weight(ParentDataAccess.parentData(child))
            if (weight == 0.0f) {
                val remaining: Int
                // An unbounded height stays unbounded instead of subtracting from Int.MAX_VALUE.
                if (available == Int.MAX_VALUE) {
                    remaining = Int.MAX_VALUE
                } else {
                    remaining = available - used
                }
                // A fixed child gets its natural height cut to what is left, and its width is
                // asked for at that height.
                val mainSize = Math.min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                used += mainSize
                result = Math.max(
                    result,
                    child.minIntrinsicWidth(mainSize),
                )
            } else if (weight > 0.0f) {
                totalWeight += weight
            }
        }
        val weightUnit: Int
        if (totalWeight == 0.0f) {
            weightUnit = 0
        } else if (available == Int.MAX_VALUE) {
            weightUnit = Int.MAX_VALUE
        } else {
            // Example: 300 available, 16 in gaps and a fixed child of 100 leave 184. A total
            // weight of 2 gives a unit of 92, clamped at 0 if the fixed children overflowed.
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight)
        }
        // A second pass is needed because the unit exists only once every fixed child has taken
        // its space.
        for (index in 0 until size) {
            val child = list.get(index)
            val weight = ParentDataAccess.weight(ParentDataAccess.parentData(child))
            if (weight > 0.0f) {
                // In the example above, a weight-1.5 child gets round(92 × 1.5) = 138; an
                // unbounded unit is passed on as unbounded.
                val mainSize = if (weightUnit != Int.MAX_VALUE) {
                    Math.round(weightUnit * weight)
                } else {
                    Int.MAX_VALUE
                }
                result = Math.max(
                    result,
                    child.minIntrinsicWidth(mainSize),
                )
            }
        }
        return result
    }

    override fun CoroutineDebuggingKtExternalSyntheticOutline0(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        scope: MeasureScope,
    ) {
        // Leaves main-axis positions entirely to verticalArrangement, handing it the total size,
        // the child sizes and the array to fill.
        verticalArrangement.arrange(scope, totalSize, sizes, outPositions)
    }

    /**
     * Follows the same two-pass split as the method above, but each child reports its max
     * intrinsic width instead of its min.
     */
    override fun IMediaSession(
        scope: SizingScope,
        list: List<ChildMeasurable>,
        available: Int,
    ): Int {
        val spacing = scope.roundToPx_0680j_4(verticalArrangement.getSpacing_D9Ej5fM())
        if (list.isEmpty()) {
            return 0
        }
        var used = Math.min((list.size - 1) * spacing, available)
        val size = list.size
        var result = 0
        var totalWeight = 0.0f
        for (index in 0 until size) {
            val child = list.get(index)
            val weight = ParentDataAccess.weight(ParentDataAccess.parentData(child))
            if (weight == 0.0f) {
                val remaining: Int
                if (available == Int.MAX_VALUE) {
                    remaining = Int.MAX_VALUE
                } else {
                    remaining = available - used
                }
                val mainSize = Math.min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                used += mainSize
                result = Math.max(
                    result,
                    child.maxIntrinsicWidth(mainSize),
                )
            } else if (weight > 0.0f) {
                totalWeight += weight
            }
        }
        val weightUnit: Int
        if (totalWeight == 0.0f) {
            weightUnit = 0
        } else if (available == Int.MAX_VALUE) {
            weightUnit = Int.MAX_VALUE
        } else {
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight)
        }
        for (index in 0 until size) {
            val child = list.get(index)
            val weight = ParentDataAccess.weight(ParentDataAccess.parentData(child))
            if (weight > 0.0f) {
                val mainSize = if (weightUnit != Int.MAX_VALUE) {
                    Math.round(weightUnit * weight)
                } else {
                    Int.MAX_VALUE
                }
                result = Math.max(
                    result,
                    child.maxIntrinsicWidth(mainSize),
                )
            }
        }
        return result
    }

    /**
     * Matches the first height method, except that each child reports its min intrinsic height at
     * the given width.
     */
    override fun m(
        scope: SizingScope,
        list: List<ChildMeasurable>,
        available: Int,
    ): Int {
        val spacing = scope.roundToPx_0680j_4(verticalArrangement.getSpacing_D9Ej5fM())
        if (list.isEmpty()) {
            return 0
        }
        val size = list.size
        var maxShare = 0
        var totalWeight = 0.0f
        var fixedSize = 0
        for (index in 0 until size) {
            val child = list.get(index)
            val weight = ParentDataAccess.weight(ParentDataAccess.parentData(child))
            val childSize = child.minIntrinsicHeight(available)
            if (weight == 0.0f) {
                fixedSize += childSize
            } else if (weight > 0.0f) {
                totalWeight += weight
                maxShare = Math.max(
                    maxShare,
                    Math.round(childSize / weight),
                )
            }
        }
        val round = Math.round(maxShare * totalWeight)
        return (list.size - 1) * spacing + (round + fixedSize)
    }

    override fun m1(placeable: Placeable): Int {
        return placeable.CoroutineDebuggingKtExternalSyntheticOutline0
    }

    override fun measure_3p2s80s(
        scope: MeasureScope,
        list: List<Measurable>,
        l: Long,
    ): MeasureResult {
        // Bounds are passed main axis first: min height, min width, max height, max width. The
        // null array is sized to hold one placeable per child.
        return LinearLayoutMeasure.measure(
            this,
            ConstraintValues.minHeight(l),
            ConstraintValues.minWidth(l),
            ConstraintValues.maxHeight(l),
            ConstraintValues.maxWidth(l),
            scope.roundToPx_0680j_4(verticalArrangement.getSpacing_D9Ej5fM()),
            scope,
            list,
            arrayOfNulls<Placeable>(list.size),
            list.size,
        )
    }

    override fun CoroutineDebuggingKtExternalSyntheticOutline0(
        minMain: Int,
        minCross: Int,
        maxCross: Int,
        prioritize: Boolean,
    ): Long {
        // Both branches take the same four values in the same order; prioritize only chooses
        // PrioritizedConstraints over the plain builder.
        if (!prioritize) {
            return ConstraintsBuilder.create(
                0,
                maxCross,
                minMain,
                minCross,
            )
        }
        return PrioritizedConstraints.create(
            0,
            maxCross,
            minMain,
            minCross,
        )
    }

    override fun IMediaSession(
        placeables: Array<Placeable?>,
        scope: MeasureScope,
        positions: IntArray,
        height: Int,
        width: Int,
        lineOffset: Int,
    ): MeasureResult {
        // layout takes width before height, the reverse of this method's parameter order;
        // ColumnPlacement gets the placeables and main-axis positions.
        return scope.layout(
            width,
            height,
            placementBlock = ColumnPlacement(placeables, this, width, scope, positions),
        )
    }
}
