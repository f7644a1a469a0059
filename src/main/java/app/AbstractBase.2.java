package app;

public abstract class AbstractBase {
}
