/*
 * Callback that receives a failure cause, typed as a coroutine NotCompleted state.
 */
package o;

import kotlinx.coroutines.NotCompleted;

public interface CauseHandler extends NotCompleted {
    void handle(Throwable cause);
}
