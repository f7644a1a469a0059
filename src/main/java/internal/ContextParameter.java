package internal;

import android.content.Context;

/** A view model's Koin parameter: the screen's context. */
final class ContextParameter {
    private ContextParameter() {
    }

    static Object of(Context context) {
        return context;
    }
}
