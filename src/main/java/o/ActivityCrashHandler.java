package o;

import com.telmetia.androidsdk.ui.AndroidSdkActivity;

import timber.log.Timber$Forest;

public final class ActivityCrashHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AndroidSdkActivity activity;

    public ActivityCrashHandler(
            Thread.UncaughtExceptionHandler defaultHandler,
            AndroidSdkActivity androidSdkActivity
    ) {
        this.defaultHandler = defaultHandler;
        this.activity = androidSdkActivity;
    }

    @Override
    public final void uncaughtException(
            Thread thread,
            Throwable throwable
    ) {
        AndroidSdkActivityCompanion companion = AndroidSdkActivity.Companion;
        Timber$Forest forest = TimberForestHolder.forest;
        Timber$Forest.m1();
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
        ESignDetailFragment scope = androidx.lifecycle.ViewModelKt.IMediaSession(this.activity);
        DispatchersCompanion dispatchers = DispatchersHolder.Companion;
        kotlinx.coroutines.BuildersKt__Builders_commonKt.m(scope, CoroutineContexts.dispatcher, null,
                new CrashReportTask(throwable, this.activity, null), 2);
    }
}
