package internal;

/**
 * The outcome that a {@link PendingCallback} receives.
 */
public final class ResultStatus {
}
