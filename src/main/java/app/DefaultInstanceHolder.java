/*
 * Interface constant that gives implementing types SharedInstance.INSTANCE under the name DEFAULT.
 */
package app;

public interface DefaultInstanceHolder {
    SharedInstance DEFAULT = SharedInstance.INSTANCE;
}
