/*
 * Callback that receives a FrameScheduler through its single accept method.
 */
package app;

public interface FrameSchedulerConsumer {
    void accept(FrameScheduler scheduler);
}
