/*
 * Callbacks through which a detector reports inversion, the final angle, success, the current
 * needed improvements and the mask's mood.
 */
package nect.camera.base.detection;

import java.util.Set;

public interface IPerfectObjectPositionDelegate {
    void onCardInvertDetected(boolean inverted);
    void onGetLastAngle(float lastAngle);
    void onPerfectObjectPosition();
    void onImprovementsChanged(Set<DetectorResult> improvements);
    void onMaskChange(MaskMood maskMood);
}
