/*
 * createIconHolder passes a fresh anonymous getDefaultActivityIcon and its class to
 * setApplicationEnabledSettingPersistent.create.
 */
package o;

public class getLaunchIntentForPackage {
    public static setApplicationEnabledSettingPersistent<?> createIconHolder() {
        return setApplicationEnabledSettingPersistent.create(new getDefaultActivityIcon() {
        }, getDefaultActivityIcon.class);
    }
}
