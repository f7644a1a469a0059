/*
 * Function1 adapter over an AndroidComposeView whose kind, fixed at construction, picks one of
 * five behaviors in invoke. The argument is cast to the type that kind expects, so a mismatched
 * argument throws ClassCastException.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ViewFunction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.platform.AndroidComposeView view;
    public final int kind;

    public ViewFunction(androidx.compose.ui.platform.AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg;
                PlatformService service = this.view.OnBackPressedDispatcherExternalSyntheticLambda0();
                return new PlatformSession(this.view, service, coroutineScope);
            }
            case 1: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) arg;
                // An interceptor stored on the view wraps the action before it runs.
                ActionScheduler.Interceptor setOverlayMode = this.view.setOverlayMode;
                if (setOverlayMode != null) {
                    function0 = new InterceptedAction(6, function0, setOverlayMode);
                }
                Handler handler = this.view.getHandler();
                // Runs inline when the current thread's looper is the view handler's, otherwise
                // posts to the handler. With no handler the looper compared is null, so the action
                // runs inline on a thread without a looper and is dropped on a thread that has
                // one.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = this.view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(2, function0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                StateEntry stateEntry = (StateEntry) arg;
                this.view.getState().m1(stateEntry.value, false);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                EventPayload payload = (EventPayload) arg;
                // The payload is unused; the result comes from the view alone.
                return this.view.TextAppearanceSpanCompatCompanionFontFetcher();
            }
            // Kinds other than 0 to 3, negatives included, land here.
            default: {
                EventPayload payload = (EventPayload) arg;
                return this.view.setPadding();
            }
        }
    }
}
