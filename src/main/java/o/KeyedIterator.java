/*
 * Maps each element passed to transform according to mode: 0 and 1 wrap a map entry with
 * WrappedEntry using tag 1 or 2.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyedIterator extends TransformingIterator
{
    public final int mode;
    public final Collection source;
    
    public KeyedIterator(final Collection source, final Iterator iterator, final int mode) {
        super(iterator);
        this.mode = mode;
        this.source = source;
    }
    
    @Override
    public final Object transform(final Object obj) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // Every other mode value wraps the element as a collection guarded by the source's
                // mutex, so source must then be a MutexHolder or the cast throws.
                return SynchronizedCollections.wrap(((MutexHolder)this.source).mutex, (Collection)obj);
            }
            final Map.Entry entry = (Map.Entry)obj;
            return new WrappedEntry(this, entry, 2);
        }
        else {
            final Map.Entry entry2 = (Map.Entry)obj;
            return new WrappedEntry(this, entry2, 1);
        }
    }
}
