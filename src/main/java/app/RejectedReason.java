package app;

/**
 * Why an MRZ was rejected: its message ({@link MrzCallbackImpl}).
 */
public final class RejectedReason {
    public String message;
}
