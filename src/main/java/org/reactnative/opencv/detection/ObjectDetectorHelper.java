/*
 * Judges the largest detected object against per-type position, size and exposure limits and maps
 * the outcome to DetectorResult values. getImprovements picks the largest object by area,
 * normalizes its coordinates in place by its orientation value (and for MRZ also by its angle),
 * then checks lighting first; scale and position are checked only when lighting passes.
 * ObjectDetector also calls detectorResultToMaskMood, getLargestObject and isObjectInverse
 * directly. All shared state is static final configuration.
 */
package org.reactnative.opencv.detection;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ObjectDetectorHelper {

    /**
     * Limits are compared directly with the object's normalized x, y, width and height; a null
     * width makes checkScale use height instead.
     */
    public static final PositionDescriptor selfieFacePositionDescriptor = new PositionDescriptor(
            new Position(0.35f, 0.6f), //x
            new Position(0.35f, 0.65f), //y
            null, // width
            new Position(0.25f, 0.5f)); // height

    public static final PositionDescriptor passportFacePositionDescriptor = new PositionDescriptor(
            new Position(0.2f, 0.7f), //x
            new Position(0.18f, 0.4f), //y
            null, // width
            new Position(0.12f, 0.2f)); // height

    public static final PositionDescriptor unknownDocumentPositionDescriptor = new PositionDescriptor(
            new Position(0.2f, 0.7f), //x
            new Position(0.18f, 0.45f), //y
            null, // width
            new Position(0.105f, 0.275f)); // height
    public static final PositionDescriptor idCardFacePositionDescriptor = new PositionDescriptor(
            new Position(0.35f, 0.5f), //x
            new Position(0.2f, 0.4f), //y
            null, // width
            new Position(0.175f, 0.275f)); // height
    /**
     * MRZ is the only descriptor with a width and no height, so its scale is judged by width;
     * getImprovements also matches it by reference to apply the angle mirroring.
     */
    public static final PositionDescriptor mrzPositionDescriptor = new PositionDescriptor(
            new Position(0.48f, 0.88f), //x
            new Position(0.4f, 0.70f), //y
            new Position(0.45f, 0.68f), // width
            null);

    /**
     * Mean must lie in 90..210 and standard deviation in 15..60, both inclusive.
     */
    public static final ExposureDescriptor mrzExposureDescriptor = new ExposureDescriptor(90f, 210f, 15f, 60f);
    /**
     * Float.MIN_VALUE is the smallest positive float, so only a mean of zero or below fails;
     * standard deviation must lie in 15..80.
     */
    public static final ExposureDescriptor faceExposureDescriptor = new ExposureDescriptor(Float.MIN_VALUE, Float.MAX_VALUE, 15f, 80f);

    /**
     * Any one of these in a set makes the mood NEGATIVE.
     */
    private static final Set<DetectorResult> improvementsThatMakeTheMaskSad = new HashSet<DetectorResult>(
                Arrays.asList(
                        DetectorResult.LIGHT_BRIGHTSPOTS,
                        DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_LOW,
                        DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_HIGH,
                        DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_LOW,
                        DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_HIGH));



    /**
     * Fills a BrightnessResult from the object's exposure figures; each valid flag is true exactly
     * when neither its tooLow nor its tooHigh flag is set.
     */
    private static BrightnessResult analyzeObjectBrightness(PreparedOpenCVResult object, ExposureDescriptor exposureDescriptor) {
        BrightnessResult result = new BrightnessResult();
        if (exposureDescriptor == null) {
            // without exposure limits the lighting is treated as perfect
            (result.exposureMean).value = 0f;
            (result.exposureMean).valid = true;
            (result.exposureMean).tooLow = false;
            (result.exposureMean).tooHigh = false;
            (result.exposureStdDev).value = 0f;
            (result.exposureStdDev).valid = true;
            (result.exposureStdDev).tooLow = false;
            (result.exposureStdDev).tooHigh = false;
            (result.brightSpots).value = 0f;
            (result.brightSpots).valid = true;
            return result;
        }
        float exposureMean = object.getExposureMean();

        float exposureStdDev = object.getExposureStdDev();
        float brightSpots = object.getBrightSpots();

        // With the MRZ limits a zero deviation becomes 16, inside 15..60, so it passes; with the
        // face limits it becomes 16, inside 15..80.
        if (object.getExposureStdDev() == 0) {
            // a standard deviation of zero is treated as just above the minimum
            exposureStdDev = exposureDescriptor.exposureStdDevMin + 1;
        }

        (result.exposureMean).value = exposureMean;
        (result.exposureMean).valid = exposureMean >= exposureDescriptor.exposureMeanMin &&
                exposureMean <= exposureDescriptor.exposureMeanMax;
        (result.exposureMean).tooLow = exposureMean < exposureDescriptor.exposureMeanMin;
        (result.exposureMean).tooHigh = exposureMean > exposureDescriptor.exposureMeanMax;

        (result.exposureStdDev).value = exposureStdDev;
        (result.exposureStdDev).valid = exposureStdDev >= exposureDescriptor.exposureStdDevMin &&
                exposureStdDev <= exposureDescriptor.exposureStdDevMax;
        (result.exposureStdDev).tooLow = exposureStdDev < exposureDescriptor.exposureStdDevMin;
        (result.exposureStdDev).tooHigh = exposureStdDev > exposureDescriptor.exposureStdDevMax;

        (result.brightSpots).value = brightSpots;
        (result.brightSpots).valid = brightSpots == 0;

        return result;
    }

    /**
     * Adds at most one lighting result, tested in this order: mean low, mean high, deviation low,
     * deviation high, bright spots; a dark frame that also has bright spots reports only
     * LIGHT_EXPOSURE_MEAN_TOO_LOW.
     */
    private static void checkLighting(Set<DetectorResult> improvements, BrightnessResult brightnessResult) {
        DetectorResult improvement;
        if (!brightnessResult.exposureMean.valid && (brightnessResult.exposureMean).tooLow) {
            improvement = DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_LOW;
        } else if (!brightnessResult.exposureMean.valid && (brightnessResult.exposureMean).tooHigh) {
            improvement = DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_HIGH;
        } else if (!brightnessResult.exposureStdDev.valid && (brightnessResult.exposureStdDev).tooLow) {
            improvement = DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_LOW;
        } else if (!brightnessResult.exposureStdDev.valid && (brightnessResult.exposureStdDev).tooHigh) {
            improvement = DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_HIGH;
        } else if (!brightnessResult.brightSpots.valid) {
            improvement = DetectorResult.LIGHT_BRIGHTSPOTS;
        } else {
            // no lighting faults
            return;
        }
        improvements.add(improvement);
    }

    /**
     * Adds up to two results, one vertical and one horizontal, with inclusive bounds; under the
     * MRZ limits x=0.9, y=0.3 yields TOO_FAR_RIGHT and TOO_FAR_UP.
     */
    private static void checkPosition(Set<DetectorResult> improvements, PreparedOpenCVResult object,
                                      PositionDescriptor optimumObjectPosition) {
        float posX = object.getX();
        float posY = object.getY();
        float posXMax = optimumObjectPosition.getMaxX();
        float posYMax = optimumObjectPosition.getMaxY();
        float posXMin = optimumObjectPosition.getMinX();
        float posYMin = optimumObjectPosition.getMinY();

        if (posY > posYMax) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_DOWN);
        } else if (posY < posYMin) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_UP);
        }
        if (posX > posXMax) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_RIGHT);
        } else if (posX < posXMin) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_LEFT);
        }
    }

    /**
     * Adds at most one scale result; a selfie face of height 0.6 exceeds 0.5 and gives
     * SCALE_TOO_LARGE, while 0.3 passes.
     */
    private static void checkScale(Set<DetectorResult> improvements, PreparedOpenCVResult object,
                                   PositionDescriptor optimumObjectPosition) {
        DetectorResult improvement;
        if (optimumObjectPosition.hasWidth()) {
            if (object.getWidth() > optimumObjectPosition.getMaxWidth()) {
                improvement = DetectorResult.SCALE_TOO_LARGE;
            } else if (object.getWidth() < optimumObjectPosition.getMinWidth()) {
                improvement = DetectorResult.SCALE_TOO_SMALL;
            } else {
                return;
                // no improvement
            }
        } else {
            // we use height
            if (object.getHeight() > optimumObjectPosition.getMaxHeight()) {
                improvement = DetectorResult.SCALE_TOO_LARGE;
            } else if (object.getHeight() < optimumObjectPosition.getMinHeight()) {
                improvement = DetectorResult.SCALE_TOO_SMALL;
            } else {
                return;
                // no improvement
            }
        }
        improvements.add(improvement);
    }

    /**
     * Returns NEGATIVE as soon as any lighting result is found, otherwise NEUTRAL, including for
     * an empty set; POSITIVE never comes from here.
     */
    static MaskMood detectorResultToMaskMood(Set<DetectorResult> detectorResults) {
        for(DetectorResult result: detectorResults) {
            if (improvementsThatMakeTheMaskSad.contains(result)){
                return MaskMood.NEGATIVE;
            }
        }
        return MaskMood.NEUTRAL;
    }

    public static Set<DetectorResult> getImprovements(Set<PreparedOpenCVResult> objects, PositionDescriptor objectSizeInOpticalFrame,
                                                      ExposureDescriptor exposureDescriptor) {
        HashSet<DetectorResult> improvements = new HashSet<>();
        if (objects.isEmpty()) {
            return improvements;
        }
        PreparedOpenCVResult largestObject = getLargestObject(objects);

        if (largestObject == null) {
            return improvements;
        }

        // Set x and y faces into right orientation
        largestObject = normalizeObject(largestObject);
        // Matched by reference, so only the shared mrzPositionDescriptor instance triggers the
        // extra mirroring.
        if (objectSizeInOpticalFrame == ObjectDetectorHelper.mrzPositionDescriptor) {
            largestObject = normalizeToAngle(largestObject);
        }
        // 1. look for lighting defects
        BrightnessResult brightnessResult = analyzeObjectBrightness(largestObject, exposureDescriptor);
        // Lighting takes priority: a lighting fault returns a single lighting result with no scale
        // or position results; otherwise up to three optical results come back.
        boolean lightingIsOk = brightnessResult.exposureMean.valid && brightnessResult.exposureStdDev.valid &&
                brightnessResult.brightSpots.valid;
        if (lightingIsOk) {
            // only check optical stuff
            checkScale(improvements, largestObject, objectSizeInOpticalFrame);
            checkPosition(improvements, largestObject, objectSizeInOpticalFrame);
        } else {
            checkLighting(improvements, brightnessResult);
        }
        return improvements;
    }

    /**
     * Compares width times height; ties keep the earlier object in iteration order, which a
     * HashSet does not define. Null or empty input gives null.
     */
    static PreparedOpenCVResult getLargestObject(Set<PreparedOpenCVResult> objects) {
        PreparedOpenCVResult largestObjectTemp = null;
        if (objects == null || objects.size() == 0) {
            return null;
        }
        for (PreparedOpenCVResult object : objects) {
            if (largestObjectTemp == null
                    || (object.getWidth() * object.getHeight()) > (largestObjectTemp.getWidth()
                        * largestObjectTemp.getHeight())) {
                largestObjectTemp = object;
            }
        }
        return largestObjectTemp;
    }

    static boolean isObjectInverse(PreparedOpenCVResult object) {
        // Shifts the angle by pi and converts radians to degrees; the object counts as inverse
        // when that lies strictly between 90 and 270, that is when the raw angle is strictly
        // between -pi/2 and pi/2. Angle 0 gives 180, so true; angle pi gives 360, so false.
        float objectAngle = (float) ((object.getAngle() + Math.PI) / Math.PI * 180);
        if (objectAngle < 270 && objectAngle > 90) {
            return true;
        }
        return false;
    }

    /**
     * Rewrites x, and for the swap branch also y, of the given object in place and returns the
     * same instance.
     */
    private static PreparedOpenCVResult normalizeObject(PreparedOpenCVResult preparedOpenCVResult) {
        if (preparedOpenCVResult == null) {
            return null;
        }
        // Orientation is a float, so % 2 == 0 holds for 0, 2 and the like; any other value,
        // including fractions, takes the swap branch. The even branch only mirrors x, so 0.3
        // becomes 0.7.
        if ((preparedOpenCVResult.getOrientation() % 2 == 0)) {
            preparedOpenCVResult.setX(1 - preparedOpenCVResult.getX());
        } else {
            // swap axes for odd orientations
            float temp = preparedOpenCVResult.getX();
            // x=0.3, y=0.6 becomes x=0.4, y=0.3.
            preparedOpenCVResult.setX(1 - preparedOpenCVResult.getY());
            preparedOpenCVResult.setY(temp);
        }
        return preparedOpenCVResult;
    }

    // mirrors x for objects that are turned upside down
    private static PreparedOpenCVResult normalizeToAngle(PreparedOpenCVResult object) {
        // Runs after normalizeObject, so for an even orientation an inverse MRZ object is mirrored
        // twice: x goes from 0.3 to 0.7 and back to 0.3.
        if (object != null && isObjectInverse(object)) {
            object.setX(1 - object.getX());
        }
        return object;
    }
}
