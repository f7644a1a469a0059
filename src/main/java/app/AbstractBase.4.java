package app;

/**
 * Declares no members, so subclasses inherit no state from it.
 */
public abstract class AbstractBase {
}
