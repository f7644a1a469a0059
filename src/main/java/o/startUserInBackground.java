/*
 * Abstract source of a long value. getInstance returns its one shared instance, a setUserIcon.
 */
package o;

public abstract class startUserInBackground {
    private static final startUserInBackground instance = new setUserIcon();

    public abstract long getValue();

    public static startUserInBackground getInstance() {
        return instance;
    }
}
