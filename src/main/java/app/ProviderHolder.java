/*
 * Holds one shared DefaultProvider, created when this class is first initialized.
 */
package app;

public abstract class ProviderHolder {
    public static final DefaultProvider provider = new DefaultProvider();
}
