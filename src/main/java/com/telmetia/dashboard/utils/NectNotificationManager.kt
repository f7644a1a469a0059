/*
 * Turns incoming push payloads, given as JSON strings, into system notifications and related
 * background work. onNotificationReceived parses the payload. For case updates it enqueues a
 * CaseStatusUpdateService job, and only while the app is not in the foreground does it log an
 * analytics event and show the notification; every other action is shown at once. showNotification
 * picks one of two channels from the action, makes sure that channel exists, and posts a
 * notification whose tap opens MainActivity with the whole payload attached.
 * clearNotificationsForChannel removes this app's posted notifications by channel id.
 */
package com.telmetia.dashboard.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.model.NectEvent
import com.telmetia.dashboard.sync.CaseStatusUpdateService
import com.telmetia.dashboard.ui.MainActivity
import com.telmetia.notifications.model.PostNotificationsData

import events.AnalyticsEvent

import y4.JsonHelper

/**
 * Class handling displaying Nect [PostNotificationsData]
 *
 * @param context
 */
class NectNotificationManager(
    private val context: Context,
    private val appState: AppState,
) {
    /**
     * Fetched once at construction and shared by channel creation and by
     * clearNotificationsForChannel.
     */
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Function responsible for creating a channel for sending notifications
     *
     * @param channelID - unique id for a notification channel
     * @param channelName - name of notification channel displayed in settings
     */
    private fun createNotificationsChannel(channelID: String, channelName: String) {
        // default importance for the channel
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Registering a channel id that already exists does not create a duplicate, so calling
        // this before every post is harmless, and the system keeps the user's settings for an
        // existing channel.
        val channel = NotificationChannel(channelID, channelName, importance)

        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Function responsible for sending notifications from push
     *
     * @param notificationsData - needed for sending a specific push notification
     */
    private fun showNotification(notificationsData: PostNotificationsData) {
        val channelID: String
        val channelName: String

        // Only the open-delivery action goes to the digital mail channel; open-case and any other
        // or null action fall to the ident channel.
        if (notificationsData.action == PushNotificationsActions.OPEN_DELIVERY.value) {
            channelID = CHANNEL_NECT_BOX_ID
            channelName = CHANNEL_NECT_BOX_NAME
        } else {
            channelID = CHANNEL_IDENT_ID
            channelName = CHANNEL_IDENT_NAME
        }

        createNotificationsChannel(channelID, channelName)

        // The whole payload travels as an extra under PUSH_NOTIFICATION_ACTION, so MainActivity
        // can read the action and data when the user taps the notification.
        val resultIntent = Intent(context, MainActivity::class.java).apply {
            putExtra(PUSH_NOTIFICATION_ACTION, notificationsData)
        }
        // Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so a newer post
        // replaces the extras held by the pending intent of earlier notifications still on screen;
        // FLAG_IMMUTABLE stops other apps from filling in the intent.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            0,
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, channelID)
        builder
            .setContentTitle(notificationsData.title)
            .setSmallIcon(com.telmetia.branding.R.drawable.nect_notification_icon)
            .setSubText(notificationsData.subtitle)
            .setContentText(notificationsData.body)
            .setChannelId(channelID)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Without POST_NOTIFICATIONS granted, the built notification is discarded with no error
        // and nothing is posted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // notificationId is a unique int for each notification that you must define
        val notificationId = System.currentTimeMillis().toInt()
        notificationManagerCompat.notify(notificationId, builder.build())
    }

    /**
     * Function responsible for removing all active notifications of a channel
     *
     * @param channelId - unique id for a notification channel
     */
    fun clearNotificationsForChannel(channelId: String) {
        // activeNotifications lists only notifications posted by this app, so other apps'
        // notifications are never touched; the tag and id pair identifies each one to cancel.
        val activeNotifications = notificationManager.activeNotifications
        for (sbn in activeNotifications) {
            if (sbn.notification.channelId == channelId) {
                notificationManager.cancel(sbn.tag, sbn.id)
            }
        }
    }

    /**
     * Function responsible for handling received push notifications
     *
     * @param notificationData - JSON as string
     */
    fun onNotificationReceived(notificationData: String) {
        // When fromJson returns null, nothing is scheduled, logged or shown.
        JsonHelper.fromJson(notificationData, PostNotificationsData::class.java)?.let { notification ->
            if (notification.action == PushNotificationsActions.OPEN_CASE.value) {
                // The work name is fixed and KEEP is used, so while an earlier status update is
                // still queued or running, this request and its caseId are dropped rather than
                // queued behind it. The id reaches the worker under input key uuid. Without a
                // caseId no work is scheduled, but the steps below still run.
                notification.data?.caseId?.let { id ->
                    WorkManager
                        .getInstance(context)
                        .beginUniqueWork(
                            "WORK_RUNNING",
                            ExistingWorkPolicy.KEEP,
                            OneTimeWorkRequestBuilder<CaseStatusUpdateService>()
                                .setInputData(
                                    Data.Builder()
                                        .putString("uuid", id)
                                        .build()
                                )
                                .build()
                        )
                        .enqueue()
                }

                // In the foreground a case update posts no notification and logs nothing; the work
                // enqueued above still runs.
                if (!appState.isForeground) {
                    // Each known case state logs its own shown event before display; a null or
                    // other state logs nothing, but the notification is still shown.
                    when (notification.data?.state) {
                        PostNotificationsData.CaseState.SUCCESS -> {
                            NectAnalytics.logEvent(
                                NectEvent(
                                    event = AnalyticsEvent.PUSH_IDENT_SUCCESS_SHOWN,
                                    TAG,
                                )
                            )
                        }
                        PostNotificationsData.CaseState.FAILURE -> {
                            NectAnalytics.logEvent(
                                NectEvent(
                                    event = AnalyticsEvent.PUSH_IDENT_TERMINAL_SHOWN,
                                    TAG,
                                )
                            )
                        }
                        PostNotificationsData.CaseState.RETRY -> {
                            NectAnalytics.logEvent(
                                NectEvent(
                                    event = AnalyticsEvent.PUSH_IDENT_RETRY_SHOWN,
                                    TAG,
                                )
                            )
                        }
                        else -> {}
                    }
                    showNotification(notification)
                }
            } else {
                // Non-case actions are shown whether or not the app is in the foreground.
                showNotification(notification)
            }
        }
    }

    /**
     * The channel ids here are the values clearNotificationsForChannel matches against; renaming
     * an id creates a new channel, and the old one stays in system settings.
     */
    companion object {
        /**
         * Intent extra key under which the push notification data is passed
         */
        const val PUSH_NOTIFICATION_ACTION = "PUSH_NOTIFICATION_ACTION"

        // Logging
        private const val TAG = "NectNotificationManager"

        // Constant channel ids and names
        const val CHANNEL_NECT_BOX_ID = "Channel_Id_Nect_Push_Notifications"
        const val CHANNEL_NECT_BOX_NAME = "Nect Digital Mail"
        const val CHANNEL_IDENT_ID = "Channel_Id_Nect_Push_Notifications_ident"
        const val CHANNEL_IDENT_NAME = "Nect Ident"
    }

    /**
     * Different push notification actions
     *
     * @param value - action value sent in the push notification
     */
    enum class PushNotificationsActions(
        val value: String,
    ) {
        /**
         * value is compared case-sensitively with the action string in the payload, so it must
         * match the sender's spelling exactly.
         */
        OPEN_DELIVERY("open-delivery"),
        OPEN_CASE("open-case"),
    }

}
