/*
 * Deferred action that calls play on the player when classId is 0 and resume for any other value.
 * The constructor takes the player first and classId second.
 */
package o;

public final class PlaybackAction implements PendingAction {
    public final int classId;
    public final Player player;

    public PlaybackAction(Player player, int n) {
        this.classId = n;
        this.player = player;
    }

    @Override
    public final void perform() {
        switch (this.classId) {
            default: {
                this.player.resume();
                break;
            }
            case 0: {
                this.player.play();
            }
        }
    }
}
