/*
 * Static wrappers around EdgeEffect calls that fall back to defaults when the newer platform call
 * throws.
 */
package o;

import android.content.Context;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context) {
        // Tries the constructor that takes an attribute set, passing null, and falls back to the
        // context-only constructor on any Throwable.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The older onPull still applies the pull, and 0 is reported as the consumed distance.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
