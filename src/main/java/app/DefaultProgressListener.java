/*
 * Implements ProgressListener with no members of its own, so any interface methods it has must
 * come from defaults.
 */
package app;

public class DefaultProgressListener implements ProgressListener {}
