/*
 * Picks a Feature array: the shared createOutputStream.FEATURES when enabled, otherwise a new
 * one-element array holding DEFAULT_FEATURE.
 */
package o;

import com.google.android.gms.common.Feature;

public abstract class removeNativeView {
    public static Feature[] selectFeatures(parseBundleExtra parsebundleextra) {
        if (parsebundleextra.isEnabled()) {
            return createOutputStream.FEATURES;
        }
        return new Feature[]{createOutputStream.DEFAULT_FEATURE};
    }
}
