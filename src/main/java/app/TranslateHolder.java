/*
 * Abstract holder that exposes one shared HeldValue instance as a static constant.
 */
package app;

public abstract class TranslateHolder {

    public static final HeldValue INSTANCE = new HeldValue();
}
