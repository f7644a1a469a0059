/*
 * Groups an activity with the executor and callback it was registered with, plus a mutable
 * bindings field that the constructor leaves null.
 */
package app;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityRegistration {
    public final Activity activity;
    public Binding bindings;
    public final Executor executor;
    public final ActivityCallback listener;

    public ActivityRegistration(Activity activity, Executor executor, ActivityCallback activityCallback) {
        this.activity = activity;
        this.executor = executor;
        this.listener = activityCallback;
    }
}
