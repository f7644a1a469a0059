/*
 * A single-method sink that receives each CollectedItem passed to accept.
 */
package app;

public interface ItemCollector {
    void accept(CollectedItem item);
}
