package o;

/**
 * The state of a {@link ProgressController} in which a loading change refreshes its progress.
 */
public enum DecoderCallback {
    READY
}
