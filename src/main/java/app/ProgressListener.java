package app;

/**
 * A listener for progress. Its implementers (DefaultProgressListener, ProgressAdapter) add
 * nothing of their own and no caller invokes it, so it declares no members.
 */
public interface ProgressListener {
}
