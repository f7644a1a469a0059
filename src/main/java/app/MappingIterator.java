/*
 * Wraps an iterator and passes each element through a Mapper; with mode zero it yields an
 * immutable entry that pairs the element with its mapped result, and any other mode yields the
 * mapped result alone.
 */
package app;

import java.util.Iterator;

public final class MappingIterator extends TransformingIterator {
    public final int mode;
    public final Mapper function;

    public MappingIterator(Iterator it, Mapper mapper, int mode) {
        super(it);
        this.mode = mode;
        this.function = mapper;
    }

    @Override
    public final Object transform(Object obj) {
        if (this.mode != 0) {
            return this.function.apply(obj);
        }
        return MapUtils.immutableEntry(obj, this.function.apply(obj));
    }
}
