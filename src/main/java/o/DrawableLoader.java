/*
 * Loads drawables by trying a compat loader first and falling back to Resources.getDrawable.
 * getDrawable uses one context for both roles, while getDrawableFrom reads resources from a second
 * context with no theme. A failed class load switches every later call to the framework path.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    /**
     * Shared across threads; once cleared it is never set back to true.
     */
    private static volatile boolean useCompatLoader = true;

    private static Drawable getFrameworkDrawable(Context context, int id, Resources.Theme theme) {
        Resources resources = context.getResources();
        ThreadLocal threadLocal = ResourceThreadState.LOCAL;
        return resources.getDrawable(id, theme);
    }

    private static Drawable resolveDrawable(Context context, Context resourceContext, int id, Resources.Theme theme) {
        try {
            if (useCompatLoader) {
                return loadCompatDrawable(resourceContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // The compat loader is unavailable; use the framework loader from now on.
            useCompatLoader = false;
        } catch (IllegalStateException e) {
            // Same-package failures propagate; for another package's resources the drawable is
            // loaded without a theme through that context.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return resourceContext.getDrawable(id);
        } catch (Resources.NotFoundException e) {
        }
        // Reached when the compat loader is off, missing, or throws NotFoundException; a null
        // theme falls back to the resource context's own theme.
        return getFrameworkDrawable(resourceContext, id, theme == null ? resourceContext.getTheme() : theme);
    }

    private static Drawable loadCompatDrawable(Context context, int id, Resources.Theme theme) {
        if (theme != null) {
            // Wraps the context so the compat loader sees the given theme and that theme's
            // resource configuration.
            ThemedContext themedContext = new ThemedContext(context);
            themedContext.theme = theme;
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return CompatDrawables.getDrawable(id, context);
    }

    public static Drawable getDrawable(Context context, int id, Resources.Theme theme) {
        return resolveDrawable(context, context, id, theme);
    }

    public static Drawable getDrawableFrom(Context context, Context resourceContext, int id) {
        return resolveDrawable(context, resourceContext, id, null);
    }
}
