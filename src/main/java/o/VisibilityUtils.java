package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.view.View;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class VisibilityUtils {
    /**
     * A fully transparent view counts as INVISIBLE even though its flag says VISIBLE. For example,
     * alpha 0.0 with VISIBLE gives INVISIBLE, and alpha 0.5 gives VISIBLE. The alpha test is an
     * exact float comparison, so alpha 0.001 still counts as visible.
     */
    public static VisibilityState fromView(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return VisibilityState.INVISIBLE;
        }
        return from(view.getVisibility());
    }

    /**
     * Maps 0 to VISIBLE, 4 to INVISIBLE and 8 to GONE. Any other code, such as 3, is passed with
     * the text "Unknown visibility " to the helpers, and the method yields null if that call
     * returns.
     */
    public static VisibilityState from(int i) {
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    return VisibilityState.GONE;
                }
                Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i,
                        "Unknown visibility "));
                return null;
            }
            return VisibilityState.INVISIBLE;
        }
        return VisibilityState.VISIBLE;
    }
}
