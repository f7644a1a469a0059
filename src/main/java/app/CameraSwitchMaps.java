/*
 * Builds two static lookup tables, one for UseCaseConfigs.CaptureType and one for FeatureType,
 * each indexed by enum ordinal and filled once when the class loads. Switch code reads a
 * constant's ordinal from an array to get a case number from 1 to 5.
 */
package app;

public abstract class CameraSwitchMaps {
    public static final int[] $SwitchMap$app$UseCaseConfigs$CaptureType;
    public static final int[] $SwitchMap$app$FeatureType;

    // Maps enum ordinals to the case indices used by switch statements.
    static {
        // The array is sized by the enum's constant count, so any constant not assigned below
        // keeps the default 0, which matches no case number; for example, the IMAGE_CAPTURE slot
        // holds 2.
        int[] captureTypeMap = new int[UseCaseConfigs.CaptureType.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError; catching it leaves
        // that slot at 0 and lets the remaining slots still fill.
        try {
            captureTypeMap[UseCaseConfigs.CaptureType.IMAGE_ANALYSIS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            captureTypeMap[UseCaseConfigs.CaptureType.IMAGE_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            captureTypeMap[UseCaseConfigs.CaptureType.PREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            captureTypeMap[UseCaseConfigs.CaptureType.VIDEO_CAPTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            captureTypeMap[UseCaseConfigs.CaptureType.STREAM_SHARING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$UseCaseConfigs$CaptureType = captureTypeMap;
        int[] featureTypeMap = new int[FeatureType.values().length];
        try {
            featureTypeMap[FeatureType.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            featureTypeMap[FeatureType.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            featureTypeMap[FeatureType.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            featureTypeMap[FeatureType.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            featureTypeMap[FeatureType.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$FeatureType = featureTypeMap;
    }
}
