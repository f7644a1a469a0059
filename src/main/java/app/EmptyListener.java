/*
 * A final Callbacks.Listener implementation that declares no members of its own.
 */
package app;

public final class EmptyListener implements Callbacks.Listener {}
