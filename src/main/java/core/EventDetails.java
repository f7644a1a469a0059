package core;

/**
 * Details carried by a {@link ChangeEvent}.
 */
public final class EventDetails {
}
