package app;

/**
 * The type of a value that LaunchIntentHolder holds or hands on. LaunchIntentHolder calls nothing
 * through it, so it declares no members.
 */
public interface LaunchIntent {
}
