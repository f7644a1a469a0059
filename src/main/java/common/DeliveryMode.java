/*
 * Lists the three delivery modes SYNC, ASYNC and BUFFER.
 */
package common;

public enum DeliveryMode {
    SYNC,
    ASYNC,
    BUFFER
}
