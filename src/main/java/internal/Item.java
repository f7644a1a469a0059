package internal;

/**
 * An item that an {@link ItemHandler.Callback} is asked about.
 */
public final class Item {
}
