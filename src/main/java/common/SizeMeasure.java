package common;

/**
 * Gives one size as a float; ZeroSizeMeasure is the measure that always gives 0.
 */
public interface SizeMeasure {
    float measureSize();
}
