package core;

/**
 * Where a {@link ChangeEvent} came from.
 */
public final class EventOrigin {
}
