/*
 * Reads the JVM's available processor count once, when the class loads, and returns that stored
 * value.
 */
package o;

public abstract class isMgf1DigestsSpecified {
    public static final int DEFAULT_MODE = 0;
    private static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static final int getProcessorCount() {
        return processorCount;
    }
}
