/*
 * A mutable pair made of an addObserver and a finalize value.
 */
package o;

public final class LifecycleState {
    public addObserver observer;
    public finalize state;
}
