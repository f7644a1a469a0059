/*
 * Turns per-frame detection results into a decision that the object is well placed, building a 0
 * to 100 score across frames and sending guidance to a delegate. Each frame goes through
 * onObjectsDetected, which evaluates at most one frame per 200 ms and asks ObjectDetectorHelper
 * for the needed improvements. The score changes only when the same improvement set appears on two
 * evaluated frames in a row. When the score reaches 100, the detector stops itself and calls
 * onPerfectObjectPosition and then onGetLastAngle; every later call is ignored. Both public
 * methods are synchronized, so the score and flags change under one lock.
 */
package nect.camera.base.detection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.opencv.PreparedOpenCVResult;

public class ObjectDetector implements IObjectDetector {
    /**
     * Null for ID cards, which makes the helper treat lighting as always valid.
     */
    private final ExposureDescriptor exposureDescriptor;
    private final PositionDescriptor positionDescriptor;
    private final IPerfectObjectPositionDelegate delegate;

    private static final String TAG = "ObjectDetector";
    private static final long DEBOUNCE_MILLIS = 200;
    private static final int PROBABILITY_PERCENTAGE_MIN = 0;
    private static final int PROBABILITY_PERCENTAGE_MAX = 100;

    /**
     * Set when the score reaches 100 or stop is called; nothing here clears it, so detecting again
     * needs a new instance.
     */
    private boolean finished = false;
    /**
     * True after an empty frame, so a second empty frame in a row counts against the score; only a
     * non-empty frame that passes the debounce resets it.
     */
    private boolean noObjectsDetectedBefore = false;

    /**
     * Kept within 0 to 100 by increasePerfectObjectProbability.
     */
    private int perfectObjectProbability = 0;
    /**
     * Time in ms of the last evaluated frame; 0 means none yet, which lets the first frame skip
     * the debounce.
     */
    private long timeLastObjectDetected = 0;


    /**
     * Improvement set from the previous evaluated frame, which a new set must equal before the
     * score moves. It starts empty, so a first frame needing no improvements counts at once.
     */
    private Set<DetectorResult> preferredObjectPositionImprovementsBefore;
    private Set<DetectorResult> preferredObjectPositionImprovements;

    /**
     * Positive image dimensions select grid-zone bounds built from rows and cols, with face
     * exposure bounds, and ignore docType. Otherwise docType picks a fixed pair, and any type not
     * listed falls back to the unknown-document position.
     */
    public ObjectDetector(IPerfectObjectPositionDelegate delegate, Type docType, int imgWidth, int imgHeight, int rows, int cols) {
        this.delegate = delegate;

        this.preferredObjectPositionImprovementsBefore = new HashSet<>();
        this.preferredObjectPositionImprovements = new HashSet<>();

        if(imgWidth > 0 && imgHeight > 0){
            this.exposureDescriptor = ObjectDetectorHelper.faceExposureDescriptor;
            // imgWidth and imgHeight go in as the zone counts, and rows and cols as the one-based
            // zone indexes; see generateXYPositionDescriptor.
            this.positionDescriptor = ObjectDetectorHelper.generateXYPositionDescriptor( imgWidth,  imgHeight,  rows,  cols);
        }
        else{
            if (docType == Type.MRZ) {
                this.exposureDescriptor = ObjectDetectorHelper.mrzExposureDescriptor;
                this.positionDescriptor = ObjectDetectorHelper.mrzPositionDescriptor;
            } else if (docType == Type.SELFIE) {
                this.exposureDescriptor = ObjectDetectorHelper.faceExposureDescriptor;
                this.positionDescriptor = ObjectDetectorHelper.selfieFacePositionDescriptor;
            } else if (docType == Type.IDCARD) {
                // No exposure bounds for ID cards, so only scale and position are checked.
                this.exposureDescriptor = null;
                this.positionDescriptor = ObjectDetectorHelper.idCardFacePositionDescriptor;
            } else if (docType == Type.PASSPORT) {
                this.exposureDescriptor = ObjectDetectorHelper.faceExposureDescriptor;
                this.positionDescriptor = ObjectDetectorHelper.passportFacePositionDescriptor;
            } else {
                this.exposureDescriptor = ObjectDetectorHelper.faceExposureDescriptor;
                this.positionDescriptor = ObjectDetectorHelper.unknownDocumentPositionDescriptor;
            }
        }
    }

    /**
     * Adds the change and clamps the score to 0 to 100, so 90 + 25 gives 100 and 10 − 15 gives 0.
     * A negative change always leaves the score below 100, so the null obj passed with −15 is
     * never used. On reaching 100, stop runs before the callbacks, so any call back into
     * onObjectsDetected returns at once.
     */
    private void increasePerfectObjectProbability(int probabilityImprovement, PreparedOpenCVResult obj) {
        if(probabilityImprovement > 0) {
            this.perfectObjectProbability = Math.min(PROBABILITY_PERCENTAGE_MAX,
                    this.perfectObjectProbability + probabilityImprovement);
        } else {
            this.perfectObjectProbability = Math.max(PROBABILITY_PERCENTAGE_MIN,
                    this.perfectObjectProbability + probabilityImprovement);
        }

        if (this.perfectObjectProbability >= PROBABILITY_PERCENTAGE_MAX) {
            stop();
            delegate.onPerfectObjectPosition();
            delegate.onGetLastAngle(obj.getAngle());
        }
    }

