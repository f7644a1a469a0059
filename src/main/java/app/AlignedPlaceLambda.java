/*
 * Places one measured Placeable inside a box of $x by $y when invoked with a placement scope. The
 * hint's alignment function receives the space left over and a value taken from the captured
 * measure scope, and returns an offset. The placeable is then placed at that offset. Every input
 * except the scope is captured at construction, so each instance serves one placement.
 */
package app;

import androidx.compose.ui.layout.Placeable;

public final /* synthetic */ class AlignedPlaceLambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AlignmentSpec $hint;
    public final /* synthetic */ Placeable $placeable;
    public final /* synthetic */ androidx.compose.ui.layout.MeasureScope $this_measure;
    public final /* synthetic */ int $x;
    public final /* synthetic */ int $y;

    public AlignedPlaceLambda(AlignmentSpec alignmentSpec, int i, Placeable placeable, int i2, androidx.compose.ui.layout.MeasureScope measureScope) {
        this.$hint = alignmentSpec;
        this.$x = i;
        this.$placeable = placeable;
        this.$y = i2;
        this.$this_measure = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final /* synthetic */ Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        kotlin.jvm.functions.Function2 alignment = this.$hint.alignment;
        Placeable placeable = this.$placeable;
        // Remaining space, packed as x in the high and y in the low 32 bits.
        long packedValue = ((long) (this.$x - placeable.fromBundle) << 32) | ((this.$y - placeable.CoroutineDebuggingKtExternalSyntheticOutline0) & 4294967295L);
        // The alignment result is cast to OffsetValue, and its packed field is passed straight on
        // as the placement position.
        Placeable.PlacementScope.CoroutineDebuggingKtExternalSyntheticOutline0(placementScope, placeable, ((OffsetValue) alignment.invoke(new SizeValue(packedValue), this.$this_measure.IMediaSession())).packed);
        return kotlin.Unit.INSTANCE;
    }
}
