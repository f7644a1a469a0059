/*
 * Three ways to pick a codec: first compatible one found, software or hardware.
 */
package app;

public enum CodecMode {
   FIRST_COMPATIBLE_FOUND,
   SOFTWARE,
   HARDWARE
}
