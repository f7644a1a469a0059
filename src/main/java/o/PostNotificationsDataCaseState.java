/*
 * Abstract state with an enabled flag and a timestamp; subclasses implement reset and update.
 */
package o;

public abstract class PostNotificationsDataCaseState extends NotificationsApi {
    public boolean enabled;
    public long timestamp;

    public abstract void onReset();

    public abstract void onUpdate();
}
