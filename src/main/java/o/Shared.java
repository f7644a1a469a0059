/*
 * Exposes one SharedState instance, created at class load, to all callers.
 */
package o;

public abstract class Shared {
    public static final SharedState shared = new SharedState();
}
