package app;

/**
 * The type of a value that MeasureBlock holds or hands on. MeasureBlock calls nothing through it,
 * so it declares no members.
 */
public interface MeasureContext {
}
