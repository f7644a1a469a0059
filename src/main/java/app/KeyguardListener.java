/*
 * Listener contract that adds an event handler and a secured callback to ListenerBase.
 */
package app;

public abstract interface KeyguardListener extends ListenerBase {
  public abstract void onEvent(ListenerEvent paramListenerEvent);
  public abstract void onSecured();
}
