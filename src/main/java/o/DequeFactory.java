/*
 * Creates a new, empty ArrayDeque of any element type on each call.
 */
package o;

import java.util.ArrayDeque;

public final class DequeFactory {
    public static <E> ArrayDeque<E> create() {
        return new ArrayDeque<>();
    }
}
