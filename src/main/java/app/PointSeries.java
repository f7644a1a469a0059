/*
 * Stores points as parallel x and y float lists built from number pairs, where index i in each
 * list comes from the i-th pair. Both lists pass through FloatLists.verify once they are filled.
 */
package app;

import kotlin.Pair;

public final class PointSeries {
    public final FloatArrayList yValues;
    public final FloatArrayList xValues;

    static {
        Pair[] pairArr = {new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f))};
        new PointSeries(pairArr);
    }

    public PointSeries(Pair... pairArr) {
        this.xValues = new FloatArrayList(pairArr.length);
        this.yValues = new FloatArrayList(pairArr.length);
        for (Pair pair : pairArr) {
            this.xValues.add(((Number) pair.getFirst()).floatValue());
            this.yValues.add(((Number) pair.getSecond()).floatValue());
        }
        FloatLists.verify(this.xValues);
        FloatLists.verify(this.yValues);
    }
}
