/*
 * Exposes a single int constant, which is assigned zero when the class initializes.
 */
package o;

public abstract class ClassLoaderConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderConstants.class.getClassLoader();

    }
}
