/*
 * Static helper that loads a drawable by resource id through the ResourceManagerInternal singleton
 * for the given context.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Resolves a drawable.
 */
public abstract class DrawableHelper implements Resolver {

    public static Drawable getDrawable(int resource, Context context) {
        return androidx.appcompat.widget.ResourceManagerInternal.m().m1(resource, context);
    }
}
