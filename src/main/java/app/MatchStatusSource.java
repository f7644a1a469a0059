package app;

/**
 * The type of a value that MatchStatusMapper holds or hands on. MatchStatusMapper calls nothing
 * through it, so it declares no members.
 */
public interface MatchStatusSource {
}
