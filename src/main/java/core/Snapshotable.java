/*
 * Contract for cloneable objects that can be reset, snapshotted, observed, queried for activity
 * and copied.
 */
package core;

public interface Snapshotable<T> extends Cloneable {
    void reset();

    SnapshotResult snapshot();

    void attach(SnapshotObserver observer);

    boolean isActive();

    Snapshotable copy();
}
