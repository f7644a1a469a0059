/*
 * Bundles three unrelated Function1 callbacks in one class, and classId picks which body runs when
 * invoke is called. Kind 0 watches the reads made during a derived-state calculation: it rejects a
 * read of the holder itself and keeps the smallest relative depth for each tracked state. Kind 1
 * places a row of placeables at precomputed x positions, aligning each one vertically. Any other
 * kind lays out scrolling text: it updates the scroller from the cursor rectangle and then shifts
 * the content by the scroller offset. The three arg fields and index mean different things for
 * each kind, so the constructor arguments must match the kind.
 */
package o;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class CircularProgressIndicator implements Function1 {
    /**
     * Chooses the invoke branch: 0 observes derived-state reads, 1 places a row, and any other
     * value places scroll-layout content.
     */
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Its meaning depends on the kind: in kind 0 it is a base subtracted from the calculation
     * depth, in kind 1 it is the space passed to the alignment calls, and in the default kind it
     * is passed to the scroller update.
     */
    public final int index;

    /**
     * Row-placement constructor; it always sets classId to 1 and keeps positions in arg2, one x
     * offset for each placeable in array order.
     */
    public CircularProgressIndicator(Placeable[] placeables, RowPolicy policy, int i, int[] positions) {
        classId = 1;
        arg0 = placeables;
        arg1 = policy;
        index = i;
        arg2 = positions;
    }

    public CircularProgressIndicator(Object obj, Object obj2, Object obj3, int i, int i2) {
        classId = i2;
        arg0 = obj;
        arg1 = obj2;
        arg2 = obj3;
        index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                DerivedStateHolder derivedState = (DerivedStateHolder) arg0;
                NestedCalculation calculation = (NestedCalculation) arg1;
                MutableObjectIntMap mutableObjectIntMap = (MutableObjectIntMap) arg2;
                // A calculation that reads its own holder depends on itself, so the error helper
                // is called and null is returned instead of Unit.
                if (obj == derivedState) {
                    Buffer$$ExternalSyntheticBUOutline3.m("A derived state calculation cannot read itself");
                    return null;
                }
                if (obj instanceof TrackedState) {
                    int i = calculation.depth;
                    int findKeyIndex = mutableObjectIntMap.findKeyIndex(obj);
                    // Stores min(depth - index, current value) under obj; an absent key counts as
                    // Integer.MAX_VALUE, so the first read always wins. For example, depth 3 and
                    // index 1 against a stored 1 keeps 1.
                    mutableObjectIntMap.CoroutineDebuggingKtExternalSyntheticOutline0(Math.min(i - index, findKeyIndex >= 0 ? mutableObjectIntMap.values[findKeyIndex] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            case 1:
                Placeable[] placeableArr = (Placeable[]) arg0;
                RowPolicy rowPolicy = (RowPolicy) arg1;
                int[] iArr = (int[]) arg2;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int length = placeableArr.length;
                int i2 = 0;
                // i2 walks the positions array in step with the placeables, so positions needs at
                // least as many entries as there are placeables.
                for (int i3 = 0; i3 < length; i3++) {
                    Placeable placeable = placeableArr[i3];
                    Object parentData = placeable.getParentData();
                    ChildParentData childParentData = parentData instanceof ChildParentData ? (ChildParentData) parentData : null;
                    ChildAlignment childAlignment = childParentData != null ? childParentData.alignment : null;
                    int y;
                    // An alignment in the child's own parent data overrides the row's vertical
                    // alignment, and it is evaluated left to right.
                    if (childAlignment != null) {
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        y = childAlignment.align(index, placeable.CoroutineDebuggingKtExternalSyntheticOutline0, layoutDirection);
                    } else {
                        y = rowPolicy.verticalAlignment.align(placeable.CoroutineDebuggingKtExternalSyntheticOutline0, index);
                    }
                    Placeable.PlacementScope.m1(placementScope, placeable, iArr[i2], y);
                    i2++;
                }
                return Unit.INSTANCE;
            default:
                ScrollLayoutModifier scrollLayoutModifier = (ScrollLayoutModifier) arg0;
                MeasureScope measureScope = (MeasureScope) arg1;
                Placeable placeable2 = (Placeable) arg2;
                int i4 = scrollLayoutModifier.cursorOffset;
                OrientationState orientationState = scrollLayoutModifier.scrollerPosition;
                TransformedText transformedText = scrollLayoutModifier.transformedText;
                TextLayoutResultHolder textLayoutResultHolder = (TextLayoutResultHolder) scrollLayoutModifier.textLayoutResultProvider.invoke();
                // The cursor rectangle is computed for the current cursor offset; RTL comes from
                // the measure scope, and a null layout is passed while the provider has none.
                Rect rect = DynamiteModuleDynamiteLoaderClassLoader.cursorRect((Placeable.PlacementScope) obj, i4, transformedText, textLayoutResultHolder != null ? textLayoutResultHolder.value : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable2.fromBundle);
                orientationState.update(Orientation.Horizontal, rect, index, placeable2.fromBundle);
                // Content goes at x = -round(offset) and y = 0; for example, an offset of 12.6
                // places it at x -13.
                Placeable.PlacementScope.m((Placeable.PlacementScope) obj, placeable2, Math.round(-orientationState.offset.get()), 0);
                return Unit.INSTANCE;
        }
    }
}
