package core;

/** The lock object a view model keeps for its synchronized work. */
public final class MonitorLock {
}
