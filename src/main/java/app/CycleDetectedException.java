/*
 * Signals a dependency cycle, with the message listing each component spec in the cycle in order.
 */
package app;

import java.util.Arrays;
import java.util.List;

public class CycleDetectedException extends ResolutionException {
    private final List<ComponentSpec<?>> cycle;

    public CycleDetectedException(List<ComponentSpec<?>> list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.cycle = list;
    }
}
