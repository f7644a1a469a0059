package com.telmetia.dashboard.di

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.telmetia.dashboard.utils.NotificationWorker
import java.util.concurrent.TimeUnit

/** The app rating of the main screen. */
class RatingComponent(private val context: Context) {
    private val ratingViewModel by lazy { RatingViewModel(context) }

    fun provideRatingViewModel(): RatingViewModel = ratingViewModel
}

/**
 * The rating dialog's answers: five stars open the app's store page; "maybe" asks again later
 * with the rating notification (NotificationWorker, NOTIFICATION_WORK); a lower rating is kept
 * and not asked again.
 */
class RatingViewModel(private val context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Nothing is pending once the user has rated. */
    fun initialize() {
        if (preferences.getInt(KEY_RATING, 0) > 0) {
            WorkManager.getInstance(context).cancelUniqueWork(NotificationWorker.TAG)
        }
    }

    fun onRatingMaybe() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            NotificationWorker.TAG,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<NotificationWorker>().setInitialDelay(REMIND_AFTER_DAYS, TimeUnit.DAYS).build()
        )
    }

    fun onRateNow() {
        preferences.edit().putInt(KEY_RATING, 5).apply()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on this device can open the store page.
        }
    }

    fun onRateLater(rating: Int) {
        preferences.edit().putInt(KEY_RATING, rating).apply()
    }

    companion object {
        const val PREFERENCES = "nect_rating"
        const val KEY_RATING = "rating"
        const val REMIND_AFTER_DAYS = 7L
    }
}
