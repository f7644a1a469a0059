/*
 * Adapts an entry transformer into a Mapper: apply casts its argument to a Map.Entry and hands it,
 * with the stored transformer, to MapUtils.transformEntry.
 */
package app;

import java.util.Map;

public final class EntryMapFunction implements Mapper {
    public final MapUtils.EntryTransformer mapper;

    public EntryMapFunction(MapUtils.EntryTransformer transformer) {
        this.mapper = transformer;
    }

    @Override
    public final Object apply(Object obj) {
        return MapUtils.transformEntry(this.mapper, (Map.Entry) obj);
    }
}
