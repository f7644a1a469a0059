/*
 * A Function1 that receives a Placeable.PlacementScope, places the stored Placeable, and returns
 * Unit. classId selects the behavior: 0 and 1 place it at (x, y), and any other value centers it,
 * treating x as the available width and y as the available height.
 */
package core;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int classId;
    public final int x;
    public final Placeable placeable;
    public final int y;

    /**
     * This constructor sets classId to 2, which selects the centering branch, so here x and y are
     * a size rather than a position.
     */
    public PlacementLambda(int x, Placeable placeable, int y) {
        this.classId = 2;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
    }

    public PlacementLambda(Placeable placeable, int x, int y, int classId) {
        this.classId = classId;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        int i2 = this.y;
        Placeable target = this.placeable;
        int i3 = this.x;
        // The argument must be a PlacementScope, or the cast throws ClassCastException.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                Placeable.PlacementScope.m1(placementScope, target, i3, i2);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope.m1(placementScope, target, i3, i2);
                return Unit.INSTANCE;
            // For example, x 100 and width 60 give a horizontal offset of 20. A placeable wider
            // than the area gets a negative offset, so 40 and 60 give -10. Odd differences produce
            // a half that MathHelpers.roundToInt rounds.
            default:
                // Centers the placeable within the given width and height.
                Placeable.PlacementScope.m1(placementScope, target, MathHelpers.roundToInt(((float) (i3 - target.width)) / 2.0f), MathHelpers.roundToInt(((float) (i2 - target.height)) / 2.0f));
                return Unit.INSTANCE;
        }
    }
}
