/*
 * Exposes one int resource id, assigned in a static initializer and therefore not a compile-time
 * constant.
 */
package common;

public abstract class ResourceConstants {
    public static final int resourceId;

    static {
        resourceId = 2131951840;
    }
}
