package app;

public abstract class Placeholder {
}
