/*
 * Computes the widths and x positions of a vertical grid's column slots and keeps the last result.
 * create returns the cached GridSlots when both the constraints and the measure density match the
 * previous call. Otherwise it stores the new constraints and density, asks the cells spec for
 * sizes, lets the row arrangement place them left to right, and caches the new result.
 * Constraints, density and cached result are mutable state shared by every call on one instance.
 */
package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CachedGridSlots implements GridSlotCalculator {
    public final GridSlotsLambda resource;
    public long constraints;
    public float density;
    public GridSlots cachedResult;

    public CachedGridSlots(GridSlotsLambda resource) {
        super();
        this.resource = resource;
        // Placeholder constraints only; cachedResult starts null, so the first create call always
        // recomputes.
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

    @Override
    public final GridSlots create(SlotMeasureContext context, long newConstraints) {
        Density measureDensity = context.measureScope;
        // Density matters because the spacing is rounded to pixels with it, so a density change
        // alone forces a rebuild.
        if(this.cachedResult != null && ConstraintsUtil.areEqual(this.constraints, newConstraints)) {
            if(this.density == measureDensity.getDensity()) {
                return this.cachedResult;
            }
        }

        this.constraints = newConstraints;
        this.density = measureDensity.getDensity();
        GridSlotsLambda lambda = this.resource;
        CellsSpec cells = (DefaultCellsSpec) lambda.f$0;
        RowArrangement arrangement = (RowArrangement) lambda.f$1;
        // An unbounded width (Integer.MAX_VALUE) is reported as a contract violation before any
        // sizes are computed.
        if(ConstraintsUtil.maxWidth(newConstraints) == Integer.MAX_VALUE) {
            ContractChecks.reportViolation("LazyVerticalGrid\'s width should be bound by parent.");
        }

        int maxWidth = ConstraintsUtil.maxWidth(newConstraints);
        // The spec gets the full max width and the arrangement spacing rounded to whole pixels.
        int[] sizes = CollectionsKt.toIntArray((Collection) cells.calculateSizes(maxWidth, context.roundToPx_0680j_4(arrangement.getSpacing_D9Ej5fM())));
        int[] positions = new int[sizes.length];
        // arrange fills positions in place, one entry per size, always laid out left to right.
        arrangement.arrange(context, maxWidth, sizes, LayoutDirection.Ltr, positions);
        this.cachedResult = new GridSlots(sizes, positions);
        return this.cachedResult;
    }
}
