/*
 * A two-argument function that forwards a placement scope and a Float to RulerValues.compute
 * together with the captured rulers. classId selects the boolean flag that is passed along.
 */
package app;

import androidx.compose.ui.layout.Placeable;

public final /* synthetic */ class RulerCalculationLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ VerticalPositionRuler[] rulers;

    public /* synthetic */ RulerCalculationLambda(VerticalPositionRuler[] rulers, int i) {
        this.classId = i;
        this.rulers = rulers;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final /* synthetic */ Object invoke(Object scope, Object value) {
        // A nonzero classId passes true and zero passes false. Both arguments are cast without
        // checks, so a wrong type throws ClassCastException.
        return this.classId != 0 ? RulerValues.compute((Placeable.PlacementScope) scope, true, this.rulers, ((Float) value).floatValue()) : RulerValues.compute((Placeable.PlacementScope) scope, false, this.rulers, ((Float) value).floatValue());
    }
}
