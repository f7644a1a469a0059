/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package app;

public final class WakeUpSensorBase {
}
