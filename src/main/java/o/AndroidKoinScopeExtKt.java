/*
 * Parses one shape from a streaming reader into an addOne made of a start point, a closed flag and
 * a list of curve segments. The names in keys select one boolean and three point lists; each list
 * is read and scaled by f through Arrays.readPoints, and unknown names are skipped. Each edge then
 * becomes one connectLDAP segment. Its two control points are vertices shifted by entries of the
 * two offset lists.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class AndroidKoinScopeExtKt implements InstanceFactory {
    public static final AndroidKoinScopeExtKt INSTANCE = new AndroidKoinScopeExtKt();
    /**
     * The key order fixes the selectName indices: 0 is the closed flag, 1 the vertices, and 2 and
     * 3 the two offset lists.
     */
    public static final addOnSpatializerStateChangedListener keys = addOnSpatializerStateChangedListener.of("", "", "", "");

    @Override
    public final Object parse(ScopeFragment scopeFragment, float f) {
        PointF pointF;
        // The object may be wrapped in an array. The END_ARRAY check after endObject unwraps it in
        // the same way.
        if (scopeFragment.peek() == ParametersHolder.BEGIN_ARRAY) {
            scopeFragment.beginArray();
        }
        scopeFragment.beginObject();
        List list = null;
        List list2 = null;
        List list3 = null;
        boolean z = false;
        while (scopeFragment.getState()) {
            int index = scopeFragment.selectName(keys);
            if (index == 0) {
                z = scopeFragment.nextBoolean();
            } else if (index == 1) {
                list = Arrays.readPoints(scopeFragment, f);
            } else if (index == 2) {
                list2 = Arrays.readPoints(scopeFragment, f);
            } else if (index != 3) {
                scopeFragment.getLifecycle();
                scopeFragment.skipValue();
            } else {
                list3 = Arrays.readPoints(scopeFragment, f);
            }
        }
        scopeFragment.endObject();
        if (scopeFragment.peek() == ParametersHolder.END_ARRAY) {
            scopeFragment.endArray();
        }
        // If any of the three lists is missing, a message goes to
        // Buffer$$ExternalSyntheticBUOutline0.m and the method returns null instead of a shape.
        if (list == null || list2 == null || list3 == null) {
            Buffer$$ExternalSyntheticBUOutline0.m("Shape data was missing information.");
            return null;
        } else if (list.isEmpty()) {
            return new addOne(new PointF(), false, Collections.emptyList());
        } else {
            int size = list.size();
            pointF = (PointF) list.get(0);
            List arrayList = new ArrayList(size);
            // Segment i runs from vertex i-1 to vertex i. Its first control point is vertex i-1
            // plus list3[i-1], and its second is vertex i plus list2[i]. For example, three
            // vertices give two segments. list2 and list3 must be at least as long as the vertex
            // list.
            for (int i2 = 1; i2 < size; i2++) {
                PointF pointF2 = (PointF) list.get(i2);
                PointF pointF3 = (PointF) list.get(i2 - 1);
                PointF pointF4 = (PointF) list3.get(i2 - 1);
                PointF pointF5 = (PointF) list2.get(i2);
                PointF controlPoint1 = getGivennames.addPoints(pointF3, pointF4);
                PointF controlPoint2 = getGivennames.addPoints(pointF2, pointF5);
                arrayList.add(new connectLDAP(controlPoint1, controlPoint2, pointF2));
            }
            // A closed shape gets one more segment from the last vertex back to vertex 0, built
            // the same way, so three closed vertices give three segments.
            if (z) {
                PointF pointF2 = (PointF) list.get(0);
                PointF pointF3 = (PointF) list.get(size - 1);
                PointF pointF4 = (PointF) list3.get(size - 1);
                PointF pointF5 = (PointF) list2.get(0);
                PointF controlPoint1 = getGivennames.addPoints(pointF3, pointF4);
                PointF controlPoint2 = getGivennames.addPoints(pointF2, pointF5);
                arrayList.add(new connectLDAP(controlPoint1, controlPoint2, pointF2));
            }
            // pointF is still vertex 0, which serves as the shape's start point.
            return new addOne(pointF, z, arrayList);
        }
    }
}
