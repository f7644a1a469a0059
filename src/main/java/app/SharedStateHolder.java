/*
 * Holds one SharedState, created at class load and shared by every reader of INSTANCE.
 */
package app;

public abstract class SharedStateHolder {
    public static final SharedState INSTANCE = new SharedState();
}
