package app;

/**
 * Declares no members; subclasses gain only Object behaviour from it.
 */
public abstract class EmptyBase {
}
