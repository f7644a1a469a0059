/*
 * A single Function1 that runs one of three host-view actions, chosen by classId. Id 0 runs or
 * posts a Function0 on the view's handler thread, and id 1 copies a WorkflowInfoEvent's info into
 * the host. Any other id stores an AnalyticsApi on the host and then refreshes it. Each branch
 * returns Unit.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostOnMainThread implements Function1 {
    // Selects which of the merged functions this instance runs.
    public final int classId;
    public final HostView host;

    public PostOnMainThread(HostView host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Function0 action = (Function0) obj;
                HostView hostView = this.host;
                // Runs the action directly on the handler's thread, otherwise posts it.
                Handler handler = hostView.getHandler();
                // With no handler the left side is null, so the action runs inline only on a
                // thread without a looper. On a looper thread with no handler, the action is
                // neither run nor posted.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = hostView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(0, action));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.host.setInfo(((WorkflowInfoEvent) obj).getInfo());
                return Unit.INSTANCE;
            default:
                this.host.setAnalyticsApi((AnalyticsApi) obj);
                this.host.refresh();
                return Unit.INSTANCE;
        }
    }
}
