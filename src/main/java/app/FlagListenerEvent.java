/*
 * Delivers one stored boolean to a player listener, chosen by class id. Id 0 reports a loading
 * change, and any other id reports a skip-silence change.
 */
package app;

public final class FlagListenerEvent implements ListenerEvent {
    public final int $r8$classId;
    public final boolean f$0;

    public FlagListenerEvent(boolean flag, int classId) {
        this.$r8$classId = classId;
        this.f$0 = flag;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.$r8$classId) {
            // The cast requires a PlayerEvents.Listener; any other listener type throws
            // ClassCastException.
            case 0:
                ((PlayerEvents.Listener) obj).onLoadingChanged(this.f$0);
                return;
            default:
                ((PlayerEvents.Listener) obj).onSkipSilenceEnabledChanged(this.f$0);
                return;
        }
    }
}
