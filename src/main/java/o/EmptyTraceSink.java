/*
 * Declares a single operation that maps one float value to another.
 */
package o;

public interface EmptyTraceSink {
    float transform(float f);
}
