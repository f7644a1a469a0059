/*
 * Contract for creating sessions, resolving, merging and writing the state nodes tied to them, and
 * reporting sync state.
 */
package app;

public interface SessionResolver {

  SyncState getSyncState();
  Session createSession(SessionAttributes attributes,
      int samplingRate);
  StateNode resolveState(Session session, Object token,
      int traceType, StateNode parent);
  void writeResult(Session session, StateNode packet, Object out);
  StateNode mergeResult(Session session, StateNode a,
      StateNode b);

}
