/*
 * Flattens a shape's features into one cubic list, measures each cubic, and turns the running
 * lengths into progress fractions at every cubic boundary. Each TrackedFeature is then placed at
 * the progress midway along its middle cubic. The measurer, feature progresses, cubics and
 * boundary progresses go into a MeasuredShape; a negative cubic length reports a message and
 * yields null instead.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class PathMeasurer {
    public static MeasuredShape measure(CubicMeasurer measurer, CubicShape shape) {
        ArrayList<Cubic> cubics = new ArrayList<>();
        // tracked features paired with the index of their middle cubic
        ArrayList<kotlin.Pair> marks = new ArrayList<>();
        List features = shape.features;
        int featureCount = features.size();
        for (int featureIndex = 0; featureIndex < featureCount; featureIndex++) {
            ShapeFeature feature = (ShapeFeature) features.get(featureIndex);
            int cubicCount = feature.cubics.size();
            for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                // The middle cubic is index size / 2, so 3 cubics give index 1 and 4 give index 2;
                // the stored number is that cubic's position in the flattened list.
                if (feature instanceof TrackedFeature && cubicIndex == feature.cubics.size() / 2) {
                    marks.add(kotlin.TuplesKt.to(feature, Integer.valueOf(cubics.size())));
                }
                cubics.add((Cubic) feature.cubics.get(cubicIndex));
            }
        }
        Number accumulated = 0.0F;
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(cubics, 9);
        List cumulativeLengths;
        // Zero cubics leave only the starting 0 in the list.
        if (capacity == 0) {
            cumulativeLengths = kotlin.collections.CollectionsKt.listOf(accumulated);
        } else {
            // One slot more than the cubic count, for the leading 0.
            ArrayList running = new ArrayList<>(++capacity);
            running.add(accumulated);
            for (Cubic cubic : cubics) {
                float previous = accumulated.floatValue();
                float length = measurer.measureCubic(cubic);
                if (length >= 0.0F) {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    accumulated = previous + length;
                    running.add(accumulated);
                    continue;
                }
                Buffer$$ExternalSyntheticBUOutline0.m("Measured cubic is expected to be greater or equal to zero");
                return null;
            }
            cumulativeLengths = running;
        }
        // If every cubic measures 0, the total is 0 and each progress below becomes 0 / 0, which
        // is NaN.
        float totalLength = ((Number) kotlin.collections.CollectionsKt.last(cumulativeLengths)).floatValue();
        int progressCount = cumulativeLengths.size();
        FloatArrayList progresses = new FloatArrayList(progressCount);
        int lengthCount = cumulativeLengths.size();
        for (int index = 0; index < lengthCount; index++) {
            // Lengths 2, 3 and 5 give cumulative 0, 2, 5, 10 and progresses 0, 0.2, 0.5, 1.
            progresses.add(((Number) cumulativeLengths.get(index)).floatValue() / totalLength);
        }
        List featureProgresses = kotlin.collections.CollectionsKt.createListBuilder();
        int markCount = marks.size();
        for (int markIndex = 0; markIndex < markCount; markIndex++) {
            int cubicIndex = ((Number) marks.get(markIndex).getSecond()).intValue();
            float start = progresses.get(cubicIndex);
            // Index plus one always exists because progresses has one entry more than cubics; with
            // the numbers above, cubic 1 sits at (0.2 + 0.5) / 2 = 0.35.
            float middle = (progresses.get(cubicIndex + 1) + start) / 2.0F;
            ShapeFeature feature = (ShapeFeature) marks.get(markIndex).getFirst();
            featureProgresses.add(new FeatureProgress(middle, feature));
        }
        List builtProgresses = kotlin.collections.CollectionsKt.build(featureProgresses);
        return new MeasuredShape(measurer, builtProgresses, cubics, progresses);
    }
}
