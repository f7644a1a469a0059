package core;

import androidx.compose.runtime.Composer;

/** A string resource read in composition (Compose's {@code stringResource}, as {@link app.StringResources} reads it). */
public final class StringResources {
    private StringResources() {
    }

    public static String get(Composer composer, int id) {
        return app.StringResources.stringResource(composer, id);
    }
}
