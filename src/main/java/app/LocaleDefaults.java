/*
 * Holds one LocaleListCache that all callers share.
 */
package app;

public abstract class LocaleDefaults {
    public static final LocaleListCache viewModel = new LocaleListCache();
}
