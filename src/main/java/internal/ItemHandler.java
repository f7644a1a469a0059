package internal;

/**
 * Handles items, telling its callback which it takes and when each is done ({@link NoOpCallback}).
 */
public final class ItemHandler {
    private ItemHandler() {
    }

    public interface Callback {
        boolean accepts(Item item);

        void onComplete(Item item, boolean flag);
    }
}
