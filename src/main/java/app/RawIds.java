/*
 * Holds two integer raw-resource identifiers as compile-time constants.
 */
package app;

public abstract class RawIds {
    public static final int anim_pyfh_error_arrow = 2131886083;
    public static final int resId = 2131886093;
}
