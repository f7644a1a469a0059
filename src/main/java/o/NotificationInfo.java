/*
 * Mutable holder for a notification's icon, title, subtitle, action, anchor view, policy and flag
 * bits.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class NotificationInfo {
    public Drawable icon;
    public CharSequence title;
    public CharSequence subtitle;
    public NotificationAction action;
    public View anchorView;
    public NotificationPolicy policy;
    public int flags;
}
