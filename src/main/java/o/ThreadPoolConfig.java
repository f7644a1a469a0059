/*
 * Pairs a camera pipe thread config with a lightweight thread count taken from the device.
 */
package o;

import androidx.camera.camera2.pipe.CameraPipe$ThreadConfig;

public final class ThreadPoolConfig {
    public final int lightweightThreadCount;
    public final CameraPipe$ThreadConfig threadConfig;

    public ThreadPoolConfig(CameraPipe$ThreadConfig cameraPipe$ThreadConfig) {
        this.threadConfig = cameraPipe$ThreadConfig;
        // The count is the number of processors minus two, but never below 4, so 8 cores give 6
        // and 4 cores give 4.
        this.lightweightThreadCount = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
    }
}
