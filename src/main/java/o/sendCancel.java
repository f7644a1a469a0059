/*
 * Looks up a color resource with the composition's Resources and the current Context's theme, then
 * turns the int color into a long through getStartupTime.colorOf.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public abstract class sendCancel {
    public static final long themeColor(androidx.compose.runtime.Composer composer, int i) {
        int marker = setItemTextAppearanceActiveBoldEnabled.marker;
        // Both values come from composition locals, so a caller must be inside a composition that
        // provides them.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = (Resources) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources());
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = isSupplementalannotations.threadLocal;
        return getStartupTime.colorOf(resources.getColor(i, theme));
    }
}
