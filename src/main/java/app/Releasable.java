/*
 * Single-method interface whose implementers provide a no-argument release operation.
 */
package app;

public interface Releasable {
    void release();
}
