package app;

/**
 * Implements ProgressListener without members of its own, so only the interface's default methods
 * apply.
 */
public final class ProgressAdapter implements ProgressListener {
}
