/*
 * Marker type that adds nothing beyond AutoCloseable, so implementations fit try-with-resources.
 */
package app;

public interface CloseableResource extends AutoCloseable {
}
