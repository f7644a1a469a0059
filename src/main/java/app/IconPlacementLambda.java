/*
 * Places up to three children of a layout in this order: start, then center, then end, each with
 * zIndex 0. With equal zIndex, the placement order decides which child draws on top where they
 * overlap. Start is placed without a null check at x 0. Center and end are skipped when null.
 */
package app;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPlacementLambda implements Function1 {
    public final Placeable centerPlaceable;
    public final int centerX;
    public final int centerY;
    public final Placeable endPlaceable;
    public final int endX;
    public final int endY;
    public final Placeable startPlaceable;
    public final int startY;

    public IconPlacementLambda(Placeable startPlaceable, int startY, Placeable centerPlaceable, int centerX, int centerY, Placeable endPlaceable, int endX, int endY) {
        this.startPlaceable = startPlaceable;
        this.startY = startY;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.centerY = centerY;
        this.endPlaceable = endPlaceable;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.centerPlaceable;
        // startPlaceable is not null-checked, unlike the other two, so callers must always provide
        // it.
        scope.place(this.startPlaceable, 0, this.startY, 0.0f);
        if (placeable != null) {
            scope.place(placeable, this.centerX, this.centerY, 0.0f);
        }
        Placeable placeable2 = this.endPlaceable;
        if (placeable2 != null) {
            scope.place(placeable2, this.endX, this.endY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
