package o;

public abstract class EmptyBase {}
