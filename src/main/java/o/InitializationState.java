/*
 * Lifecycle states of a component: uninitialized, initializing, failed initialization,
 * initialized, and shut down.
 */
package o;

public enum InitializationState {
  UNINITIALIZED,
  INITIALIZING,
  INITIALIZING_ERROR,
  INITIALIZED,
  SHUTDOWN,
}
