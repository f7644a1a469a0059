/*
 * Mood a detector reports for the mask: neutral, positive or negative.
 */
package nect.camera.base.detection;

public enum MaskMood {
    NEUTRAL,
    POSITIVE,
    NEGATIVE
}
