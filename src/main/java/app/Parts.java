/*
 * Merges any number of Part values into one: none gives a new EmptyPart, one is returned
 * unwrapped, and more become a CompositePart.
 */
package app;

import java.util.Arrays;
import java.util.List;

public abstract class Parts {
    public static Part combine(Part... parts) {
        List list = Arrays.asList(parts);
        if (list.isEmpty()) {
            return new EmptyPart();
        }
        if (list.size() == 1) {
            return (Part) list.get(0);
        }
        return new CompositePart(list);
    }
}
