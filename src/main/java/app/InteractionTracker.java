package app;

/**
 * Implemented by InteractionState. No caller reaches InteractionState through this type, so it
 * declares no members.
 */
public interface InteractionTracker {
}
