package app;

/**
 * Declares no members; subclasses gain only the type itself.
 */
public abstract class AbstractBase {
}
