/*
 * Builds the default video capture settings once at class load and freezes them into an immutable
 * FrameUsage. The settings are priority 5, the VIDEO_RECORD capture type, the default output and a
 * dynamic range. The class also exposes fixed 30 and 120 frames-per-second ranges.
 */
package o;

import android.util.Range;

public final class VideoCaptureDefaults {
    public static final Range fps120Range;
    public static final Range fps30Range;
    public static final FrameUsage videoRecordSettings;

    static {
        SystemHandlerWrapper systemHandlerWrapper = SystemHandlers::defaultHandler;
        CaptureType captureType = CaptureType.VIDEO_RECORD;
        MutableOptions options = new VideoCaptureBuilder(systemHandlerWrapper).mutableConfig;
        options.insertOption(UseCaseOptions.OPTION_PRIORITY, 5);
        options.insertOption(UseCaseOptions.OPTION_CAPTURE_TYPE, captureType);
        options.insertOption(FrameUsage.OPTION_OUTPUT, DefaultOutput.INSTANCE);
        options.insertOption(DynamicRangeOptions.OPTION_DYNAMIC_RANGE, androidx.camera.core.DynamicRange.fromBundle);
        videoRecordSettings = new FrameUsage(ImmutableOptions.from(options));
        // Both ranges have equal bounds, so each pins the frame rate to one value.
        fps30Range = Range.create(30, 30);
        fps120Range = Range.create(120, 120);
    }
}
