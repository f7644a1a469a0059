/*
 * Holds one integer boolean-resource identifier as a compile-time constant.
 */
package app;

public abstract class BoolIds {
    public static final int resId = 2131034112;
}
