/*
 * A shape feature over a list of cubics: withFileLock builds a new EdgeCurve whose cubics are each
 * input cubic transformed by the lock, in the same order, and toString prints Edge.
 */
package app;

import java.util.List;

public final class EdgeCurve extends ShapeFeature {
    public EdgeCurve(List list) {
        super(list);
    }

    @Override
    public final ShapeFeature withFileLock(androidx.room.concurrent.FileLock lock) {
        List transformed = kotlin.collections.CollectionsKt.createListBuilder();
        List list = this.cubics;
        int n = list.size();
        for (int i = 0; i < n; i++) {
            transformed.add(((Cubic) list.get(i)).transform(lock));
        }
        return new EdgeCurve(kotlin.collections.CollectionsKt.build(transformed));
    }

    @Override
    public final String toString() {
        return "Edge";
    }
}
