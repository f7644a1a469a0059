package core;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** A string resource read in composition (Compose's {@code stringResource}). */
public final class StringResources {
    private StringResources() {
    }

    public static String get(Composer composer, int id) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }
}
