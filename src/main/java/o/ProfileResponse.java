/*
 * Reports success or error to a Listener that receives event ids.
 */
package o;

public interface ProfileResponse {
    void onError(Listener listener);

    void onSuccess(Listener listener);

    abstract class Listener {
        public abstract void onEvent(ProfileResponse profileResponse, int eventId);
    }
}
