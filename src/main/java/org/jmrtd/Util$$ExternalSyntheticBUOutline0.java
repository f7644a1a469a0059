package org.jmrtd;

import java.util.NoSuchElementException;

/**
 * Shared throw helpers that callers reach when they cannot go on.
 */
public abstract class Util$$ExternalSyntheticBUOutline0 {
    /** An iterator's next(), or a queue's poll(), found nothing left. */
    public static void m() {
        throw new NoSuchElementException();
    }

    /** The call is not supported, for the reason in message. */
    public static void m$2(String message) {
        throw new UnsupportedOperationException(message);
    }
}
