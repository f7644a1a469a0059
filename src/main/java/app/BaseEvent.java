package app;

/**
 * The base class of TimedFlag. TimedFlag calls nothing of it and no caller reaches TimedFlag
 * through it, so it declares no members.
 */
public abstract class BaseEvent {
}
