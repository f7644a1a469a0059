/*
 * Declares an empty interface with no methods to implement.
 */
package nect.camera.mlkit;

public interface VisionImageProcessor {}
