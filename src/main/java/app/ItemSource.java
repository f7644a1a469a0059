/*
 * A resettable source that reports whether more items remain and returns them as a list for a
 * given context.
 */
package app;

import java.util.ArrayList;

public interface ItemSource {

    boolean hasMore() throws IllegalAccessException, FetchException;

    ArrayList fetchItems(FetchContext ctx) throws IllegalAccessException, FetchException;

    void reset();
}
