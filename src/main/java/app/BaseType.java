package app;

// Empty abstract base type.
public abstract class BaseType {}
