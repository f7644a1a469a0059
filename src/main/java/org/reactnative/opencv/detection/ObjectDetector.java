/*
 * Turns each frame's detected objects into guidance and a readiness score for a delegate.
 * onObjectsDetected reports card inversion on every non-empty frame, then at most once per 200 ms
 * asks ObjectDetectorHelper for the improvements of the largest object. A result counts only when
 * it matches the previous evaluation, and then it raises or lowers perfectObjectProbability. Empty
 * frames lower the score once they arrive twice in a row. When the score reaches 100 the detector
 * stops itself and signals the delegate, after which every call is ignored.
 */
package org.reactnative.opencv.detection;

import java.util.HashSet;
import java.util.Set;

public class ObjectDetector implements IObjectDetector {

    public ObjectDetector(IPerfectObjectPositionDelegate delegate, Type type) {
        this.delegate = delegate;
        // IDCARD gets a null exposure descriptor, so its lighting is always judged perfect; any
        // type not listed here, including UNKNOWN and null, falls back to the unknown-document
        // limits.
        if (type == Type.MRZ) {
            positionDescriptor = ObjectDetectorHelper.mrzPositionDescriptor;
            exposureDescriptor = ObjectDetectorHelper.mrzExposureDescriptor;
        } else if (type == Type.SELFIE) {
            positionDescriptor = ObjectDetectorHelper.selfieFacePositionDescriptor;
            exposureDescriptor = ObjectDetectorHelper.faceExposureDescriptor;
        } else if (type == Type.IDCARD) {
            positionDescriptor = ObjectDetectorHelper.idCardFacePositionDescriptor;
            exposureDescriptor = null;
        } else if (type == Type.PASSPORT) {
            positionDescriptor = ObjectDetectorHelper.passportFacePositionDescriptor;
            exposureDescriptor = ObjectDetectorHelper.faceExposureDescriptor;
        } else {
            positionDescriptor = ObjectDetectorHelper.unknownDocumentPositionDescriptor;
            exposureDescriptor = ObjectDetectorHelper.faceExposureDescriptor;
        }
        preferredObjectPositionImprovementsBefore = new HashSet<>();
        preferredObjectPositionImprovements = new HashSet<>();
    }

    private final ExposureDescriptor exposureDescriptor;
    private final PositionDescriptor positionDescriptor;

    private static final String TAG = "ObjectDetector";
    private Set<DetectorResult> preferredObjectPositionImprovements;
    /**
     * Improvement set from the previous evaluation; it starts empty, so a first evaluation with no
     * improvements already counts as confirmed.
     */
    private Set<DetectorResult> preferredObjectPositionImprovementsBefore;
    private final IPerfectObjectPositionDelegate delegate;
    /**
     * Zero means nothing has been evaluated yet, so the first non-empty frame is never debounced.
     */
    private long timeLastObjectDetected = 0;

    private static final long DEBOUNCE_MILLIS = 200; // don't run the object detector too frequently

    private static final int PROBABILITY_PERCENTAGE_MIN = 0;
    private static final int PROBABILITY_PERCENTAGE_MAX = 100;
    /**
     * Clamped to 0..100; four confirmed empty evaluations from 0 give 25, 50, 75, 100 and end
     * detection.
     */
    private int perfectObjectProbability = 0;
    private boolean finished = false;
    private boolean noObjectsDetectedBefore = false;

    /**
     * Clamps the score: at 90, +25 gives 100 and stops; at 10, -15 gives 0. It runs inside the
     * synchronized onObjectsDetected, so the delegate callback happens while the lock is held.
     */
    private void increasePerfectObjectProbability(int increaseValue) {
        if (increaseValue > 0) {
            perfectObjectProbability = Math.min(PROBABILITY_PERCENTAGE_MAX, perfectObjectProbability + increaseValue);
        } else {
            // we substract
            perfectObjectProbability = Math.max(PROBABILITY_PERCENTAGE_MIN, perfectObjectProbability + increaseValue);
        }
        if (perfectObjectProbability >= PROBABILITY_PERCENTAGE_MAX) {
            stop();
            delegate.onPerfectObjectPosition();
        }
    }

    private boolean timeHasPassed(long since, long durationMillis) {
        return (System.currentTimeMillis() - since) >= durationMillis;
    }

    /**
     * Synchronized with stop so the score and both sets change one frame at a time.
     */
    @Override
    public synchronized void onObjectsDetected(Set<PreparedOpenCVResult> objects) {
        if (finished || delegate == null) {
            return;
        }

        if (objects.isEmpty() && noObjectsDetectedBefore) {
            // no objects detected twice in a row
            increasePerfectObjectProbability(-15);
            preferredObjectPositionImprovements.clear();
            this.delegate.onMaskChange(MaskMood.NEUTRAL);
            // The flag stays set, so each further empty frame subtracts 15 again; the delegate
            // receives null here rather than an empty set.
            this.delegate.onImprovementsChanged(null);
            return;
        } else if (objects.isEmpty()) {
            noObjectsDetectedBefore = true;
            // Clearing the previous set means the next evaluation with no improvements counts as
            // confirmed at once.
            preferredObjectPositionImprovementsBefore.clear();
            this.delegate.onMaskChange(MaskMood.NEUTRAL);
            return;
        }
        PreparedOpenCVResult largestObject = ObjectDetectorHelper.getLargestObject(objects);
        // Inversion is reported for every non-empty frame, before the debounce check.
        if (ObjectDetectorHelper.isObjectInverse(largestObject)) {
            this.delegate.onCardInvertDetected(true);
        } else {
            this.delegate.onCardInvertDetected(false);
        }

        // Frames within 200 ms of the last evaluation get only the inversion report.
        if (timeLastObjectDetected != 0 && !timeHasPassed(timeLastObjectDetected, DEBOUNCE_MILLIS)) {
            return;
        }
        timeLastObjectDetected = System.currentTimeMillis();

        // Only the largest object is judged, and this call rewrites its x and y in place.
        Set<DetectorResult> improvement = ObjectDetectorHelper.getImprovements(objects, positionDescriptor, exposureDescriptor);
        // A result counts only when two evaluations in a row agree: TOO_FAR_LEFT twice gives -10
        // and a mood change, once gives just the report. The previous set is left unchanged here,
        // so a repeating set keeps counting on each evaluation.
        if (improvement.equals(preferredObjectPositionImprovementsBefore)) {
            preferredObjectPositionImprovements = improvement;
            noObjectsDetectedBefore = false;

            if (improvement.isEmpty()) {
                increasePerfectObjectProbability(+25);
                this.delegate.onMaskChange(MaskMood.POSITIVE);
            } else {
                increasePerfectObjectProbability(-10);
                this.delegate.onMaskChange(ObjectDetectorHelper.detectorResultToMaskMood(improvement));
            }
            this.delegate.onImprovementsChanged(improvement);

            return;
        } else {
            this.delegate.onImprovementsChanged(improvement);
        }
        preferredObjectPositionImprovementsBefore = improvement;
        noObjectsDetectedBefore = false;
    }

    /**
     * After this, onObjectsDetected returns at once; finished is never reset.
     */
    public synchronized void stop() {
        finished = true;
    }
}
