package org.reactnative.opencv.detection;

import java.util.Set;

public interface IPerfectObjectPositionDelegate {
    // called once the perfect object probability reaches 100%; detection is stopped before this call
    void onPerfectObjectPosition();

    /**
     * Receives null after two empty frames in a row, otherwise the current hints.
     */
    void onImprovementsChanged(Set<DetectorResult> detectorResults);

    void onMaskChange(MaskMood maskMood);

    void onCardInvertDetected(boolean inverse);
}
