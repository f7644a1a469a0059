/*
 * Four states whose declaration order fixes their ordinals, 0 through 3.
 */
package app;

public enum QueueState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
