/*
 * Builds a detector for the given options: null options are rejected with a fixed message, then a
 * DetectorFactory fetched from the ServiceLocator singleton creates the detector.
 */
package o;

public class DetectorProvider {

    public static Detector getDetector(DetectorOptions detectorOptions) {
        Preconditions.checkNotNull(detectorOptions, "You must provide a valid FaceDetectorOptions.");
        // The lookup is keyed by class and the result is cast, so the locator must hold a
        // DetectorFactory under DetectorFactory.class.
        return ((DetectorFactory) ServiceLocator.getInstance().get(DetectorFactory.class)).create(detectorOptions);
    }
}
