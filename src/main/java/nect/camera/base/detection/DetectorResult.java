/*
 * Lists the reasons a frame can be judged unsuitable: object count, scale, position, lighting and
 * head pose. Sets of these are reported as needed improvements.
 */
package nect.camera.base.detection;

public enum DetectorResult {
    NO_OBJECTS,
    SCALE_TOO_LARGE, SCALE_TOO_SMALL,
    POSITION_TOO_FAR_DOWN, POSITION_TOO_FAR_UP, POSITION_TOO_FAR_RIGHT, POSITION_TOO_FAR_LEFT,
    REALLY_MANY_OBJECTS,
    LIGHT_EXPOSURE_MEAN_TOO_LOW, LIGHT_EXPOSURE_MEAN_TOO_HIGH,
    LIGHT_EXPOSURE_STDDEV_TOO_LOW, LIGHT_EXPOSURE_STDDEV_TOO_HIGH,
    LIGHT_BRIGHTSPOTS,
    WRONG_HEAD_POSITION
}
