/*
 * Kind of capture; ObjectDetector picks position and exposure limits from it.
 */
package org.reactnative.opencv.detection;

public enum  Type {
    SELFIE, MRZ, IDCARD, PASSPORT, UNKNOWN
}
