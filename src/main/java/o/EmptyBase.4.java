package o;

/**
 * Declares no members, so subclasses gain only the type.
 */
public abstract class EmptyBase {}
