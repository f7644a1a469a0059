/*
 * Holds three shared Mode constants, None, Eager and Lazy, built with codes 0, 1 and 2.
 */
package o;

public final class InitMode {

    public static final Mode None;
    public static final Mode Eager;
    public static final Mode Lazy;
    static {
        None = new Mode(0);
        Eager = new Mode(1);
        Lazy = new Mode(2);
    }
}
