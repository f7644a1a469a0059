/*
 * Runs as a WorkManager job that posts one notification inviting the user to rate the app and then
 * logs that it was displayed. Tapping the notification opens MainActivity with
 * EXTRA_RATE_NOTIFICATION set to true, and the job always reports success.
 */
package com.telmetia.dashboard.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.telmetia.analytics.model.NectEvent
import com.telmetia.dashboard.R
import com.telmetia.dashboard.analytics.DashboardAnalytics
import com.telmetia.dashboard.ui.MainActivity

import events.AnalyticsEvent

class NotificationWorker(val context: Context,workerParams:WorkerParameters) : Worker(context,workerParams) {

    /**
     * A fixed id means each run replaces any rating notification still shown instead of adding
     * another one.
     */
    private val notificationID = 1

    companion object {
        const val TAG = "NOTIFICATION_WORK"
        const val EXTRA_RATE_NOTIFICATION = "EXTRA_RATE_NOTIFICATION"
        const val ratingChannelID = "rating_channel_id"
    }

    override fun doWork(): Result {
        //create an intent to dashboard directly from the notification
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(EXTRA_RATE_NOTIFICATION, true)

        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // On Android 8 and later, the notification appears only if a channel with this id has been
        // created.
        val builder = NotificationCompat.Builder(context, ratingChannelID)
            .setSmallIcon(com.telmetia.branding.R.drawable.nect_notification_icon)
            .setContentTitle(context.getString(R.string.rate_nect_title))
            .setContentText(context.getString(R.string.rate_nect_description))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()


        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationID, builder)

        // Logged with the MainActivity tag as soon as notify returns, whether or not the system
        // actually displayed the notification.
        DashboardAnalytics.logEvent(NectEvent(AnalyticsEvent.NECT_RATING_NOTIFICATION_DISPLAYED, "MainActivity"))

        return Result.success()
    }
}
