/*
 * Carries a mutable separator character and integer offset as public fields.
 */
package o;

public class NotificationUriHolder {
    public char separator;
    public int offset;
}
