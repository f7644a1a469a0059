/*
 * Singleton helper that reads the font weight adjustment from the context's current resource
 * Configuration.
 */
package shared;

import android.content.Context;
import android.content.res.Configuration;

public final class FontWeightAdjustmentHelper {
    public static final FontWeightAdjustmentHelper INSTANCE = new FontWeightAdjustmentHelper();

    public final int getFontWeightAdjustment(Context context) {
        int fontWeightAdjustment;
        Configuration configuration = context.getResources().getConfiguration();
        // The value is an offset added to font weights, or
        // Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED when none is set.
        fontWeightAdjustment = configuration.fontWeightAdjustment;
        return fontWeightAdjustment;
    }
}
