/*
 * Reports current progress together with a step count and a maximum step count.
 */
package o;

public interface ProgressSource {
    int getMaxSteps();

    int getProgress();

    int getStepCount();
}
