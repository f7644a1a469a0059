package com.telmetia.dashboard

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.analyticModule
import com.telmetia.analytics.model.NectEvent
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowController
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import com.telmetia.dashboard.di.ApplicationComponent
import com.telmetia.dashboard.di.RatingComponent
import com.telmetia.dashboard.di.SharedViewModelFactory
import crash.ExceptionHandler
import di.coreModule
import di.databaseModule
import di.featureModule
import di.networkModule
import events.AnalyticsEvent
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.android.ext.android.get
import com.telmetia.dashboard.utils.AppState
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class NectApplication : Application() {
    val sdkWrapper by lazy(initializer = {
        WorkflowController(this@NectApplication)
    })
    /** The main screen's view models, its session state and its app rating. */
    val sharedViewModelFactory = SharedViewModelFactory()
    val applicationComponent = ApplicationComponent()
    val ratingComponent by lazy { RatingComponent(this) }
    private val analyticsTracker by lazy(initializer = {
        AnalyticsTracker.getInstance(context = this)
    })

    override fun onCreate() {
        super.onCreate()
        // onCreate runs in every process of the app; in the one named with ausweisapp2_service,
        // all setup below is skipped.
        val processName = Application.getProcessName()
        if (processName.contains("ausweisapp2_service")) {
            return
        }
        // Never assigned in that skipped process, so reading instance there throws.
        instance = this
        // The environment is derived from the base URL, a setting (BuildConfig.BASE_URL)
        val baseUrl = BuildConfig.BASE_URL
        // First match wins: a URL containing both "test" and "dev" gives TEST. A localhost URL
        // (the backend stand-in) is a custom endpoint; the default URL matches none, so env is PROD.
        val env = when {
            baseUrl.contains("localhost") -> EnvEnum.CUSTOM
            baseUrl.contains("test") -> EnvEnum.TEST
            baseUrl.contains("dev") -> EnvEnum.DEV
            baseUrl.contains("integration") -> EnvEnum.INT
            else -> EnvEnum.PROD
        }
        startKoin {
            if (BuildConfig.DEBUG) {
                androidLogger(Level.DEBUG)
            }
            androidContext(this@NectApplication)
        }
        NectSDK.initialize(this, env, baseUrl)
        // The eSign and document box hosts are settings too (Config gives them per environment).
        System.getProperty("nect.esign.url")?.let { AppConfig.eSignUrlEndpoint = it }
        System.getProperty("nect.box.url")?.let { AppConfig.nectBoxEndpointUrl = it }
        // Koin must already be started before modules can be loaded.
        loadKoinModules(
            listOf(
                analyticModule,
                featureModule,
                coreModule,
                databaseModule,
                networkModule,
            )
        )
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                // Pushes of a case are shown only while no screen is in the foreground.
                get<AppState>().isForeground = true
                // Sent on every resume, including returns from background, not only at launch. The
                // first call creates the tracker.
                analyticsTracker.sendCustomEvent(AnalyticsEvent.MAT_NECT_APP_OPEN)
            }

            override fun onActivityPaused(activity: Activity) {
                get<AppState>().isForeground = false
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}

        })
        NectAnalytics.logEvent(NectEvent(AnalyticsEvent.APP_LAUNCH, "NectApplication"))
    }

    companion object {
        lateinit var instance: NectApplication
    }
}
