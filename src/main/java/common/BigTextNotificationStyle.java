/*
 * Provides a big-text notification style: it reports the NotificationCompat big-text class name
 * and, when applied, attaches a platform big-text style with bigText to the builder.
 */
package common;

import android.app.Notification;

import androidx.navigation.NavArgsLazy;

public final class BigTextNotificationStyle extends NotificationStyleBase {
    public CharSequence bigText;

    public BigTextNotificationStyle(int type) {
        super(type);
    }

    @Override
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void applyTo(NavArgsLazy navArgsLazy) {
        // navArgsClass is cast, so it must hold a Notification.Builder; the big content title is
        // cleared to null.
        new Notification.BigTextStyle((Notification.Builder) navArgsLazy.navArgsClass).setBigContentTitle(null).bigText(this.bigText);
    }
}
