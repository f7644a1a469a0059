/*
 * Holds one SharedInstance, created once at class initialization, for static access.
 */
package app;

public abstract class InstanceHolder {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
