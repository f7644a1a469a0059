/*
 * Forwards each PositionEvent to the ItemPlayer given at construction by passing the event's
 * position to setCurrentItem.
 */
package o;

public final class CurrentItemListener implements PositionEvents.Listener {
    public final ItemPlayer player;

    public CurrentItemListener(ItemPlayer itemPlayer) {
        this.player = itemPlayer;
    }

    @Override
    public final void onEvent(PositionEvent event) {
        ItemPlayer itemPlayer = this.player;
        int position = event.position;
        itemPlayer.setCurrentItem(position);
    }
}
