/*
 * Abstract holder with two public mutable fields, an iteration state and a cache.
 */
package app;

public abstract class StateHolder {
    public IterationState iterator;
    public CacheState cache;
}
