package app;

/**
 * The type of a value that ValueTransformer holds or hands on. ValueTransformer calls nothing
 * through it, so it declares no members.
 */
public interface DataValue {
}
