/*
 * Callback that accepts no item and does nothing when told an item has completed.
 */
package internal;

public final class NoOpCallback implements ItemHandler.Callback {
    @Override
    public final boolean accepts(Item item) {
        return false;
    }

    @Override
    public final void onComplete(Item item, boolean flag) {
        return;
    }
}
