/*
 * Pairs shapes from one list with shapes from a second, circular list by closeness of path
 * midpoints. nearestPath anchors on the candidate nearest the first shape, then walks forward
 * round list2, choosing for each later shape the nearest candidate in a window that leaves room
 * for the shapes still to place, so picks keep circular order and no candidate is used twice.
 * pathDistance supplies the metric.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public abstract class SignPathUtils {
    /**
     * Returns list2 entries in list's order, or reports and returns null when list2 is empty or a
     * window is empty.
     */
    public static final List nearestPath(List list, List list2) {
        Iterator it = kotlin.collections.CollectionsKt.getIndices((Collection) list2).iterator();
        if (it.hasNext()) {
            kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) it;
            int best = intIterator.nextInt();
            if (it.hasNext()) {
                float bestDistance = pathDistance(((PathShape) list.get(0)).path, ((PathShape) list2.get(best)).path);
                do {
                    int candidate = intIterator.nextInt();
                    float distance = pathDistance(((PathShape) list.get(0)).path, ((PathShape) list2.get(candidate)).path);
                    // Only a strictly smaller distance replaces the best, so ties keep the earlier
                    // index.
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
            int size = list.size();
            int size2 = list2.size();
            // The result starts with the match for list's first shape and grows by one per later
            // shape.
            List listOf = kotlin.collections.CollectionsKt.CoroutineDebuggingKtExternalSyntheticOutline0(new PathShape[]{(PathShape) list2.get(best)});
            int previous = best;
            for (int index = 1; index < size; index++) {
                // The window ends before best plus a full turn, minus the shapes still to place,
                // e.g. size 3, size2 5, best 2 at index 1 gives end 0, wrapped to 5, so candidates
                // 3, 4, 0.
                int end = best - (size - index);
                if (end <= previous) {
                    end += size2;
                }
                Iterator it2 = new kotlin.ranges.IntRange(++previous, end).iterator();
                // An empty window means list2 has too few entries left, e.g. size 3, size2 2, best
                // 0 gives range 1..0.
                if (!it2.hasNext()) {
                    Util$$ExternalSyntheticBUOutline0.m();
                    return null;
                }
                kotlin.collections.IntIterator intIterator2 = (kotlin.collections.IntIterator) it2;
                previous = intIterator2.nextInt();
                if (it2.hasNext()) {
                    // Indexes run past size2 in the window, so % size2 maps them back into list2.
                    float bestDistance = pathDistance(((PathShape) list.get(index)).path, ((PathShape) list2.get(previous % size2)).path);
                    do {
                        int candidate = intIterator2.nextInt();
                        float distance = pathDistance(((PathShape) list.get(index)).path, ((PathShape) list2.get(candidate % size2)).path);
                        if (Float.compare(bestDistance, distance) > 0) {
                            previous = candidate;
                            bestDistance = distance;
                        }
                    } while (it2.hasNext());
                }
                listOf.add(list2.get(previous % size2));
            }
            return listOf;
        }
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    /**
     * Squared distance between two path midpoints, each taken halfway between the first segment's
     * start and the last segment's end, e.g. midpoints (0, 0) and (3, 4) give 25. Squaring keeps
     * the order, so nearestPath's comparisons still hold. Tagged paths in different groups get
     * Float.MAX_VALUE and never beat a finite distance. Both segment lists must be non-empty, as
     * Kotlin's first and last throw on empty lists.
     */
    public static final float pathDistance(SignPath first, SignPath second) {
        if ((first instanceof TaggedSignPath) && (second instanceof TaggedSignPath) && ((TaggedSignPath) first).group != ((TaggedSignPath) second).group) {
            return Float.MAX_VALUE;
        }
        List list = first.segments;
        float firstStartX = ((PathSegment) kotlin.collections.CollectionsKt.first(list)).start[0];
        float firstCenterX = (((PathSegment) kotlin.collections.CollectionsKt.last(list)).endX() + firstStartX) / 2.0f;
        float firstStartY = ((PathSegment) kotlin.collections.CollectionsKt.first(list)).start[1];
        float firstCenterY = (((PathSegment) kotlin.collections.CollectionsKt.last(list)).endY() + firstStartY) / 2.0f;
        List list2 = second.segments;
        float secondStartX = ((PathSegment) kotlin.collections.CollectionsKt.first(list2)).start[0];
        float secondCenterX = (((PathSegment) kotlin.collections.CollectionsKt.last(list2)).endX() + secondStartX) / 2.0f;
        float secondStartY = ((PathSegment) kotlin.collections.CollectionsKt.first(list2)).start[1];
        float secondCenterY = (((PathSegment) kotlin.collections.CollectionsKt.last(list2)).endY() + secondStartY) / 2.0f;
        float f = firstCenterX - secondCenterX;
        float f2 = firstCenterY - secondCenterY;
        return (f2 * f2) + (f * f);
    }
}
