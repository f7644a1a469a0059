/*
 * Builds the default AnalysisConfig once, when the class loads. A mutable option store gets a
 * 640x480 default size, priority 1, target ratio 0, a resolution selector and the default dynamic
 * range. The store is then wrapped as a snapshot inside the config.
 */
package o;

import android.util.Size;

import androidx.camera.core.DynamicRange;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class ImageAnalysisDefaults {
    public static final AnalysisConfig IMAGE_ANALYSIS_CONFIG;
    static {
        Size defaultAnalyzerResolution = new Size(640, 480);
        Size errorFragment = SizeDefaults.FALLBACK_SIZE;
        // The selector pairs FragmentStrictMode.DEFAULT with a SizeStrategy built from 1 and the
        // fallback size; its third argument is null.
        ConicConverter defaultResolutionSelector = new ConicConverter(FragmentStrictMode.DEFAULT, new SizeStrategy(1, errorFragment), null);
        AnalysisConfigBuilder builder = new AnalysisConfigBuilder();
        builder.options.put(ViewCompatApi21Impl.OPTION_DEFAULT_SIZE, defaultAnalyzerResolution);
        builder.options.put(UseCaseOptions.OPTION_PRIORITY, 1);
        builder.options.put(ViewCompatApi21Impl.OPTION_TARGET_RATIO, 0);
        MutableOptionStore UseCaseConfig$Builder = builder.options;
        UseCaseConfig$Builder.put(ViewCompatApi21Impl.OPTION_SIZE_SELECTOR, defaultResolutionSelector);
        DynamicRange defaultDynamicRange = DynamicRange.fromBundle;
        if (defaultDynamicRange.equals(defaultDynamicRange)) {
            UseCaseConfig$Builder.put(RangeOptions.OPTION_DYNAMIC_RANGE, defaultDynamicRange);
            // The snapshot is taken only after every option has been put, so the config is built
            // from all five entries.
            IMAGE_ANALYSIS_CONFIG = new AnalysisConfig(OptionStoreSnapshot.from(UseCaseConfig$Builder));
        } else {
            String s = "ImageAnalysis currently only supports SDR";
            Util$$ExternalSyntheticBUOutline0.m$2(s);
            // only reached if the call above returns; the config then stays unset
            IMAGE_ANALYSIS_CONFIG = null;
        }
    }
}
