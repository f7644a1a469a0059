/*
 * Rules that judge the largest detected object in a frame. They cover fixed position and exposure
 * bounds for each document kind, a grid-zone bounds builder, and the checks that turn an object
 * into a set of DetectorResult improvements. getImprovements picks the largest object by area and
 * normalises its coordinates in place for orientation, and also for inversion when MRZ bounds are
 * used. It checks lighting first, and only when lighting passes are scale and position checked.
 * detectorResultToMaskMood maps such a set to a mask mood.
 */
package nect.camera.base.detection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.opencv.PreparedOpenCVResult;

public class ObjectDetectorHelper {
    /**
     * Fixed bounds given as fractions of the frame, chosen per document type by ObjectDetector.
     * The third argument is null in every face descriptor and set only in the MRZ one, while the
     * fourth is the reverse.
     */
    static final PositionDescriptor selfieFacePositionDescriptor = new PositionDescriptor(
            new Position(.35f, .60f),
            new Position(.35f, .65f),
            null,
            new Position(.25f, .5f));

    static final PositionDescriptor passportFacePositionDescriptor = new PositionDescriptor(
            new Position(.30f, .80f),
            new Position(.18f, .4f),
            null,
            new Position(.12f, .2f));
    static final PositionDescriptor unknownDocumentPositionDescriptor = new PositionDescriptor(
            new Position(.20f, .70f),
            new Position(.18f, .45f),
            null,
            new Position(.105f, .275f)
    );
    static final PositionDescriptor idCardFacePositionDescriptor = new PositionDescriptor(
            new Position(.35f, .80f),
            new Position(.18f, .45f),
            null,
            new Position(.175f, .275f));
    /**
     * Compared by reference in getImprovements, so this exact instance switches on inversion
     * mirroring.
     */
    static final PositionDescriptor mrzPositionDescriptor = new PositionDescriptor(
            new Position(.48f, .88f),
            new Position(.40f, .70f),
            new Position(.45f, .68f),
            null);
    /**
     * MRZ lighting passes with a mean of 90 to 210 and a standard deviation of 15 to 60, both
     * inclusive.
     */
    static final ExposureDescriptor mrzExposureDescriptor = new ExposureDescriptor(90.0f, 210.0f, 15.0f, 60.0f);
    /**
     * Float.MIN_VALUE is the smallest positive float, so only a mean of 0 or below fails this
     * minimum, and the mean is otherwise unbounded; the standard deviation must lie in 15 to 80.
     */
    static final ExposureDescriptor faceExposureDescriptor = new ExposureDescriptor(Float.MIN_VALUE, Float.MAX_VALUE, 15.0f, 80.0f);
    /**
     * Lighting results only; any one of them in a set turns the mask NEGATIVE.
     */
    private static final Set<DetectorResult> improvementsThatMakeTheMaskSad = new HashSet<>(Arrays.asList(new DetectorResult[]{DetectorResult.LIGHT_BRIGHTSPOTS, DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_LOW, DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_HIGH, DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_LOW, DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_HIGH}));

    /**
     * Marks each part valid when its value lies within the descriptor's inclusive range. A null
     * descriptor, used for ID cards, marks all three parts valid, so lighting never blocks the
     * scale and position checks.
     */
    private static BrightnessResult analyzeObjectBrightness(PreparedOpenCVResult mlkitObject, ExposureDescriptor descriptor) {
        BrightnessResult result = new BrightnessResult();

        if (descriptor == null) {
            result.exposureMean.value = 0.0f;
            result.exposureMean.valid = true;
            result.exposureMean.tooLow = false;
            result.exposureMean.tooHigh = false;

            result.exposureStdDev.value = 0.0f;
            result.exposureStdDev.valid = true;
            result.exposureStdDev.tooLow = false;
            result.exposureStdDev.tooHigh = false;

            result.brightSpots.value = 0.0f;
            result.brightSpots.valid = true;
            return result;

        }
        float mean = (float) mlkitObject.getExposureMean();

        float standardDeviation = (float) mlkitObject.getExposureStdDev();
        float brightSpots = (float) mlkitObject.getBrightSpots();
        // A standard deviation of exactly 0 is replaced by min + 1, so it passes instead of
        // counting as too low; for MRZ bounds this gives 16, which is inside 15 to 60.
        if (mlkitObject.getExposureStdDev() == 0.0f) {
            standardDeviation = 1.0f + descriptor.exposureStdDevMin;
        }

        result.exposureMean.value = mean;
        result.exposureMean.valid = mean >= descriptor.exposureMeanMin && mean <= descriptor.exposureMeanMax;
        result.exposureMean.tooLow = mean < descriptor.exposureMeanMin;
        result.exposureMean.tooHigh = mean > descriptor.exposureMeanMax;

        result.exposureStdDev.value = standardDeviation;
        result.exposureStdDev.valid = standardDeviation >= descriptor.exposureStdDevMin && standardDeviation <= descriptor.exposureStdDevMax;
        result.exposureStdDev.tooLow = standardDeviation < descriptor.exposureStdDevMin;
        result.exposureStdDev.tooHigh = standardDeviation > descriptor.exposureStdDevMax;

        result.brightSpots.value = brightSpots;
        // Any bright-spot value other than exactly 0 fails.
        result.brightSpots.valid = brightSpots == 0.0f;
        return result;
    }

