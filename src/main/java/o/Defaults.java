/*
 * Shared default SettingHolder wrapping a CountSetting built with 10.
 */
package o;

public abstract class Defaults {
    public static final SettingHolder defaults = new SettingHolder(new CountSetting(10));
}
