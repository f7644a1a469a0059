package o;

import android.content.Context;

public abstract class ProofResidenceFragment {
    /**
     * Font scale and density are copied as floats at call time, so a later configuration change
     * needs a new call.
     */
    public static final PhoneNumberEvidenceSwisscomFragment create(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        final float density = context.getResources().getDisplayMetrics().density;
        getDetailsServiceProvider converter = getFeatureToggle.forFontScale(fontScale);
        // Fall back to a converter built from the scale itself when none is found.
        getDetailsServiceProvider scaleConverter = converter == null ? new RetrofitClientKt(fontScale) : converter;
        return new PhoneNumberEvidenceSwisscomFragment(density, fontScale, scaleConverter);
    }
}
