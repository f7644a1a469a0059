package o;

/**
 * Abstract and empty; subclasses inherit no state or behaviour from it.
 */
public abstract class EmptyBase {}
