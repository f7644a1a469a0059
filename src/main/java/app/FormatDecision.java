package app;

/**
 * The type of a value that FormatEvaluator holds or hands on. FormatEvaluator calls nothing
 * through it, so it declares no members.
 */
public interface FormatDecision {
}
