/*
 * Checks that a notification channel ID is registered with the NotificationManager, and returns
 * without further action when it exists.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.app.NotificationManager;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class NotificationChannelChecker {
    public static void checkNotificationChannel(NotificationManager notificationManager, String notificationChannelId) {
        if (notificationManager.getNotificationChannel(notificationChannelId) != null) {
            return;
        }

        // Only reached when the channel is missing; the message naming the ID is passed to the
        // helper.
        Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("The provided notification channel ID ", notificationChannelId, " does not exist! You must create it at app startup and before Upload Service!"));
    }}