    /**
     * Reports at most one lighting problem, in this order: mean too low, mean too high, deviation
     * too low, deviation too high, bright spots. A dark frame that also has bright spots yields
     * only LIGHT_EXPOSURE_MEAN_TOO_LOW.
     */
    private static void checkLighting(Set<DetectorResult> improvements, BrightnessResult brightness) {
        if (!brightness.exposureMean.valid && brightness.exposureMean.tooLow) {
            improvements.add(DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_LOW);
        } else if (!brightness.exposureMean.valid && brightness.exposureMean.tooHigh) {
            improvements.add(DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_HIGH);
        } else if (!brightness.exposureStdDev.valid && brightness.exposureStdDev.tooLow) {
            improvements.add(DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_LOW);
        } else if (!brightness.exposureStdDev.valid && brightness.exposureStdDev.tooHigh) {
            improvements.add(DetectorResult.LIGHT_EXPOSURE_STDDEV_TOO_HIGH);
        } else if (!brightness.brightSpots.valid) {
            improvements.add(DetectorResult.LIGHT_BRIGHTSPOTS);
        }
    }

    /**
     * Checks each axis separately and adds at most one result per axis, so two at most in all.
     * Bounds are inclusive: with maxY at 0.8, a y of 0.8 passes and a y of 0.81 adds
     * POSITION_TOO_FAR_DOWN.
     */
    private static void checkPosition(Set<DetectorResult> improvements, PreparedOpenCVResult object, PositionDescriptor positionDescriptor) {
        float x = (float) object.getX();
        float y = (float) object.getY();
        float maxX = positionDescriptor.getMaxX();
        float maxY = positionDescriptor.getMaxY();
        float minX = positionDescriptor.getMinX();
        float minY = positionDescriptor.getMinY();
        if (y > maxY) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_DOWN);
        } else if (y < minY) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_UP);
        }
        if (x > maxX) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_RIGHT);
        } else if (x < minX) {
            improvements.add(DetectorResult.POSITION_TOO_FAR_LEFT);
        }
    }

    /**
     * Compares width when the descriptor has a width range and height otherwise, never both, and
     * adds at most one result.
     */
    private static void checkScale(Set<DetectorResult> improvements, PreparedOpenCVResult object, PositionDescriptor positionDescriptor) {
        if (positionDescriptor.hasWidth()) {
            if (object.getWidth() > positionDescriptor.getMaxWidth()) {
                improvements.add(DetectorResult.SCALE_TOO_LARGE);
            } else if (object.getWidth() < positionDescriptor.getMinWidth()) {
                improvements.add(DetectorResult.SCALE_TOO_SMALL);
            }
        } else if (object.getHeight() > positionDescriptor.getMaxHeight()) {
            improvements.add(DetectorResult.SCALE_TOO_LARGE);
        } else if (object.getHeight() < positionDescriptor.getMinHeight()) {
            improvements.add(DetectorResult.SCALE_TOO_SMALL);
        }
    }

    /**
     * Returns NEGATIVE if any lighting result is present and NEUTRAL otherwise, including for an
     * empty set; POSITIVE is never returned here.
     */
    public static MaskMood detectorResultToMaskMood(Set<DetectorResult> improvements) {
        Iterator i = improvements.iterator();
        while (i.hasNext()) {
            if (improvementsThatMakeTheMaskSad.contains((DetectorResult) i.next())) {
                return MaskMood.NEGATIVE;
            }
        }
        return MaskMood.NEUTRAL;
    }

    /**
     * Splits 0 to 1 into width equal zones across and height equal zones down, then returns the
     * range of the zone at each one-based index. With width 3, index 2 gives x from 1/3 to 2/3 and
     * index 1 gives 0 to 1/3. The y range goes in first, the x range second, and a fixed 0.105 to
     * 0.275 range last.
     */
    public static PositionDescriptor generateXYPositionDescriptor(int width, int height, int xZoneMajorityItemIndex, int yZoneMajorityItemIndex) {
        int xZones = width;
        float xMin = ((float) (xZoneMajorityItemIndex - 1)) * (1.0f / ((float) xZones));
        float xMax = (1.0f / ((float) xZones)) + xMin;

        int yZones = height;
        float yMin = ((float) (yZoneMajorityItemIndex - 1)) * (1.0f / ((float) yZones));
        float yMax = (1.0f / ((float) yZones)) + yMin;

        Position position = new Position(yMin, yMax);
        Position position2 = new Position(xMin, xMax);
        Position position3 = new Position(0.105f, 0.275f);
        return new PositionDescriptor(position, position2, null, position3);
    }

    /**
     * Returns an empty set when there are no objects; otherwise only the largest object is judged.
     * That object's x and y are changed in place, so calling this twice on the same set judges
     * different coordinates.
     */
    public static Set<DetectorResult> getImprovements(Set<PreparedOpenCVResult> objects, @NonNull PositionDescriptor positionDescriptor, @Nullable ExposureDescriptor exposureDescriptor) {
        Set<DetectorResult> improvements = new HashSet();
        if (!objects.isEmpty()) {
            PreparedOpenCVResult mlkitObject = getLargestObject(objects);
            if (mlkitObject != null) {
                mlkitObject = normalizeObject(mlkitObject);
                // Reference comparison, so a separate descriptor with equal values would not
                // trigger inversion mirroring.
                if (positionDescriptor == mrzPositionDescriptor) {
                    mlkitObject = normalizeToAngle(mlkitObject);
                }
                BrightnessResult brightnessResult = analyzeObjectBrightness(mlkitObject, exposureDescriptor);
                // Lighting failures end the check early, so the set then holds exactly one
                // lighting result and no scale or position results.
                if (brightnessResult.exposureMean.valid && brightnessResult.exposureStdDev.valid && brightnessResult.brightSpots.valid) {
                    checkScale(improvements, mlkitObject, positionDescriptor);
                    checkPosition(improvements, mlkitObject, positionDescriptor);
                } else {
                    checkLighting(improvements, brightnessResult);
                    return improvements;
                }
            }
        }
        return improvements;
    }

    /**
     * Picks the object with the largest width × height. On a tie, the first one iterated wins, and
     * a HashSet gives no defined iteration order; null or empty input gives null.
     */
    public static PreparedOpenCVResult getLargestObject(Set<PreparedOpenCVResult> objects) {
        if (objects == null || objects.size() == 0) {
            return null;
        }

        Iterator<PreparedOpenCVResult> it = objects.iterator();
        PreparedOpenCVResult largestObject = null;
        while (it.hasNext()) {

            PreparedOpenCVResult object = (PreparedOpenCVResult) it.next();

            if (largestObject == null) {
                largestObject = object;
            } else if (object.getWidth() * object.getHeight() > largestObject.getWidth() * largestObject.getHeight()) {
                largestObject = object;
            }

        }

        return largestObject;
    }

    /**
     * Treats the angle as radians and shifts it by 180 degrees: an angle of 0 maps to 180, which
     * lies inside 90 to 270, so the result is true, while π maps to 360 and gives false. True
     * therefore means the angle is strictly between −π/2 and π/2.
     */
    public static boolean isObjectInverse(PreparedOpenCVResult object) {
        float maxAngle = (float) ((object.getAngle() + Math.PI) / Math.PI * 180);
        return maxAngle < 270.0f && maxAngle > 90.0f;
    }

    /**
     * Changes and returns the same object. An even orientation mirrors x, so 0.3 becomes 0.7. An
     * odd orientation sets x to 1 − y and y to the old x, so x 0.3 and y 0.6 become x 0.4 and y
     * 0.3.
     */
    private static PreparedOpenCVResult normalizeObject(PreparedOpenCVResult object) {
        if (object == null) {
            return null;
        }
        if (object.getOrientation() % 2.0f == 0) {
            object.setX(1.0f - object.getX());
        } else {
            float tmpx = object.getX();
            object.setX(1.0f - object.getY());
            object.setY(tmpx);
        }
        return object;
    }

    /**
     * Mirrors x a second time when the object counts as inverse, changing the same object in
     * place.
     */
    private static PreparedOpenCVResult normalizeToAngle(PreparedOpenCVResult object) {
        if (object == null) {
            return null;
        }

        if (isObjectInverse(object)) {
            object.setX(1.0f - object.getX());
        }

        return object;
    }
}
