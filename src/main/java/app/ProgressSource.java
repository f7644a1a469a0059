package app;

/**
 * Sample sizes read one after another: the count, the size of each next one, and a fixed size
 * (-1 when the sizes differ).
 */
public interface ProgressSource {
    int getSize();

    int getStepCount();

    int getFixedSize();
}
