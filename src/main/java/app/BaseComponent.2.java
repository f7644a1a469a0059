package app;

/**
 * Declares no members; being abstract, it can only be subclassed.
 */
public abstract class BaseComponent {}
