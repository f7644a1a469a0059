/*
 * Deferred action that makes a selection on the player by name. A classId of 0 calls selectStart,
 * 1 calls selectEnd, and any other value calls selectRange.
 */
package o;

public final class MarkerAction implements PendingAction {
    public final int classId;
    public final Player player;
    public final String name;

    /**
     * The constructor takes its arguments in a different order from the fields: player, name, then
     * classId.
     */
    public MarkerAction(Player player, String string, int n) {
        this.classId = n;
        this.player = player;
        this.name = string;
    }

    @Override
    public final void perform() {
        switch (this.classId) {
            default: {
                this.player.selectRange(this.name);
                break;
            }
            case 1: {
                this.player.selectEnd(this.name);
                break;
            }
            case 0: {
                // This is the last case, so leaving out break falls through to nothing.
                this.player.selectStart(this.name);
            }
        }
    }
}
