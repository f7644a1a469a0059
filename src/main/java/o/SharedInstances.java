/*
 * Holds one SharedInstance, created at class load and shared everywhere.
 */
package o;

public abstract class SharedInstances {
    public static final SharedInstance instance = new SharedInstance();
}
