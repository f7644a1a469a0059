/*
 * Holds one shared DefaultProvider, created when this class is first initialized.
 */
package common;

public abstract class BaseProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
