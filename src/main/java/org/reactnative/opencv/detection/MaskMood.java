/*
 * POSITIVE when nothing needs improving, NEGATIVE on lighting faults, otherwise NEUTRAL.
 */
package org.reactnative.opencv.detection;

public enum MaskMood {
    NEUTRAL, POSITIVE, NEGATIVE
}
