package app;

import java.util.Collections;
import java.util.Set;

/**
 * Supplies an empty, immutable item set whenever asked.
 */
final class EmptyItemSetProvider implements ItemSetProvider
{
    public EmptyItemSetProvider() {
    }
    
    @Override
    public Set<TrackedItem> getItems() {
        return (Set<TrackedItem>)Collections.EMPTY_SET;
    }
}
