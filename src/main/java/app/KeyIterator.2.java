package app;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getKey();
    }

    public KeyIterator(Iterator it) {
        super(it);
    }
}
