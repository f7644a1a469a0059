package o;

/**
 * Five lifecycle states in ordinal order, from pending open through opening, open and closing to
 * closed.
 */
public enum Api31Impl {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
