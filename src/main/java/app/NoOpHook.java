/*
 * Shared singleton Hook whose begin and end do nothing.
 */
package app;

public final class NoOpHook implements Hook {
    public static final NoOpHook INSTANCE = new NoOpHook();

    @Override
    public final void begin() {
    }

    @Override
    public final void end() {
    }
}
