package internal;

/**
 * The owner of a {@link PendingCallback}.
 */
public class CallbackOwner {
}
