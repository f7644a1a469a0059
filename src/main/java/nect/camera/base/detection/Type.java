/*
 * Five constants naming capture kinds, with UNKNOWN as a catch-all.
 */
package nect.camera.base.detection;

public enum Type {
    SELFIE,
    MRZ,
    IDCARD,
    PASSPORT,
    UNKNOWN
}
