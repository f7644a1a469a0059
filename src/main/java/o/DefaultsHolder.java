/*
 * Exposes the shared DefaultSettings instance as a static constant for other code.
 */
package o;

public abstract class DefaultsHolder {
    public static final DefaultSettings DEFAULTS = DefaultSettings.INSTANCE;
}
