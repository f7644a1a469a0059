/*
 * Four states a request can report through the status of RequestSnapshot.
 */
package o

enum class RequestStatus {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED,
}
