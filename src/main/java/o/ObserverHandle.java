package o;

/**
 * The type that ObservationTracker takes on. No caller reaches ObservationTracker through it, so
 * it declares no members.
 */
public interface ObserverHandle {
}
