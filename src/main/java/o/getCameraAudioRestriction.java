/*
 * Declares an empty final class with no fields or methods at all.
 */
package o;

public final class getCameraAudioRestriction {
}
