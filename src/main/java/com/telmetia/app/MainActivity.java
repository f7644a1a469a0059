/*
 * Hosts the React Native root component "APP" and installs a native crash handler. The handler may
 * report the crash to an analytics endpoint, then hands over to CustomErrorDialogActivity with the
 * message. Outside three development package ids the window is marked secure, which keeps its
 * content out of screenshots and non-secure displays. The launch options forwarded to JavaScript
 * hold only the referrer and "uuid" intent extras, and configuration changes are rebroadcast as an
 * "onConfigurationChanged" intent.
 */
package com.telmetia.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.masteratul.exceptionhandler.NativeExceptionHandlerIfc;
import com.masteratul.exceptionhandler.ReactNativeExceptionHandlerModule;
import com.telmetia.app.analytics.AnalyticsTask;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.opencv.android.OpenCVLoader;

import java.util.Map;

public class MainActivity extends ReactActivity {
    static {
        // Runs once when the class loads, before any instance exists. A failed OpenCV load is only
        // logged, so the app still starts.
        try {
            boolean initDebug = OpenCVLoader.initDebug();
            Log.d("ReactNative", initDebug ? "OpenCV loaded" : "Unable to load OpenCV");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "APP";
    }


    public void reportException(String exception, int count) {
        String model = Build.MODEL;
        // With the current BuildConfig values this yields "2.20.6.1788".
        String version = BuildConfig.APP_VERSION + "." + BuildConfig.VERSION_CODE;
        Map<String, String> deviceInfo = new java.util.HashMap<String, String>();
        deviceInfo.put("version", version);
        deviceInfo.put("model", model);
        deviceInfo.put("os", "Android");
        Map<String, String> exceptionInfo = new java.util.HashMap<String, String>();
        exceptionInfo.put("exception", exception);
        // The nested maps are flattened with toString, so the details value is text of the form
        // {exception=..., deviceInfo={...}} in HashMap iteration order.
        exceptionInfo.put("deviceInfo", deviceInfo.toString());
        Map<String, String> params = new java.util.HashMap<String, String>();
        params.put("event", "NATIVE_EXCEPTION");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("details", exceptionInfo.toString());
        AnalyticsTask analyticsTask = new AnalyticsTask(params);
        analyticsTask.execute("https://analytics.k8s.example/analytics.php");
        try {
            // The task's result is compared as text to "200". On any other code the method calls
            // itself with count + 1 while count is below 3, so a first call with 1 sends at most
            // three times. An exception while getting the result ends the retries.
            String code = analyticsTask.get().toString();
            if (!code.equalsIgnoreCase("200") && count < 3) {
                reportException(exception, count + 1);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses a gesture handler root view and passes the referrer and uuid extras of the launching
     * intent as launch options.
     */
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected ReactRootView createRootView() {
                return new RNGestureHandlerEnabledRootView(MainActivity.this);
            }

            @Override
            protected Bundle getLaunchOptions() {
                Intent intent = MainActivity.this.getIntent();
                Bundle bundle = new Bundle();
                if (intent != null && intent.getExtras() != null) {
                    try {
                        // Only EXTRA_REFERRER and "uuid" are copied, each converted with toString.
                        // A null value throws inside the loop, and after the catch the bundle
                        // holds only the keys copied so far.
                        for (String key : intent.getExtras().keySet()) {
                            if (Intent.EXTRA_REFERRER.equals(key)) {
                                bundle.putString(key, intent.getExtras().get(key).toString());
                            } else if ("uuid".equals(key)) {
                                bundle.putString(key, intent.getExtras().get(key).toString());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return bundle;
            }
        };
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Any receiver registered for this action gets the new Configuration as the "newConfig"
        // extra.
        Intent intent = new Intent("onConfigurationChanged");
        intent.putExtra("newConfig", newConfig);
        this.sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String bundleId = getApplicationContext().getPackageName();
        // FLAG_SECURE is set for every package id except the dev, e2e and sandbox ones.
        if (!bundleId.equalsIgnoreCase("com.telmetia.app.dev") && !bundleId.equalsIgnoreCase("com.telmetia.app.e2e") && !bundleId.equalsIgnoreCase("com.telmetia.app.sandbox")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        q();

        ReactNativeExceptionHandlerModule.setNativeExceptionHandler(new NativeExceptionHandlerIfc() {
            @Override
            public void handleNativeException(Thread t, Throwable e,
                                              Thread.UncaughtExceptionHandler defaultHandler) {
                String exception = e.getMessage() + " \n\n" + e.toString();
                String env = getApplicationContext().getPackageName();
                // Reporting is skipped only for the dev and e2e ids, so unlike the secure flag a
                // sandbox build still reports.
                if (!env.equalsIgnoreCase("com.telmetia.app.dev") && !env.equalsIgnoreCase("com.telmetia.app.e2e")) {
                    reportException(exception, 1);
                }
                // After the optional report this activity finishes. The error activity receives
                // the message plus toString text under "messageError", the key that
                // CustomErrorDialogActivity reads.
                Intent yourIntent = new Intent(MainActivity.this, CustomErrorDialogActivity.class);
                yourIntent.putExtra("messageError", exception);
                startActivity(yourIntent);
                finish();
            }
        });

    }

}
