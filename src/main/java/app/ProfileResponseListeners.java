/*
 * Groups ProfileResponse listeners in a TypeEnum whose shared applier delivers a response to a
 * listener by calling onResponse with the response and the depth value.
 */
package app;

public class ProfileResponseListeners extends TypeEnum<ProfileResponse.Listener, ProfileResponse, Void> {
    private static final TypeEnum.Applier<ProfileResponse.Listener, ProfileResponse, Void> applier = new TypeEnum.Applier() {
        @Override
        public void apply(Object listener, Object notification, int depth, Object extra) {
            // Casts the untyped arguments; the Void extra is never used.
            applyResponse((ProfileResponse.Listener) listener, (ProfileResponse) notification, depth, (Void) extra);
        }

        public void applyResponse(ProfileResponse.Listener listener, ProfileResponse response, int current, Void extra) {
            listener.onResponse(response, current);
        }
    };

    public ProfileResponseListeners() {
        super(applier);
    }
}
