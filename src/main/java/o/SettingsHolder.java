/*
 * Holds one shared Settings, built at class load by a builder configured with
 * SettingOption.DEFAULT.
 */
package o;

public abstract class SettingsHolder
{
    public static final Settings DEFAULT_SETTINGS;
    
    static {
        DEFAULT_SETTINGS = Settings.builder().with(SettingOption.DEFAULT).build();
    }
}
