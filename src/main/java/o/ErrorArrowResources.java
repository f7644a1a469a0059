/*
 * Holds two integer resource identifiers for error arrow animations, set in the static
 * initializer.
 */
package o;

public abstract class ErrorArrowResources {
    public static final int errorArrowFadeIn;
    public static final int anim_pyfh_error_arrow;

    static {
        errorArrowFadeIn = 2131886082;
        anim_pyfh_error_arrow = 2131886083;
    }
}
