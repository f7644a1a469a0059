/*
 * Lists four outcomes, ranging from success through transient and fatal errors to a rejected
 * payload.
 */
package o;

public enum ResultCode {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
