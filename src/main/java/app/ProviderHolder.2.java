package app;

/**
 * Holds one shared DefaultProvider, created when the class loads.
 */
public abstract class ProviderHolder {

   public static final DefaultProvider instance = new DefaultProvider();
}
