package app;

/**
 * What was matched in a text ({@link DocumentsResponse}).
 */
public final class MatchInfo {
}
