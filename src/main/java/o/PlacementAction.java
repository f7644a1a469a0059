/*
 * Wraps a list of Compose placeables as a one-argument function whose behavior depends on a tag.
 * Tag 0 treats the argument as a placement scope, places every placeable at offset (0, 0) with
 * zero z-index, and returns Unit. Any other tag treats the argument as an index, reads that
 * element, and returns null.
 */
package o;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {

    public final int classId;
    public final ArrayList placeables;

    public PlacementAction(ArrayList arrayList, int classId) {
        super();
        this.classId = classId;
        this.placeables = arrayList;
    }

    Object getAt(Object index) {
        this.placeables.get(((Number) index).intValue());
        return null;
    }

    Unit placeAll(Placeable.PlacementScope placementScope) {
        ArrayList placeables = this.placeables;
        // getLastIndex is -1 for an empty list, so nothing is placed. Otherwise the loop runs from
        // 0 through lastIndex inclusive; for 3 items, indices 0, 1 and 2 are placed.
        int lastIndex = CollectionsKt.getLastIndex(placeables);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                placementScope.place((Placeable) placeables.get(index), 0, 0, 0f);
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        int classId = this.classId;
        return classId != 0 ? getAt(object) : placeAll((Placeable.PlacementScope) object);
    }
}
