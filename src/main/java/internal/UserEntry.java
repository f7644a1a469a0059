/*
 * EntryBase entry, always built with a false flag, that stores position, priority and its own copy
 * of the given UserInfo.
 */
package internal;

public final class UserEntry extends EntryBase {
    public final int position;
    public final int priority;
    public final UserInfo user;

    public UserEntry(int position, int priority, UserInfo user, String str) {
        super(false, str);
        this.position = position;
        this.priority = priority;
        this.user = new UserInfo(user);
    }
}
