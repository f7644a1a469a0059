package app;

/**
 * Declares no members; subclasses supply all state and behavior.
 */
public abstract class BaseType {
}