    /**
     * True once at least the given milliseconds have passed; with the 200 ms debounce, a frame 199
     * ms after the last evaluated one is skipped.
     */
    private boolean timeHasPassed(long startTime, long millisecondsToHavePassed) {
        long currentTimeMillis = System.currentTimeMillis();
        return ( currentTimeMillis - startTime ) >= millisecondsToHavePassed;
    }

    /**
     * objects must be non-null, since isEmpty is called on it directly; when delegate is null,
     * nothing happens.
     */
    @Override
    public synchronized void onObjectsDetected(Set<PreparedOpenCVResult> objects) {
        if (finished)
            return;
        if (delegate != null) {

            // Covers the second empty frame in a row and every empty frame after it until a
            // non-empty frame is evaluated: the score drops by 15 and only NO_OBJECTS is reported.
            if (objects.isEmpty() && noObjectsDetectedBefore) {
                // there are no objects at all since 2 photos
                increasePerfectObjectProbability(-15, null);
                this.preferredObjectPositionImprovements.clear();
                delegate.onMaskChange(MaskMood.NEUTRAL);
                delegate.onImprovementsChanged(new HashSet<>(Collections.singleton(DetectorResult.NO_OBJECTS)));
                return;
            } else if (objects.isEmpty()) {
                // there are no objects since this photo, but maybe in the next one (or more)
                noObjectsDetectedBefore = true;
                // Clearing the previous set means the next evaluated frame is compared with an
                // empty set, so a frame needing no improvements counts straight away.
                this.preferredObjectPositionImprovementsBefore.clear();
                delegate.onMaskChange(MaskMood.NEUTRAL);
                return;
            } else {
                // evaluate the largest detected object
                PreparedOpenCVResult obj = ObjectDetectorHelper.getLargestObject(objects);
                // Inversion is reported for every non-empty frame, including ones the debounce
                // below skips.
                if(ObjectDetectorHelper.isObjectInverse(obj)){
                    delegate.onCardInvertDetected(true);
                } else {
                    delegate.onCardInvertDetected(false);
                }
                // Frames inside the 200 ms window are dropped without touching the score, the mask
                // or noObjectsDetectedBefore.
                if (timeLastObjectDetected == 0 || timeHasPassed(timeLastObjectDetected, DEBOUNCE_MILLIS)) {
                    this.timeLastObjectDetected = System.currentTimeMillis();
                    // Any object with a valid MRZ, not only the largest, ends detection at once,
                    // because +1000 clamps to 100; the reported angle still comes from the largest
                    // object, obj.
                    for (PreparedOpenCVResult result : objects) {
                        if (result.getDetectedDocument() != null
                                && result.getDetectedDocument().isMRZValid()) {
                            this.delegate.onMaskChange(MaskMood.POSITIVE);
                            increasePerfectObjectProbability(1000, obj);
                            return;
                        }
                    }

                    // getImprovements changes the x and y of the largest object in place, so
                    // positions read from objects after this call are normalised.
                    Set<DetectorResult> improvements =  ObjectDetectorHelper.getImprovements(objects, this.positionDescriptor, this.exposureDescriptor);
                    // The score only moves when a set repeats. From a score of 0, empty sets on
                    // frames at 0, 200, 400 and 600 ms give 25, 50, 75 and 100, and the fourth
                    // frame ends detection.
                    if (improvements.equals(this.preferredObjectPositionImprovementsBefore)) {
                        this.preferredObjectPositionImprovements = improvements;
                        this.noObjectsDetectedBefore = false;

                        if (improvements.size() == 0) {
                            // no improvements -> increase probability for PerfectObjectPosition
                            increasePerfectObjectProbability(25, obj);
                            this.delegate.onMaskChange(MaskMood.POSITIVE);
                        } else {
                            // improvements needed -> decrease probability for PerfectObjectPosition
                            increasePerfectObjectProbability(-10, obj);
                            // Lighting problems make the mask NEGATIVE; position or scale problems
                            // leave it NEUTRAL.
                            this.delegate.onMaskChange(ObjectDetectorHelper.detectorResultToMaskMood(improvements));
                        }
                        this.delegate.onImprovementsChanged(improvements);
                    } else {
                        this.delegate.onImprovementsChanged(improvements);
                        this.preferredObjectPositionImprovementsBefore = improvements;
                        this.noObjectsDetectedBefore = false;
                    }
                }
            }
        }
    }

    /**
     * Shares the instance lock with onObjectsDetected, so a frame that is being evaluated finishes
     * before this takes effect.
     */
    public synchronized void stop() {
        this.finished = true;
    }
}
