/*
 * Callback that builds a RejectedReason holding the given message and keeps the application's
 * context; both are fixed at construction.
 */
package app;

import android.app.Application;
import android.content.Context;

public final class MrzCallbackImpl implements MrzNative.MrzCallback {

    public final RejectedReason rejectedReason;
    public final Context context;

    public MrzCallbackImpl(Application application, String message) {
        RejectedReason rejectedReason = new RejectedReason();
        rejectedReason.message = message;
        this.rejectedReason = rejectedReason;
        this.context = application.getApplicationContext();
    }

}
