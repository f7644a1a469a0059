package app;

/**
 * The player's events that a {@link FlagListenerEvent} delivers.
 */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    public interface Listener {
        void onLoadingChanged(boolean loading);

        void onSkipSilenceEnabledChanged(boolean enabled);
    }
}
